/*
 * Runs the login screen: it collects phone number, password and an optional OTP, hands them to
 * LoginViewModel, and renders each UiState the view model emits as loading, field errors, error
 * dialogs, OTP visibility and navigation. Runtime permissions are chained, with fine location
 * asked first and, on Android 13 and later, notifications asked only once location is granted.
 * Navigation requests and error messages arrive as one-shot fields in the state, and the activity
 * acknowledges each one back to the view model after acting on it. The terms line is built as a
 * clickable span that opens a web view.
 */
package com.ri.rechargeportal.presentation.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity.QuickLoginActivity
import com.ri.rechargeportal.databinding.ActivityLoginBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.changeTpin.ChangeTPinActivity
import com.ri.rechargeportal.presentation.changepassword.ChangePasswordActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.forgotpassword.ForgotPasswordActivity
import com.ri.rechargeportal.presentation.register.SignUpActivity
import com.ri.rechargeportal.presentation.webview.WebViewActivity

class LoginActivity : BaseActivity() {

    /**
     * Koin supplies the view model, so it survives configuration changes and LiveData re-delivers
     * its last state to a recreated activity.
     */
    private val viewModel by viewModel<LoginViewModel>()
    private lateinit var binding: ActivityLoginBinding

    /**
     * Both launchers are lateinit and assigned in onCreate, so any launch before registration
     * would throw.
     */
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>
    /**
     * Assigned only on Android 13 and later; every launch goes through
     * requestNotificationPermission, which repeats the same version check so the uninitialized
     * property is never read on older devices.
     */
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(R.drawable.ic_main_bg_img)
        super.onCreate(savedInstanceState)

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true

        // Activity result launchers must be registered before the activity reaches STARTED, so
        // these calls run in onCreate ahead of any launch.
        registerLocationPermission()
        registerNotificationPermission()

        binding = ActivityLoginBinding.inflate(layoutInflater)
        // The screen's layout is nested inside the base activity's container rather than set as
        // the content view, and the base pull-to-refresh is turned off for this screen.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        // Only one permission dialog is started here: if location is missing, the notification
        // request is deferred to the location result callback, which asks for it after a grant.
        if (!isLocationPermissionGranted()) {
            requestLocationPermission()
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!isNotificationPermissionGranted()) {
                    requestNotificationPermission()
                }
            }
        }

        setColoredTerms()
        initClickListeners()
        init()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Every emission re-applies the whole state, so each handler must cope with being called
        // repeatedly with the same values.
        viewModel.uiState.observe(this) {
            handleLoading(it.loading)
            handleRoute(it)
            handleAllFieldErrors(it)
            showErrorDialog(it.errorMessage)
            // Acknowledging the error clears it in the view model, so a re-delivered state (for
            // example after rotation) does not show the same dialog again.
            if (it.errorMessage != null) viewModel.onErrorShown()
            handleOtpVisibility(it.otpFieldVisible)
        }
    }

    // Location Permission

    private fun isLocationPermissionGranted(): Boolean =
        ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    private fun registerLocationPermission() {
        // On a grant the chain continues to the notification request on Android 13 and later. On a
        // denial, a false rationale flag right after a refusal means the system will not show the
        // prompt again, so the user is pointed to app settings; otherwise a toast explains that
        // login needs location.
        locationPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!isNotificationPermissionGranted()) {
                            requestNotificationPermission()
                        }
                    }
                } else {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        showAlertDialog(
                            title = getString(R.string.Permission_Required),
                            message = getString(R.string.location_Permission_Required_msg),
                            positiveButtonTitle = getString(R.string.go_to_Settings),
                            negativeButtonTitle = getString(R.string.No),
                            onYesClick = { openAppSettings() }
                        )
                    } else {
                        showToastMessage(getString(R.string.Location_permission_is_required_for_login))
                    }
                }
            }
    }

    private fun requestLocationPermission() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    // Notification Permission

    private fun isNotificationPermissionGranted(): Boolean {
        // Below Android 13 notifications need no runtime grant, so the check reports true and no
        // request is made.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else true
    }

    private fun registerNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                    if (!isGranted) {
                        // Only a denial with no rationale available leads to the settings dialog;
                        // a plain denial is accepted silently, unlike location.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        ) {
                            showAlertDialog(
                                title = getString(R.string.Permission_Required),
                                message = getString(R.string.notification_Permission_Required_msg),
                                positiveButtonTitle = getString(R.string.go_to_Settings),
                                negativeButtonTitle = getString(R.string.No),
                                onYesClick = { openAppSettings() }
                            )
                        }
                    }
                }
        }
    }

    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    // App Settings

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The "package" scheme URI selects this app's own details page in system settings.
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }

    private fun init() {
        val intentBackButton = "Yes"
        if ("Yes".equals(intentBackButton, ignoreCase = true)) {
            binding.btnBackToCustomer.visible()
        } else {
            binding.btnBackToCustomer.hide()
        }

        // A mobile number passed in the launching intent pre-fills the phone field; null or empty
        // extras leave it untouched.
        val mobileNumber = intent.getStringExtra("MOBILE_NO")
        if (!mobileNumber.isNullOrEmpty()) {
            binding.etPhone.setText(intent.getStringExtra("MOBILE_NO"))
        }
    }

    private fun initClickListeners() {
        binding.btnLogin.setOnClickListener {
            // Login is submitted only with location granted; otherwise the tap just re-launches
            // the location request and the typed values are not sent.
            if (isLocationPermissionGranted()) {
                val mobileNumber = binding.etPhone.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()
                val otp = binding.etOTP.text.toString().trim()
                viewModel.onLoginClick(mobileNumber, password, otp)
            } else {
                requestLocationPermission()
            }
        }
        // The keyboard Done action on either the password or OTP field submits the same trimmed
        // three values; returning true marks the action as consumed, any other action falls
        // through to default handling.
        binding.etPassword.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {

                val mobileNumber = binding.etPhone.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()
                val otp = binding.etOTP.text.toString().trim()
                viewModel.onLoginClick(mobileNumber, password, otp)
                hideKeyboard()
                true
            } else {
                false
            }
        }
        binding.etOTP.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_DONE) {

                val mobileNumber = binding.etPhone.text.toString().trim()
                val password = binding.etPassword.text.toString().trim()
                val otp = binding.etOTP.text.toString().trim()
                viewModel.onLoginClick(mobileNumber, password, otp)
                hideKeyboard()
                true
            } else {
                false
            }
        }
        binding.btnBackToCustomer.setOnClickListener {
            handleFinishAnimationWithBack(QuickLoginActivity())
        }
        // These taps do not navigate directly; the view model answers with a Route in the next
        // state, and handleRoute performs the move.
        binding.tvCreateAccount.setOnClickListener {
            viewModel.onCreateAccountClick()
        }
        binding.tvForgotPassword.setOnClickListener {
            viewModel.onForgotPasswordClick()
        }
        binding.ivWhatsappIcon.setOnClickListener {
            viewModel.onWhatsAppClick()
        }
        binding.ivCallIcon.setOnClickListener {
            viewModel.onCallClick()
        }
        // Each field clears its own layout's error as the user types.
        binding.etPhone.clearErrorOnTextChange(binding.textInputLayoutPhone)
        binding.etPassword.clearErrorOnTextChange(binding.textInputLayoutPassword)
        binding.etOTP.clearErrorOnTextChange(binding.textInputLayoutOTP)
    }

    private fun handleRoute(uiState: LoginViewModel.UiState) {
        // A null route means nothing to do. After acting, onRouted clears the route so a
        // re-delivered state does not navigate twice.
        uiState.route?.let { route ->
            when (route) {
                is LoginViewModel.Route.Login -> onClickLogin()
                is LoginViewModel.Route.CreateAccount -> onClickCreateAccount()
                is LoginViewModel.Route.ForgotPassword -> onClickForgotPassword()
                is LoginViewModel.Route.WhatsApp -> onClickWhatsApp()
                is LoginViewModel.Route.Call -> onClickCall()
            }
            viewModel.onRouted()
        }
    }

    private fun onClickLogin() {
        // Stored flags decide the destination, with a forced password change taking precedence
        // over a forced PIN change; only the dashboard path records the "PasswordFlow" reference.
        // Every branch finishes this activity.
        if ("Yes" == preferenceHelper.getStoredForcePasswordChangeStatus()) {
            handleRedirectionWithFinish(ChangePasswordActivity())
        } else if ("Yes" == preferenceHelper.getStoredForcePinChangeStatus()) {
            handleRedirectionWithFinish(ChangeTPinActivity())
        } else {
            preferenceHelper.storeQuickSignUpFlowRef("PasswordFlow")
            handleRedirectionWithFinish(DashboardActivity())
        }

        // The three text-change hooks on the view model are called whichever branch was taken.
        viewModel.onMobileNumberTextChange()
        viewModel.onPasswordTextChange()
        viewModel.onOTPTextChange()
    }

    private fun onClickCreateAccount() {
        handleRedirection(SignUpActivity())
    }

    private fun onClickForgotPassword() {
        handleRedirection(ForgotPasswordActivity())
    }

    private fun handleAllFieldErrors(uiState: LoginViewModel.UiState) {
        // Errors for all three fields are applied on every state, so each layout always mirrors
        // the current state's message.
        setTextInputError(binding.textInputLayoutPhone, uiState.mobileNumberErrorMessage)
        setTextInputError(binding.textInputLayoutPassword, uiState.passwordErrorMessage)
        setTextInputError(binding.textInputLayoutOTP, uiState.otpErrorMessage)
    }

    private fun handleOtpVisibility(otpFieldVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden OTP field takes no space in the layout.
        binding.textInputLayoutOTP.visibility = if (otpFieldVisible) View.VISIBLE else View.GONE
    }

    private fun setColoredTerms() {
        val text = "By logging into the app, you agree to the Terms and Conditions"
        val spannableString = SpannableString(text)

        // Here the phrase starts at index 42 and, being 20 characters long, ends at 62, the text's
        // full length; the -1 guard skips styling if the phrase is ever absent from the text.
        val startIndex = text.indexOf("Terms and Conditions")
        val endIndex = startIndex + "Terms and Conditions".length

        if (startIndex != -1) {
            val termsTextColor = ContextCompat.getColor(this, R.color.colorPrimary)

            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the web view with the terms URL and a tracking key as extras,
                        // using the slide-in and slide-out animations.
                        val intent = Intent(this@LoginActivity, WebViewActivity::class.java)
                        intent.putExtra("TERMS_AND_CONDITION_URL",
                            "https://www.portal.example/terms_conditions/direct")
                        intent.putExtra("TrackKey", "Terms")
                        val options = ActivityOptionsCompat.makeCustomAnimation(this@LoginActivity, R.anim.slide_in, R.anim.slide_out)
                        this@LoginActivity.startActivity(intent, options.toBundle())
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Forces underline and the primary color over the default link styling
                        // applied by super.
                        ds.isUnderlineText = true
                        ds.color = termsTextColor
                    }
                },
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvTermsAndCondition.apply {
                this.text = spannableString
                // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod;
                // the transparent highlight hides the selection tint on press.
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
        }
    }

}
