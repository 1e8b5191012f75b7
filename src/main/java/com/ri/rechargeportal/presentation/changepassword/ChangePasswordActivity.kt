/*
 * Hosts a change-password form inside the base activity's container and sends the three trimmed
 * fields to ChangePasswordViewModel when Submit is tapped. Every UiState emission is rendered in
 * turn: loading, route, per-field errors, error dialog, then a toast for the response message. A
 * Submit route leads to the transaction-PIN screen or the dashboard, depending on the stored
 * force-PIN flag. Shown messages and handled routes are reported back to the view model through
 * onMessageShown and onRouted.
 */
package com.ri.rechargeportal.presentation.changepassword

import android.os.Bundle
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityChangePasswordBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.changeTpin.ChangeTPinActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity

class ChangePasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // The form has nothing to reload, so the inherited pull-to-refresh gesture is turned off.
        baseBinding.swipeToRefresh.isEnabled = false
        initClickListeners()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.uiState.observe(this) { uiState ->
            with(uiState) {
                handleLoading(loading)
                handleRoute(this)
                handleAllFieldErrors(this)
                showErrorDialog(errorMessage)
                handleResponseMessage(responseMessage)
                // One call covers both messages, and it is made only after each non-null message
                // has been passed to the dialog or toast above.
                if (errorMessage != null || responseMessage != null) viewModel.onMessageShown()
            }
        }
    }

    private fun handleRoute(uiState: ChangePasswordViewModel.UiState) {
        uiState.route?.let { route ->
            when (route) {
                is ChangePasswordViewModel.Route.Submit -> {
                    onClickSubmit()
                    // Reports the Submit route as handled once navigation has been started.
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun handleAllFieldErrors(uiState: ChangePasswordViewModel.UiState) {
        binding.textInputLayoutOldPassword.setTextInputError(uiState.currentPasswordErrorMessage)
        binding.textInputLayoutNewPassword.setTextInputError(uiState.newPasswordErrorMessage)
        binding.textInputLayoutConfirmPassword.setTextInputError(uiState.confirmPasswordErrorMessage)
    }

    private fun handleResponseMessage(response: String?) {
        response?.let { showToastMessage(it) }
    }

    private fun initClickListeners() {
        binding.btnSubmit.setOnClickListener {
            // Trimming drops leading and trailing spaces, so "  abc " is sent as "abc".
            val oldPassword = binding.etOldPassword.text.toString().trim()
            val newPassword = binding.etNewPassword.text.toString().trim()
            val confirmPassword = binding.etConfirmPassword.text.toString().trim()
            viewModel.onSubmitClick(oldPassword, newPassword, confirmPassword)
        }

        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.change_password)
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
            ivBack.setOnClickListener {
                // Only the exact string "Yes" counts as a forced change; then the user is logged
                // out, because the back button must not skip the change. Any other value returns
                // to the dashboard.
                val forcePwd = preferenceHelper.getStoredForcePasswordChangeStatus()
                if (forcePwd == "Yes") {
                    logOut()
                } else {
                    handleFinishAnimationWithBack(DashboardActivity())
                }
            }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            flSupport.setOnClickListener { openSupportDialog() }
        }

        // Each field clears its layout's error as soon as its text changes.
        binding.etOldPassword.clearErrorOnTextChange(binding.textInputLayoutOldPassword)
        binding.etNewPassword.clearErrorOnTextChange(binding.textInputLayoutNewPassword)
        binding.etConfirmPassword.clearErrorOnTextChange(binding.textInputLayoutConfirmPassword)
    }

    private fun onClickSubmit() {
        // Only the exact string "Yes" routes to the PIN screen; any other value goes to the
        // dashboard.
        val forcePin = preferenceHelper.getStoredForcePinChangeStatus()
        if (forcePin == "Yes") {
            handleRedirectionWithFinish(ChangeTPinActivity())
        } else {
            handleRedirectionWithFinish(DashboardActivity())
        }

        // These three view-model calls run after the redirection has been started.
        viewModel.onCurrentPasswordTextChange()
        viewModel.onNewPasswordTextChange()
        viewModel.onConfirmPasswordTextChange()
    }
}
