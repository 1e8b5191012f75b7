/*
 * The screen renders two observed view-model streams. uiState drives the loader, the error dialog,
 * the field errors and one-shot routes, while userDetailsUiState prefills the PAN and Aadhaar
 * fields. Button clicks pass trimmed field text to the view model, which answers through uiState.
 * Verified flags are read from preferences at start and written there when a verify route arrives,
 * so they outlast the screen. One CountDownTimer field gates OTP resends; it is cancelled before
 * being replaced, on Aadhaar verification and on destroy.
 */
package com.ri.rechargeportal.b2cModule.presentation.profile.activity

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.widget.doAfterTextChanged
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.KYCVerificationDetailsActivityViewModel
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.KYCVerificationDetailsActivityViewModel.Route
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.KYCVerificationDetailsActivityViewModel.UiState
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.KYCVerificationDetailsActivityViewModel.UserDetailsUiState
import com.ri.rechargeportal.databinding.ActivityKycverificationDetailsBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Quick eKYC: the PAN is verified by its number, the Aadhaar by an OTP sent to the mobile number it
 * is linked to. A verified document shows its badge and can no longer be edited.
 */
class KYCVerificationDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityKycverificationDetailsBinding
    private val viewModel: KYCVerificationDetailsActivityViewModel by viewModel()
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKycverificationDetailsBinding.inflate(layoutInflater)
        // The layout goes into BaseActivity's detailContainer instead of setContentView, so
        // super.onCreate must have set up baseBinding before this line.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        binding.header.tvHeaderTitle.text = getString(R.string.quick_ekyc_verification)
        initClickListeners()
        // Edits to either field call allErrorTextChange on the view model, and that includes the
        // programmatic setText in handleUserDetailsUiState.
        binding.etPanNo.doAfterTextChanged { viewModel.allErrorTextChange() }
        binding.etAdharNumber.doAfterTextChanged { viewModel.allErrorTextChange() }
        // The stored flags match "Yes" ignoring case, so "yes" also counts. Any other value leaves
        // the field editable and its verify button shown.
        showPanVerified(preferenceHelper.getStoredPKYCRef().equals("Yes", true))
        showAadhaarVerified(preferenceHelper.getStoredAKYCRef().equals("Yes", true))
        // Both streams are observed with this activity as owner, so updates arrive only while it
        // is started and stop after it is destroyed.
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.userDetailsUiState.observe(this) { handleUserDetailsUiState(it) }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.btnBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.btnPanCardVerify.setOnClickListener {
            // The PAN is trimmed and upper-cased before the view model sees it, so " abcde1234f "
            // is sent as "ABCDE1234F".
            viewModel.onPanVerifyClick(binding.etPanNo.text.toString().trim().uppercase())
        }
        binding.btnGenerateOTP.setOnClickListener {
            viewModel.onGenerateOTPClick(binding.etAdharNumber.text.toString().trim())
        }
        binding.btnAdharVerify.setOnClickListener {
            viewModel.onAadhaarVerifyClick(
                binding.etAdharNumber.text.toString().trim(),
                binding.pinView.text.toString().trim()
            )
        }
    }

    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        setTextInputError(binding.textInputLayoutPanNo, uiState.panNumberError)
        setTextInputError(binding.textInputLayoutAdhaarNumber, uiState.adhaarNumberError)
        uiState.otpError?.let { showToastMessage(getString(it)) }
        // onRouted runs only after one of the three routes has been handled. A null route returns
        // early, so nothing is acknowledged when there is nothing to act on.
        when (val route = uiState.route) {
            is Route.PanVerify -> {
                showToastMessage(route.message)
                // The flag is saved before the field is locked, so reopening the screen shows the
                // PAN as verified through the check in onCreate.
                preferenceHelper.storePKYCRef("Yes")
                showPanVerified(true)
            }
            is Route.GenerateOTP -> {
                showToastMessage(route.message)
                binding.pinView.visible()
                binding.btnAdharVerify.visible()
                // Each OTP request restarts the full 30-second wait and cancels any timer left
                // from an earlier request.
                startResendOtpTimer()
            }
            is Route.AadhaarVerify -> {
                showToastMessage(route.message)
                preferenceHelper.storeAKYCRef("Yes")
                showAadhaarVerified(true)
            }
            null -> return
        }
        viewModel.onRouted()
    }

    private fun handleUserDetailsUiState(uiState: UserDetailsUiState) {
        uiState.user?.let {
            // Prefilling also works on a field already disabled by its verified state, since
            // setText ignores isEnabled.
            binding.etPanNo.setText(it.panNo)
            binding.etAdharNumber.setText(it.aadhaarNo)
        }
    }

    private fun showPanVerified(verified: Boolean) {
        // Passing false only re-enables the field; it does not hide a badge that is already shown
        // or bring back the verify button.
        binding.etPanNo.isEnabled = !verified
        if (verified) {
            binding.ivPanCardVerified.visible()
            binding.tvPanCardVerifyText.visible()
            binding.btnPanCardVerify.hide()
        }
    }

    private fun showAadhaarVerified(verified: Boolean) {
        binding.etAdharNumber.isEnabled = !verified
        if (verified) {
            // A running countdown is stopped first. Otherwise its next onTick would show tvTimer
            // again, and onFinish would re-enable btnGenerateOTP and show tvTimerText after they
            // were hidden.
            countDownTimer?.cancel()
            binding.ivAdharCardVerified.visible()
            binding.tvAdharCardVerifyText.visible()
            binding.btnGenerateOTP.hide()
            binding.pinView.hide()
            binding.btnAdharVerify.hide()
            binding.tvTimer.hide()
            binding.tvTimerText.hide()
        }
    }

    /** A new OTP can be asked for after 30 s. */
    private fun startResendOtpTimer() {
        countDownTimer?.cancel()
        // The timer runs 30000 ms with a 1000 ms interval. Seconds are shown by integer division,
        // so 29600 ms left reads as "29s".
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.btnGenerateOTP.isEnabled = false
                binding.tvTimerText.hide()
                binding.tvTimer.visible()
                binding.tvTimer.text = buildString {
                    append("Request a new code in :- ")
                    append(millisUntilFinished / 1000)
                    append("s")
                }
            }

            override fun onFinish() {
                binding.btnGenerateOTP.isEnabled = true
                binding.tvTimer.hide()
                binding.tvTimerText.visible()
                binding.tvTimerText.text = "Now you will be able to send OTP again"
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps pending ticks from touching the binding of a destroyed activity.
        countDownTimer?.cancel()
    }
}
