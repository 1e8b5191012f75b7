/*
 * Runs the sign-up form. On button press it reads every text field into a SignUpRequest and passes
 * it, with the typed state name, to SignUpViewModel. It then renders two LiveData streams: the
 * common one drives loading, error dialog and toast, and the sign-up one carries per-field errors
 * and a route. The state field is filled only through RegisterStateDialog, which keeps the chosen
 * id in selectedStateID for the request. When a SignUp route arrives, the activity refreshes each
 * field's error state in the view model, redirects to LoginActivity, and only then reports
 * onRouted.
 */
package com.ri.rechargeportal.presentation.register

import android.os.Bundle
import androidx.core.view.WindowInsetsControllerCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivitySignupBinding
import com.ri.rechargeportal.domain.register.model.SignUpRequest
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.login.LoginActivity
import com.ri.rechargeportal.presentation.register.dialog.RegisterStateDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpActivity : BaseActivity() {


    /**
     * Id of the state picked in RegisterStateDialog; it stays null until a pick is made, so the
     * request then carries a null state even if etState shows text.
     */
    private var selectedStateID: String? = null
    private lateinit var binding: ActivitySignupBinding
    private val viewModel: SignUpViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(R.drawable.ic_main_bg_img)
        super.onCreate(savedInstanceState)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // True asks for dark status bar icons, readable over the light window background.
        controller.isAppearanceLightStatusBars = true

        binding = ActivitySignupBinding.inflate(layoutInflater)
        // The form is added into BaseActivity's container instead of being set as the content
        // view, and pull-to-refresh is turned off for it.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initClickListeners()
        handleTextChangeUI()

        // Both observers follow this activity's lifecycle, so updates arrive only while it is
        // started.
        viewModel.uiState.observe(this) { handleCommonUiState(it) }
        viewModel.signUpUiState.observe(this) { handleSignUpUiState(it) }
    }

    private fun handleCommonUiState(uiState: SignUpViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleResponseMessage(uiState.message)
    }

    private fun handleSignUpUiState(uiState: SignUpViewModel.SignUpUiState) {
        handleRoute(uiState.route)
        handleAllFieldErrors(uiState)
    }

    /**
     * A null route means there is nothing to act on; for SignUp, onRouted is called only after
     * onClickSignUp has finished its redirect.
     */
    private fun handleRoute(route: SignUpViewModel.SignUpRoute?) {
        route?.let {
            when (it) {
                is SignUpViewModel.SignUpRoute.SignUp -> {
                    onClickSignUp()
                    viewModel.onRouted()
                }

            }
        }
    }

    private fun initClickListeners() {
        binding.btnSignup.setOnClickListener {
            val firstName = binding.etFirstName.text.toString().trim()
            val lastName = binding.etPersonalName.text.toString().trim()
            val mobile = binding.etPhone.text.toString().trim()
            val whatsapp = binding.etWhatsAppNo.text.toString().trim()
            val email = binding.etEmail.text.toString().trim()
            val address = binding.etAddress.text.toString().trim()
            val city = binding.etCity.text.toString().trim()
            val stateName = binding.etState.text.toString().trim()
            val pin = binding.etPinCode.text.toString().trim()
            val referral = binding.etReferralCode.text.toString().trim()

            // The state field takes the dialog's id, not the typed text, while every other field
            // takes its trimmed input.
            val request = SignUpRequest(
                firstName = firstName,
                personName = lastName,
                mobile = mobile,
                whatsappNumber = whatsapp,
                email = email,
                address = address,
                city = city,
                state = selectedStateID,
                pinCode = pin,
                referralCode = referral
            )
            // The visible state name goes in separately, since the request holds only the id.
            viewModel.onSignUpClick(request, stateName)
        }

        // The state field is chosen from a dialog; a pick stores the id, shows the name and clears
        // that field's error at once.
        binding.etState.setOnClickListener {
            RegisterStateDialog{ state ->
                selectedStateID = state.id
                binding.etState.setText(state.name)
                binding.textInputLayoutState.error = null
                binding.textInputLayoutState.isErrorEnabled = false
            }.show(supportFragmentManager, "StateDialog")
        }
    }

    /**
     * The layouts are refreshed in a fixed order from one state object, so each emission sets
     * every field's error together.
     */
    private fun handleAllFieldErrors(uiState: SignUpViewModel.SignUpUiState) {
        setTextInputError(binding.textInputLayoutFirstName,uiState.firstNameError)
        setTextInputError(binding.textInputLayoutPersonalName,uiState.personNameError)
        setTextInputError(binding.textInputLayoutEmail,uiState.emailError)
        setTextInputError(binding.textInputLayoutPhone,uiState.mobileNumberError)
        setTextInputError(binding.textInputLayoutWhatsAppNo,uiState.whatsAppNumberError)
        setTextInputError(binding.textInputLayoutCity,uiState.cityError)
        setTextInputError(binding.textInputLayoutState,uiState.stateError)
        setTextInputError(binding.textInputLayoutAddress,uiState.addressError)
        setTextInputError(binding.textInputLayoutPinCode,uiState.pinCodeError)
    }

    /**
     * etState is left out here because its error is cleared in the dialog callback instead.
     */
    private fun handleTextChangeUI() {
        binding.etPersonalName.clearErrorOnTextChange(binding.textInputLayoutPersonalName)
        binding.etEmail.clearErrorOnTextChange(binding.textInputLayoutEmail)
        binding.etFirstName.clearErrorOnTextChange(binding.textInputLayoutFirstName)
        binding.etWhatsAppNo.clearErrorOnTextChange(binding.textInputLayoutWhatsAppNo)
        binding.etPhone.clearErrorOnTextChange(binding.textInputLayoutPhone)
        binding.etAddress.clearErrorOnTextChange(binding.textInputLayoutAddress)
        binding.etCity.clearErrorOnTextChange(binding.textInputLayoutCity)
        binding.etPinCode.clearErrorOnTextChange(binding.textInputLayoutPinCode)
    }

    /**
     * A null message shows nothing; any other value is shown as a toast.
     */
    private fun handleResponseMessage(response: String?) {
        response?.let { it->
            showToastMessage(it)
        }
    }

    /**
     * Each field's error state is refreshed in the view model before the screen moves on to
     * LoginActivity.
     */
    private fun onClickSignUp() {
        viewModel.onFirstNameErrorStateChange()
        viewModel.onPersonalNameErrorStateChange()
        viewModel.onMobileNumberErrorStateChange()
        viewModel.onWhatsAppNumberErrorStateChange()
        viewModel.onEmailErrorStateChange()
        viewModel.onAddressErrorStateChange()
        viewModel.onCityErrorStateChange()
        viewModel.onStateErrorStateChange()
        viewModel.onPinCodeErrorStateChange()

        handleRedirectionWithFinish(LoginActivity())
    }
}
