/*
 * Runs the remitter registration screen, which switches between a fingerprint (KYC) path and an
 * OTP path according to a status string. The status first comes from the launching intent and is
 * then replaced by each route the view model emits; the button label and the OTP field's
 * visibility follow it. A click validates the input and may ask the user to confirm the
 * verification charge. It then either starts a fingerprint capture, whose result arrives in
 * onActivityResult, or calls the view model directly. Reference ids from the flow states and the
 * last captured fingerprint are kept in fields and sent with each API call.
 */
package com.ri.rechargeportal.presentation.dmt.activity

import android.app.AlertDialog
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityRemitterRegistrationBinding
import com.ri.rechargeportal.domain.dmt.model.RemitterDetailsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dmt.viewmodel.RemitterRegistrationActivityViewModel
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemitterRegistrationActivity : BaseActivity() {

    private lateinit var binding: ActivityRemitterRegistrationBinding
    private val viewModel: RemitterRegistrationActivityViewModel by viewModel()

    /**
     * Filled by the flow-state observers. Each emission overwrites them, with null when its data
     * is absent, and every API call sends their current values.
     */
    private var _otpRefId: String? = null
    private var _eKycRefId: String? = null
    /**
     * Current step. It starts as the intent's status and is replaced by each route status; only
     * "KYC" and "OTP" make the button do more than notify the view model.
     */
    private var _remitterDetailStatus: String? = null
    /**
     * Last successful capture with an XML declaration prepended. It stays null until a capture
     * succeeds and is also sent by later OTP submissions.
     */
    private var fingerprint: String? = null
    /**
     * Overwritten by the USB check with the IDs of each listed device.
     */
    private var vendorID = 0
    private var productID = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRemitterRegistrationBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        // Get critical intent data
        _remitterDetailStatus = intent.getStringExtra("status")

        initHeader()
        initClickListeners()
        // Must run after the status is read, because it picks the button label and OTP field
        // visibility from that status.
        init()
        getCurrentLocation()
        handleErrorTextChange()
        viewModel.uiState.observe(this) { uiState -> handleUiState(uiState) }
        viewModel.kycFlowUiState.observe(this,) { uiState -> handleKYCFlowUiState(uiState) }
        viewModel.otpFlowUiState.observe(this) { uiState -> handleOTPFlowUiState(uiState) }
    }

    /**
     * Every emission runs all four handlers, so loading, the error dialog, the route and the field
     * errors are refreshed together.
     */
    private fun handleUiState(uiState: RemitterRegistrationActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        handleErrorMessages(uiState)
    }

    private fun handleKYCFlowUiState(uiState: RemitterRegistrationActivityViewModel.KYCFlowUiState) {
        _otpRefId = uiState.registerRemitterWithKYCData?.otpRefId
        _eKycRefId = uiState.registerRemitterWithKYCData?.eKycRefId
    }

    /**
     * Only the OTP reference changes here; the eKYC reference keeps whatever the KYC flow last
     * set.
     */
    private fun handleOTPFlowUiState(uiState: RemitterRegistrationActivityViewModel.OTPFlowUiState) {
        _otpRefId = uiState.registerRemitterWithOTPData?.otpRefId
    }

    private fun handleRoute(uiState: RemitterRegistrationActivityViewModel.UiState) {
        val route = uiState.route ?: return

        when(route) {
            is RemitterRegistrationActivityViewModel.Route.FingerprintAndSubmitClick -> {
                // Stored before the switch so the next click follows the new step. An unmatched
                // status still changes the step but leaves the views untouched.
                _remitterDetailStatus = route.status

                when (route.status) {
                    "Success" -> handleSuccessMessage(uiState.message)
                    "KYC" -> {
                        binding.btnFinger.text = getString(R.string.remitter_fingerprint)
                        binding.textInputLayoutOTP.hide()
                    }
                    "OTP" -> {
                        binding.btnFinger.text = getString(R.string.submit)
                        binding.textInputLayoutOTP.visible()
                        uiState.message?.let { showToastMessage(it) }
                    }
                }
            }
        }
        // Reached for every non-null route, after the views have been updated for it.
        viewModel.onRouted()
    }

    private fun handleSuccessMessage(message: String?) {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // Clears the window background so that only the inflated layout is drawn.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            // This returns to the money transfer form that opened this screen (it keeps its
            // typeKey and utilityBal) and clears field errors after a successful registration.
            finish()
            // finish() only schedules the close, so this call still runs afterwards.
            viewModel.allErrorTextChange()
        }

        dialog.show()
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.remitter_registration)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }

        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.btnFinger.setOnClickListener {
            // Extract user input
            val mobileNumber = intent.getStringExtra("MOBILE_NUMBER")
            val adhaarNumber = binding.etAdharNumber.text.toString().trim()
            val firstName = binding.etFirstName.text.toString().trim()
            val lastName = binding.etLastName.text.toString().trim()
            val otpNumber = binding.etOTP.text.toString().trim()
            val acceptedTermsAndConditions = binding.checkbox.isChecked

            val type = intent.getStringExtra("typeKey")

            // The view model hears of every click, including clicks the checks below then stop,
            // and it receives the OTP field view itself.
            viewModel.onFingerprintSubmitClick(
                firstName,
                lastName,
                adhaarNumber,
                acceptedTermsAndConditions,
                otpNumber,
                binding.etOTP
            )

            // Stops on empty required fields. The OTP is required only while its field is shown.
            if (firstName.isEmpty() || lastName.isEmpty() || adhaarNumber.isEmpty()) return@setOnClickListener
            if (binding.textInputLayoutOTP.isVisible && otpNumber.isEmpty()) return@setOnClickListener
            if (!acceptedTermsAndConditions) return@setOnClickListener

            // Extract KYC charge amount
            val charge = if (type == "DMT1") {
                // Missing service details give a charge of 0, so the dialog then reads "₹0".
                preferenceHelper.getDMT1ServiceDetails()?.senderKYCCharge?.toInt() ?: 0
            } else {
                preferenceHelper.getDMT2ServiceDetails()?.senderKYCCharge?.toInt() ?: 0
            }

            // Example: a screen launched with "KYC" asks for confirmation and captures a
            // fingerprint. If a route then sets "OTP", the next click takes the branch below.
            if (_remitterDetailStatus == "KYC") {
                showKycConfirmationDialog(charge) {
                    if (isFingerprintDeviceConnected()) {
                        @Suppress("DEPRECATION")
                        val remitterData = intent.getParcelableExtra<RemitterDetailsData>("REMITTER_DATA")

                        // The capture result comes back in onActivityResult, which makes the API
                        // call.
                        startFingerprintCapture(remitterData?.kycWadhValue)
                    } else {
                        handleErrorDialog(getString(R.string.fingerprint_device_not_connected))
                    }
                }
            } else if (_remitterDetailStatus == "OTP") {
                // Reads the launch status, not the current step, so it can tell a screen that
                // started on OTP from one that reached OTP after KYC.
                val status = intent.getStringExtra("status")

                // Example: launched with "OTP", the charge is confirmed first. If it was launched
                // with "KYC" and later switched to "OTP", the charge was already confirmed, so the
                // call goes straight out.
                if (status == "OTP") {
                    showKycConfirmationDialog(charge) {
                        callApi(mobileNumber, adhaarNumber, firstName, lastName, type, otpNumber)
                    }
                } else {
                    callApi(mobileNumber, adhaarNumber, firstName, lastName, type, otpNumber)
                }
            }
        }
    }

    private fun showKycConfirmationDialog(charge: Int, onYes: () -> Unit) {
        showAlertDialog(
            getString(R.string.Confirmation),
            getString(R.string.are_you_sure_you_want_to_verify_the_sender) +
                    "\n\n${getString(R.string.verification_charge)} : ₹$charge",
            getString(R.string.Yes), getString(R.string.No), onYes)
    }

    /**
     * The dialog is built on every call but shown only when message is non-null.
     */
    fun handleErrorDialog(message: String?) {
        val dialogView = LayoutInflater.from(this)
            .inflate(R.layout.service_error_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text =
            getString(R.string.Warning)

        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text =
            message

        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        if (message != null) {
            dialog.show()
        }
    }

    private fun handleErrorMessages(uiState: RemitterRegistrationActivityViewModel.UiState) {
        setTextInputError(binding.textInputLayoutFirstName, uiState.firstNameErrorMessage)
        setTextInputError(binding.textInputLayoutLastName, uiState.lastNameErrorMessage)
        setTextInputError(binding.textInputLayoutAdhaarNumber, uiState.adhaarNumberErrorMessage)
        setTextInputError(binding.textInputLayoutOTP, uiState.otpErrorMessage)

        // The value is a string resource id. A toast appears on every state emission that still
        // carries it.
        uiState.checkboxErrorMessage?.let { msgRes ->
            showToastMessage(getString(msgRes))
        }
    }

    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etFirstName, binding.textInputLayoutFirstName)
        clearErrorOnTextChange(binding.etLastName, binding.textInputLayoutLastName)
        clearErrorOnTextChange(binding.etAdharNumber, binding.textInputLayoutAdhaarNumber)
        clearErrorOnTextChange(binding.etOTP, binding.textInputLayoutOTP)
    }

    private fun init() {
        binding.etPhone.setText(intent.getStringExtra("MOBILE_NUMBER"))
        // Any status other than "KYC", null included, gives the Submit label and a visible OTP
        // field.
        val type = if (_remitterDetailStatus == "KYC") {
            binding.btnFinger.text = getString(R.string.remitter_fingerprint)
            true
        } else {
            binding.btnFinger.text = getString(R.string.submit)
            false
        }
        if (type) binding.textInputLayoutOTP.hide() else binding.textInputLayoutOTP.visible()
    }

    private fun callApi(
        mobileNumber: String?,
        adhaarNumber: String?,
        firstName: String?,
        lastName: String?,
        type: String?,
        otpNumber: String?
    ) {
        // Passes the stored reference ids, the last fingerprint (null if none was captured) and
        // the current step, together with the location values read at call time.
        viewModel.apiCall(
            mobileNumber, adhaarNumber, firstName, lastName,
            latitude, longitude, type, otpNumber, _otpRefId,
            fingerprint, _eKycRefId ,_remitterDetailStatus
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results for the RD service request code are handled here; all other results only
        // reach the superclass.
        if (requestCode == rdServiceRequestCode) {
            if (resultCode == RESULT_OK && data != null) {

                // Extract user input
                val mobileNumber = intent.getStringExtra("MOBILE_NUMBER")
                val adhaarNumber = binding.etAdharNumber.text.toString().trim()
                val firstName = binding.etFirstName.text.toString().trim()
                val lastName = binding.etLastName.text.toString().trim()
                val otpNumber = binding.etOTP.text.toString().trim()

                // A RESULT_OK without a PID_DATA extra does nothing: no API call and no toast.
                val pidData = data.getStringExtra("PID_DATA")

                if (pidData != null) {
                    // Kept in the field, so later OTP submissions through callApi send the same
                    // capture.
                    fingerprint = "<?xml version=\"1.0\"?>\n" + pidData
                    val type = intent.getStringExtra("typeKey")

                    viewModel.apiCall(
                        mobileNumber,
                        adhaarNumber,
                        firstName,
                        lastName,
                        latitude,
                        longitude,
                        type,
                        otpNumber,
                        _otpRefId,
                        fingerprint,
                        _eKycRefId,
                        _remitterDetailStatus
                    )

                    hideKeyboard()
                }

            } else {
                // Shown for any result that is not RESULT_OK or that carries no data.
                showToastMessage(getString(R.string.fingerprint_capture_failed))
            }
        }
    }

    // Fingerprint Logic
    private fun isFingerprintDeviceConnected(): Boolean {
        // Used only to list the attached USB devices.
        val usbManager = getSystemService(USB_SERVICE) as UsbManager

        // With no USB devices attached the loop never runs and the method returns false, so the
        // caller shows the not-connected warning.
        for (usbDevice in usbManager.deviceList.values) {
            vendorID = usbDevice.vendorId
            productID = usbDevice.productId
            if (usbDevice.vendorId == vendorID &&
                usbDevice.productId == productID) {
                return true
            }
        }
        return false
    }
}
