/*
 * Shows the remitter registration form for the express money-transfer flow and sends the entered
 * fields to the view model when Submit is pressed. The intent supplies the mobile number, a
 * "status" and a "typeKey". All later screen changes come from one observed UiState, which carries
 * the loading flag, an error, per-field error messages and a one-time route. The route's status
 * ("Register", "OTP" or "Success") either toggles the OTP field or shows a success dialog that
 * closes the screen. The status extra must be read before init(), because init() uses it to decide
 * whether the OTP field is shown.
 */
package com.ri.rechargeportal.presentation.dmt_express.activity

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityExDmtremitterRegistrationBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTRemitterRegistrationActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTRemitterRegistrationActivityViewModel.UiState
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.users.dialog.state.UserStateDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ExDMTRemitterRegistrationActivity : BaseActivity() {

    private lateinit var binding: ActivityExDmtremitterRegistrationBinding

    // Initialize the ViewModel using Koin
    private val viewModel: ExDMTRemitterRegistrationActivityViewModel by viewModel()
    /**
     * Holds the current registration step. It starts from the "status" extra, and each SubmitClick
     * route overwrites it with the step the view model reports.
     */
    private var _remitterDetailStatus: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set up View Binding and include content in the base layout
        binding = ActivityExDmtremitterRegistrationBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)

        // Disable swipe-to-refresh as it's not needed on this screen
        baseBinding.swipeToRefresh.isEnabled = false

        // This must stay ahead of init(). init() compares this value to "Register", and a missing
        // extra leaves it null, which makes the OTP field visible.
        _remitterDetailStatus = intent.getStringExtra("status")

        // 1. Setup UI Components
        initHeader()
        initClickListeners()
        init()
        // The submit handler reads latitude and longitude only when the button is pressed, not at
        // this point.
        getCurrentLocation()

        // 2. Setup Error Text Change
        handleErrorTextChange()

        // 3. Observe the single LiveData for all UI updates
        viewModel.uiState.observe(this) { uiState ->
            handleUiState(uiState)
        }
    }

    /**
     * Each emission reapplies the whole state, so every field's error is set again from the state
     * on every update, not just the fields that changed.
     */
    fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)

        // 1. Handle the one-time navigation route
        handleRoute(uiState)

        // 2. Update individual field error messages
        handleErrorMessages(uiState)
    }

    private fun handleRoute(uiState: UiState) {
        // A null route means nothing is pending. Each SubmitClick route ends with onRouted(), even
        // when its status matches no branch.
        uiState.route?.let { route ->
            when (route) {

                is ExDMTRemitterRegistrationActivityViewModel.Route.SubmitClick -> {
                    // Storing the reported step keeps this field in line with the view model after
                    // each submit.
                    _remitterDetailStatus = route.status

                    // For example, status "OTP" reveals the OTP field and shows a toast only if a
                    // message came with it. "Register" hides the field, and any other string
                    // changes nothing on screen.
                    when (route.status) {
                        "Register" -> binding.textInputLayoutOTP.hide()
                        "OTP" -> {
                            binding.textInputLayoutOTP.visible()
                            uiState.message?.let {
                                showToastMessage(it)
                            }
                        }

                        "Success" -> {
                            handleSuccessMessage(uiState.message)
                        }

                        else -> Unit
                    }

                    viewModel.onRouted()
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so only the OK button closes it, and that button also
     * finishes the activity.
     */
    private fun handleSuccessMessage(message: String?) {
        // Inflate custom dialog layout
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)

        // Create dialog
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // A transparent window background lets the custom layout's own shape show instead of the
        // default dialog frame.
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Set success message
        val tvSuccessMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        tvSuccessMessage.text = message

        // Handle OK button click
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)
        btnOk.setOnClickListener {
            // finish() does not stop this block, so the error reset below still runs after the
            // activity starts closing.
            alertDialog.dismiss()

            // Go back to the form that opened this screen (it keeps its typeKey and utilityBal)
            finish()

            // Reset all field errors
            viewModel.allErrorTextChange()
        }

        // Show the dialog
        alertDialog.show()
    }


    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.remitter_registration)
    }

    private fun initClickListeners() {

        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Support Dialog
        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }

        // WhatsApp
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.etSelectState.setOnClickListener {
            openStateDialog()
        }

        // All values are read at the moment of the press, so any edits made after an earlier
        // failed submit are included.
        binding.btnSubmit.setOnClickListener {

            // The mobile number is taken from the same extra that init() put into etPhone, not
            // from that field's current text.
            val mobileNumber = intent.getStringExtra("MOBILE_NUMBER")
            val rawAdhaarNumber = binding.etAdharNumber.text.toString().trim()
            val rawPanNumber = binding.etPanNumber.text.toString().trim()

            val rawFirstName = binding.etFirstName.text.toString().trim()
            val rawLastName = binding.etLastName.text.toString().trim()
            val rawState = binding.etSelectState.text.toString().trim()
            val rawCity = binding.etCity.text.toString().trim()
            val rawPincode = binding.etPinCode.text.toString().trim()
            val rawOtp = binding.etOTP.text.toString().trim()

            // The checkbox is only visible when Aadhaar is required, but its checked state is sent
            // every time.
            val checkBoxBoolean = binding.checkbox.isChecked
            val typeKey = intent.getStringExtra("typeKey")

            viewModel.onSubmitClick(
                remitterMobileNo = mobileNumber,
                firstName = rawFirstName,
                lastName = rawLastName,
                state = rawState,
                city = rawCity,
                pincode = rawPincode,
                adhaarNumber = rawAdhaarNumber,
                panNumber = rawPanNumber,
                latitude = latitude,
                longitude = longitude,
                dmtType = typeKey,
                isChecked = checkBoxBoolean,
                otp = rawOtp,
                otpEdittext = binding.textInputLayoutOTP,
                aadhaarEdittext = binding.textInputLayoutAdhaarNumber,
                panEdittext = binding.textInputLayoutPanNumber,
                checkbox = binding.checkbox
            )
        }

    }

    // -------------------------------------------------------------------------
    // DIALOGS
    // -------------------------------------------------------------------------
    private fun openStateDialog() {
        // The state list comes from the latest UiState. Until one with states arrives, a toast
        // appears and no dialog opens.
        val stateList = viewModel.uiState.value?.states ?: emptyList()
        if (stateList.isEmpty()) {
            showToastMessage(getString(R.string.State_list_is_not_available_yet))
            return
        }

        // Choosing a state writes its name into the field and clears that field's error at once.
        UserStateDialog(
            states = stateList,
            onSelected = { selectedState ->
                binding.etSelectState.setText(selectedState.name)
                binding.textInputLayoutState.error = null
                binding.textInputLayoutState.isErrorEnabled = false
            }
        ).show(supportFragmentManager, "StateDialog")
    }

    /**
     * The dialog is built every time, but it is shown only when the message is non-null. It can be
     * dismissed either with OK or by cancelling.
     */
    fun handleErrorDialog(message: String?) {
        val dialogView =
            LayoutInflater.from(this).inflate(R.layout.service_error_dialog_layout, null)

        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.Warning)
        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        message?.let { alertDialog.show() }
    }

    /**
     * Each layout receives its message from the state, whether or not that message is null.
     */
    private fun handleErrorMessages(uiState: UiState) {
        setTextInputError(binding.textInputLayoutFirstName, uiState.firstNameErrorMessage)
        setTextInputError(binding.textInputLayoutLastName, uiState.lastNameErrorMessage)
        setTextInputError(binding.textInputLayoutState, uiState.stateErrorMessage)
        setTextInputError(binding.textInputLayoutCity, uiState.cityErrorMessage)
        setTextInputError(binding.textInputLayoutPinCode, uiState.pincodeErrorMessage)
        setTextInputError(binding.textInputLayoutAdhaarNumber, uiState.adhaarNumberErrorMessage)
        setTextInputError(binding.textInputLayoutPanNumber, uiState.panNumberErrorMessage)
        setTextInputError(binding.textInputLayoutOTP, uiState.otpErrorMessage)
        // The checkbox error is a string resource id, shown as a toast. This happens on every
        // emission where it is non-null, not just once.
        uiState.checkboxErrorMessage?.let {
            showToastMessage(getString(it))
        }
    }

    /**
     * Each edit text is paired with its own layout, so typing in a field affects only that field's
     * error. The mobile field has no pairing.
     */
    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etFirstName, binding.textInputLayoutFirstName)
        clearErrorOnTextChange(binding.etLastName, binding.textInputLayoutLastName)
        clearErrorOnTextChange(binding.etSelectState, binding.textInputLayoutState)
        clearErrorOnTextChange(binding.etCity, binding.textInputLayoutCity)
        clearErrorOnTextChange(binding.etPinCode, binding.textInputLayoutPinCode)
        clearErrorOnTextChange(binding.etAdharNumber, binding.textInputLayoutAdhaarNumber)
        clearErrorOnTextChange(binding.etPanNumber, binding.textInputLayoutPanNumber)
        clearErrorOnTextChange(binding.etOTP, binding.textInputLayoutOTP)
    }

    /**
     * etPhone shows the mobile number passed in the intent.
     */
    private fun init() {
        binding.etPhone.setText(intent.getStringExtra("MOBILE_NUMBER"))

        // Only an exact "Register" hides the OTP field. Any other value shows it, including null
        // and other steps.
        when (_remitterDetailStatus == "Register") {
            true -> binding.textInputLayoutOTP.hide()
            false -> binding.textInputLayoutOTP.visible()
        }

        // Adhaar and PAN fields depend on the service type
        when (intent.getStringExtra("typeKey") == "ExpressDMT1") {
            true -> {
                // If the stored details are null, the safe call yields null and the equals check
                // is false, so Aadhaar and the checkbox are hidden. The check is case-sensitive,
                // so "yes" also hides them.
                preferenceHelper.getExpressDMT1ServiceDetails()?.adhaarRequired.equals("Yes").let {
                    when (it) {
                        true -> {
                            binding.textInputLayoutAdhaarNumber.visible()
                            binding.checkbox.visible()
                        }

                        else -> {
                            binding.textInputLayoutAdhaarNumber.hide()
                            binding.checkbox.hide()
                        }
                    }
                }
                // Pan
                preferenceHelper.getExpressDMT1ServiceDetails()?.panRequired.equals("Yes").let {
                    when (it) {
                        true -> binding.textInputLayoutPanNumber.visible()
                        else -> binding.textInputLayoutPanNumber.hide()
                    }
                }
            }

            else -> {
                // Adhaar
                preferenceHelper.getExpressDMT2ServiceDetails()?.adhaarRequired.equals("Yes").let {
                    when (it) {
                        true -> {
                            binding.textInputLayoutAdhaarNumber.visible()
                            binding.checkbox.visible()
                        }

                        else -> {
                            binding.textInputLayoutAdhaarNumber.hide()
                            binding.checkbox.hide()
                        }
                    }
                }
                // Pan
                preferenceHelper.getExpressDMT2ServiceDetails()?.panRequired.equals("Yes").let {
                    when (it) {
                        true -> binding.textInputLayoutPanNumber.visible()
                        else -> binding.textInputLayoutPanNumber.hide()
                    }
                }
            }
        }
    }
}
