/*
 * Shows an OTP entry screen for the mobile number passed in the intent, sends the entered code to
 * the view model for checking, and opens the dashboard when the view model reports a Verify route.
 * Data flows one way: the view model's uiState drives the loading state, error dialogs, toasts and
 * routing, and it also supplies the latest encData. The verify click prefers that encData over the
 * intent's ENCRYPTED_DATA extra. A 30-second countdown keeps the resend link disabled. Resending
 * asks for a new OTP through login or sign-up, chosen by the TRACKING extra, and then restarts the
 * countdown.
 */
package com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity

import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUpRequest
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel.OTPVerificationActivityViewModel
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel.OTPVerificationActivityViewModel.Route
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel.OTPVerificationActivityViewModel.UiState
import com.ri.rechargeportal.databinding.ActivityOtpverificationBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class OTPVerificationActivity : BaseActivity() {

    private val viewModel by viewModel<OTPVerificationActivityViewModel>()
    private lateinit var binding: ActivityOtpverificationBinding
    private var countDownTimer: CountDownTimer? = null

    /**
     * Holds the most recent encData from uiState. It stays null until the first state arrives.
     */
    private var encData : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOtpverificationBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initClickListeners()
        // The countdown starts as soon as the screen opens, so resend is blocked for the first 30
        // seconds.
        startResendOtpTimer()

        // Observation starts after the binding is set up, because handleUiState touches views
        // through it.
        viewModel.uiState.observe(this, ::handleUiState)
    }

    private fun handleUiState(uiState: UiState) {
        handleLoading(isLoading = uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(route = uiState.route)

        uiState.otpErrorMessage?.let {
            showToastMessage(message = getString(it))
        }

        // This is overwritten on every emission, even with null. The verify click then falls back
        // to the intent extra.
        encData = uiState.encData
    }

    private fun handleRoute(route: Route?) {
         when(route) {
             null -> Unit

             // After storing the flow marker and navigating, the view model clears its error text
             // and is told the route was handled through onRouted.
             Route.Verify -> {
                 preferenceHelper.storeQuickSignUpFlowRef(value = "OTPFlow")
                 handleRedirectionWithFinish(activity = DashboardActivity())
                 viewModel.allErrorTextChange()
                 viewModel.onRouted()
             }
         }
    }

    private fun initClickListeners() {
        // If the extra is missing, an empty string is used, and the sentence then reads "number "
        // with no digits.
        val title = intent.getStringExtra("MOBILE_NO") ?: ""
        val targetText = "whatsapp on number $title "
        val fullText = "Please enter the OTP sent to your $targetText for verification."
        val spannable = SpannableString(fullText)
        // indexOf always finds targetText, because fullText is built from it. With a 10-digit
        // number, targetText is 30 characters long, so start is 34 and end is 64.
        val start = fullText.indexOf(targetText)
        val end = start + targetText.length
        // Bold italic, white text and a primary-coloured background all cover the same range, so
        // the number stands out as a highlighted chip.
        spannable.setSpan(StyleSpan(Typeface.BOLD_ITALIC), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Set foreground color to white
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            BackgroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimarySecond)),
            start, end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvSubTitleText.text = spannable

        binding.apply {

            btnBack.setOnClickListener {
                handleFinishAnimationWithBack(activity = QuickLoginActivity())
            }

            // A non-empty encData from the latest state wins. Otherwise the ENCRYPTED_DATA extra
            // is sent, which may be null.
            btnVerifyOTP.setOnClickListener {
                viewModel.onVerifyClick(
                    mobile = intent.getStringExtra("MOBILE_NO"),
                    otp = binding.pinView.text.toString().trim(),
                    encData = encData.takeIf { !it.isNullOrEmpty() } ?: intent.getStringExtra("ENCRYPTED_DATA")
                )
            }

            // If TRACKING is neither "FromLogin" nor "FromSignUp", no request is made, but the
            // timer below still restarts.
            tvResendOTP.setOnClickListener {
                when {
                    intent.getStringExtra("TRACKING")=="FromLogin" -> {
                        viewModel.checkMobileNoForLogin(mobile = intent.getStringExtra("MOBILE_NO"))
                    }

                    intent.getStringExtra("TRACKING")=="FromSignUp" -> {
                        // This rebuilds the sign-up request from the same extras used earlier in
                        // the flow, with the mobile number used for both mobile and tMobile.
                        val params = QuickSignUpRequest(
                            mobile = intent.getStringExtra("MOBILE_NO"),
                            fcmToken = preferenceHelper.getStoredFcmToken(),
                            firstName = intent.getStringExtra("FIRST_NAME"),
                            lastName = intent.getStringExtra("LAST_NAME"),
                            email = intent.getStringExtra("EMAIL"),
                            state = intent.getStringExtra("STATE_ID"),
                            referralCode = intent.getStringExtra("REFERRAL_CODE"),
                            tMobile = intent.getStringExtra("MOBILE_NO")
                        )
                        viewModel.quickSignUp(request = params)
                    }
                }

                startResendOtpTimer()
            }

            binding.pinView.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

                override fun afterTextChanged(p0: Editable?) {
                    // The keyboard is hidden only when the text length is exactly six. Longer or
                    // shorter input leaves it open.
                    if (p0.toString().length==6){
                        hideKeyboard()
                    }
                }
            })
        }
    }

    private fun startResendOtpTimer() {
            // The timer runs for 30 seconds and ticks every second. On each tick the resend link
            // is disabled and greyed out, and the timer label is shown.
            countDownTimer = object : CountDownTimer(30000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvResendOTP.setTextColor(ContextCompat.getColor(this@OTPVerificationActivity,R.color.shuttle_gray))
                    binding.tvResendOTP.isEnabled = false

                    binding.tvTimer.visible()
                    binding.tvTimerText.hide()
                    binding.tvTimer.text = buildString {
                        append("Request a new code in :- ")
                        // Integer division truncates the time left, so 29,400 ms is shown as 29s.
                        append(millisUntilFinished / 1000)
                        append("s")
                    }

                }

                // When the countdown ends, the link is re-enabled in the primary colour, and the
                // timer label is swapped for the ready message.
                override fun onFinish() {
                    binding.tvResendOTP.setTextColor(ContextCompat.getColor(this@OTPVerificationActivity,R.color.colorPrimary))
                    binding.tvResendOTP.isEnabled = true

                    binding.tvTimer.hide()
                    binding.tvTimerText.visible()
                    binding.tvTimerText.text = "Now you will be able to send OTP again"
                }
            }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer stops its callbacks from reaching the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }
}
