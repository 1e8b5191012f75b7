/*
 * Runs a two-stage password reset. The user first enters a phone number to request an OTP, then
 * enters the OTP with a new password and its confirmation. Every click is forwarded to
 * ForgotPasswordViewModel, and the screen is redrawn from one observed UiState holding loading,
 * per-field errors, messages and a pending route. After acting on a route the activity calls
 * onRouted, and after showing a message it calls onMessageShown, so the view model can clear them.
 */
package com.ri.rechargeportal.presentation.forgotpassword

import android.os.Bundle
import android.view.MotionEvent
import androidx.core.view.WindowInsetsControllerCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityForgotPasswordBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.forgotpassword.ForgotPasswordViewModel.Route
import com.ri.rechargeportal.presentation.forgotpassword.ForgotPasswordViewModel.UiState
import com.ri.rechargeportal.presentation.login.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityForgotPasswordBinding
    private val viewModel: ForgotPasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        window.setBackgroundDrawableResource(R.drawable.ic_main_bg_img)
        super.onCreate(savedInstanceState)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        binding = ActivityForgotPasswordBinding.inflate(layoutInflater)
        // The layout is placed inside the container supplied by BaseActivity's baseBinding, and
        // that base layout's pull-to-refresh is switched off.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initClickListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.uiState.observe(this) { state ->
            handleLoading(state.loading)
            handleRoute(state)
            handleAllFieldErrors(state)
            showErrorDialog(state.errorMessage)
            handleResponseMessage(state.responseMessage)
            // Once a message has been shown it is reported back, so that a later emission of the
            // same state, for example after a field error changes, does not show the dialog or
            // toast a second time.
            if (state.errorMessage != null || state.responseMessage != null) viewModel.onMessageShown()
        }
    }

    private fun handleRoute(uiState: UiState?) {
        // A null route means no click is waiting to be handled, so only the field errors and
        // messages are applied.
        uiState?.route?.let { route ->
            when (route) {

                is Route.SendOTP -> {
                    onClickSendOTP(uiState.success, uiState.otpFieldVisible)
                }

                is Route.Submit -> {
                    // Navigation happens only when success is exactly "Success". Any other value
                    // leaves the user on this screen with whatever errors the state carries.
                    if (uiState.success == "Success") {
                        onClickSubmit()
                    }
                }

                is Route.ReSend -> {
                    onClickResendOTP(uiState.success)
                }

                is Route.WhatsApp -> {
                    onClickWhatsApp()
                }

                is Route.Call -> {
                    onClickCall()
                }
            }
            // Reached for every route, including ones whose success check failed, so a route is
            // acted on once and does not repeat.
            viewModel.onRouted()
        }
    }

    private fun handleAllFieldErrors(uiState: UiState) {
        setTextInputError(binding.textInputLayoutPhone, uiState.mobileNumberErrorMessage)
        setTextInputError(binding.textInputLayoutOTP, uiState.otpErrorMessage)
        setTextInputError(binding.textInputLayoutNewPassword, uiState.newPasswordErrorMessage)
        setTextInputError(binding.textInputLayoutConfirmPassword, uiState.confirmPasswordErrorMessage)
    }

    private fun handleResponseMessage(response: String?) {
        response?.let { showToastMessage(it) }
    }

    /**
     * with(binding) lets the lambdas below refer to etPhone, etOTP and the other views directly.
     */
    private fun initClickListeners() = with(binding) {
        binding.btnSendOtp.setOnClickListener {
            val username = etPhone.text.toString().trim()
            viewModel.onSendOTPClick(username)
        }
        binding.btnSubmit.setOnClickListener {

            val otp = etOTP.text.toString().trim()
            val newPassword = etNewPassword.text.toString().trim()
            val confirmPassword = etConfirmPassword.text.toString().trim()

            viewModel.onSubmitClick(otp, newPassword, confirmPassword)
        }

        binding.ivWhatsappIcon.setOnClickListener {
            viewModel.onWhatsAppClick()
        }
        binding.ivCallIcon.setOnClickListener {
            viewModel.onCallClick()
        }

        clearErrorOnTextChange(binding.etPhone, binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etNewPassword, binding.textInputLayoutNewPassword)
        clearErrorOnTextChange(binding.etConfirmPassword, binding.textInputLayoutConfirmPassword)
        clearErrorOnTextChange(binding.etOTP, binding.textInputLayoutOTP)

        // A tap on the end drawable of the OTP field requests a new OTP
        binding.etOTP.setOnTouchListener { _, event ->

            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawablesRelative is ordered start, top, end, bottom, so index 2 is the
                // end drawable and follows layout direction.
                val drawableEnd = binding.etOTP.compoundDrawablesRelative[2]
                if (drawableEnd != null) {
                    val drawableWidth = drawableEnd.bounds.width()
                    // Worked example: with right 900, paddingEnd 40 and a drawable width of 60,
                    // any touch at x 800 or beyond counts as a tap on the icon.
                    val touchAreaStart = binding.etOTP.right - binding.etOTP.paddingEnd - drawableWidth

                    if (event.rawX >= touchAreaStart) {
                        viewModel.onResendOTPClick()
                        // Returning true consumes the touch. The false below lets ordinary cursor
                        // placement and editing go ahead.
                        return@setOnTouchListener true
                    }
                }
            }
            false
        }
    }

    private fun onClickSendOTP(success: String?, otpFieldVisible: Boolean) {
        // The form switches from the phone stage to the OTP-and-password stage only when the
        // request succeeded and the state asks for the OTP field.
        if (success == "Success" && otpFieldVisible) {
            binding.tvForgotPassword.text = getString(R.string.set_password)
            binding.textInputLayoutPhone.hide()
            binding.textInputLayoutOTP.visible()
            binding.textInputLayoutNewPassword.visible()
            binding.textInputLayoutConfirmPassword.visible()
            binding.btnSubmit.visible()
            binding.btnSendOtp.hide()
        }
    }

    private fun onClickResendOTP(success: String?){
        if (success == "Success") {
            showToastMessage(getString(R.string.OTP_Send_Again))
        }
    }

    private fun onClickSubmit() {
        // The four text-change handlers on the view model are called before leaving for
        // LoginActivity.
        viewModel.onMobileNumberTextChange()
        viewModel.onNewPasswordTextChange()
        viewModel.onOTPTextChange()
        viewModel.onConfirmPasswordTextChange()
        handleRedirectionWithFinish(LoginActivity())
    }
}
