/*
 * Collects PAN card application details from a form and, once the user confirms the price, asks
 * the view model to buy a coupon. onCreate places the form inside the base layout, wires the
 * listeners and observes the view model's UiState. That state drives the loader, error dialogs,
 * per-field errors and one-shot routes. A Submit route opens returned HTML in a web-view screen,
 * or opens a returned URL in a browser tab. Radio choices become strings only when Submit is
 * tapped, and the chosen gender limits which titles can be picked.
 */
package com.ri.rechargeportal.presentation.pancard.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat
import com.google.android.material.radiobutton.MaterialRadioButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPanCardNsdlactivityBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.pancard.viewmodel.PanCardNSDLActivityViewModel
import com.ri.rechargeportal.presentation.report.activity.HTMLWebViewFlowActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

class PanCardNSDLActivity : BaseActivity() {
    private lateinit var binding: ActivityPanCardNsdlactivityBinding
    private val viewModel by viewModel<PanCardNSDLActivityViewModel>()

    /**
     * These lateinit strings are assigned only inside the Submit click handler; reading one before
     * the first tap would throw UninitializedPropertyAccessException.
     */
    private lateinit var panType : String
    private lateinit var panMode : String
    private lateinit var panDelivery : String
    private lateinit var gender : String
    private lateinit var title : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanCardNsdlactivityBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        init()
        initClickListeners()
        getCurrentLocation()
        handleErrorTextChange()
        // Every emission goes through handleUiState, so views reflect the latest state whenever it
        // changes.
        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    /**
     * Each emission is applied in full, in this order: loading, error, route, then field messages.
     */
    private fun handleUiState(uiState: PanCardNSDLActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        handleErrorMessages(uiState)
    }

    private fun handleRoute(uiState: PanCardNSDLActivityViewModel.UiState) {
        // A null route does nothing; any non-null route is reported back through onRouted after
        // handling.
        uiState.route?.let { route ->
            when (route) {
                is PanCardNSDLActivityViewModel.Route.Submit -> {
                    val data = route.data
                    val html = data?.html
                    // Returned HTML takes priority over a URL: if both are present, only the HTML
                    // screen is opened.
                    if (!html.isNullOrEmpty()) {
                        Intent(this, HTMLWebViewFlowActivity::class.java).apply {
                            putExtra("HTML", html)
                        }.also {
                            val options = ActivityOptionsCompat.makeCustomAnimation(
                                this@PanCardNSDLActivity, R.anim.slide_in, R.anim.slide_out
                            )
                            startActivity(it, options.toBundle())
                        }
                        // Finishing removes the form from the back stack, so going back from the
                        // HTML screen skips this form.
                        finish()
                    } else {
                        val url = data?.url
                        if (!url.isNullOrEmpty()) {
                            try {
                                val customTabsIntent = CustomTabsIntent.Builder().build()
                                // Pinning the package to Chrome makes launchUrl throw when Chrome
                                // is missing; the catch then falls back to a plain ACTION_VIEW
                                // intent for any browser.
                                customTabsIntent.intent.setPackage("com.android.chrome")
                                customTabsIntent.launchUrl(this, Uri.parse(url))
                            } catch (_: Exception) {
                                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                startActivity(browserIntent)
                            }
                        } else {
                            // Reached when the response has neither HTML nor a URL.
                            showErrorDialog("Something went wrong!")
                        }
                    }
                }
            }
            viewModel.onRouted()
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Pancard_Form)
    }

    private fun init() {


        // Gender drives the title buttons. Male selects Shri and disables Smt and Kumari; Female
        // selects Smt and disables Shri; Other preselects Smt and enables all three.
        binding.rgGender.setOnCheckedChangeListener{ _ , id ->
            when (id) {
                R.id.rbMale -> {
                    binding.rbShri.isChecked = true
                    updateState(binding.rbShri, enabled = true, alpha = 1.0f)
                    updateState(binding.rbSmt, enabled = false, alpha = 0.5f)
                    updateState(binding.rbKumari, enabled = false, alpha = 0.5f)
                }

                R.id.rbFemale -> {
                    binding.rbSmt.isChecked = true
                    updateState(binding.rbShri, enabled = false, alpha = 0.5f)
                    updateState(binding.rbSmt, enabled = true, alpha = 1.0f)
                    updateState(binding.rbKumari, enabled = true, alpha = 1.0f)
                }

                R.id.rbOther -> {
                    binding.rbSmt.isChecked = true
                    updateState(binding.rbShri, enabled = true, alpha = 1.0f)
                    updateState(binding.rbSmt, enabled = true, alpha = 1.0f)
                    updateState(binding.rbKumari, enabled = true, alpha = 1.0f)
                }
            }
        }
    }

    /**
     * Disabled titles are also drawn at half opacity, so they look unavailable.
     */
    private fun updateState(button: MaterialRadioButton, enabled: Boolean, alpha: Float) {
        button.isEnabled = enabled
        button.alpha = alpha
    }

    private fun handleErrorMessages(uiState: PanCardNSDLActivityViewModel.UiState) {
        setTextInputError(binding.textInputLayoutFirstName, uiState.firstNameErrorMessage)
        setTextInputError(binding.textInputLayoutLastName, uiState.lastNameErrorMessage)
        setTextInputError(binding.textInputLayoutEmail, uiState.emailErrorMessage)
        setTextInputError(binding.textInputLayoutMobileNo, uiState.mobileNumberErrorMessage)
    }

    /**
     * Typing in a field clears that field's error without waiting for the next UiState.
     */
    private fun handleErrorTextChange() {
        clearErrorOnTextChange(binding.etFirstName, binding.textInputLayoutFirstName)
        clearErrorOnTextChange(binding.etLastName, binding.textInputLayoutLastName)
        clearErrorOnTextChange(binding.etEmail, binding.textInputLayoutEmail)
        clearErrorOnTextChange(binding.etMobileNo, binding.textInputLayoutMobileNo)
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

        binding.btnSubmit.setOnClickListener{
            // Every field is trimmed, so input made only of spaces counts as empty.
            val firstName = binding.etFirstName.text.toString().trim()
            val middleName = binding.etMiddleName.text.toString().trim()
            val lastName = binding.etLastName.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val mobileNo = binding.etMobileNo.text.toString().trim()
            val date = binding.etDateOfBirth.text.toString().trim()

            // The radio choices are read when Submit is tapped.
            panType = if(binding.rbNew.isChecked) "New" else "Correction"
            panMode = if(binding.rbPhysicalPan.isChecked) "Physical" else "Electronic"
            // The delivery mapping is inverted relative to the button name: rbInstant checked
            // gives "Electronic", and anything else gives "Physical".
            panDelivery = if(binding.rbInstant.isChecked) "Electronic" else "Physical"
            // If neither Male nor Female is checked, the result is "Other".
            gender = if(binding.rbMale.isChecked) "Male" else if(binding.rbFemale.isChecked) "Female" else "Other"
            // Titles are sent as codes: Shri is "1", Smt is "2", and anything else, such as
            // Kumari, is "3".
            title = if(binding.rbShri.isChecked) "1" else if(binding.rbSmt.isChecked) "2" else "3"

            // The view model is given the four required fields to set the field errors. The check
            // below separately gates the confirmation dialog. Middle name and date of birth are
            // not checked by either, so the date may be sent empty.
            viewModel.onSubmitClick(firstName, lastName, email, mobileNo)
            if(firstName.isNotEmpty() && lastName.isNotEmpty() && email.isNotEmpty() && mobileNo.isNotEmpty()) {
                // The price in the dialog comes from service details stored in preferences.
                val serviceDetails = preferenceHelper.getPancardServiceDetails()
                showAlertDialog("Confirmation","Are you sure you want to create pancard?\nPrice : \u20b9${serviceDetails?.couponCharge}", "Yes", "No",
                    {
                        // The purchase runs only after Yes is tapped. It passes the latitude and
                        // longitude as they stand at that moment. Its result comes back through
                        // uiState as a Submit route.
                        viewModel.panCardPurchaseCoupon(
                            "1",
                            gender,
                            title,
                            firstName,
                            middleName,
                            lastName,
                            email,
                            panMode,
                            panDelivery,
                            panType,
                            date,
                            mobileNo,
                            latitude,
                            longitude
                        )
                    }
                )
            }
        }

        binding.etDateOfBirth.setOnClickListener {
            onBirthDateClick()
        }

    }

    /**
     * The picker always opens on today's date, not on a previously picked date.
     */
    private fun onBirthDateClick() {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        val datePickerDialog = DatePickerDialog(
            this,
            { _, selectedYear, selectedMonth, selectedDay ->
                val formattedDate = String.format("%02d-%02d-%04d", selectedDay, selectedMonth + 1, selectedYear)
                binding.etDateOfBirth.setText(formattedDate)
            },
            year, month, day
        )

        // Capping at the current time keeps future dates from being picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        datePickerDialog.show()
    }
}
