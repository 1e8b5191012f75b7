/*
 * Runs a mobile-number entry screen that starts login. It first asks for fine location and then,
 * on Android 13 and later, for notification permission. It sends the trimmed number to the view
 * model and, from the route the view model emits, opens the signup, OTP or password screen. The
 * permission launchers are registered in onCreate before any request is made, and the Go button
 * only reaches the view model once location is granted. Results return through the observed
 * UiState, and handleRoute starts the next screen and finishes this one.
 */
package com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel.QuickLoginActivityViewModel
import com.ri.rechargeportal.databinding.ActivityQuickLoginBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.login.LoginActivity
import com.ri.rechargeportal.presentation.webview.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class QuickLoginActivity : BaseActivity() {

    private val viewModel : QuickLoginActivityViewModel by viewModel()
    private lateinit var binding : ActivityQuickLoginBinding

    /**
     * Both launchers are set in onCreate, because registerForActivityResult has to be called
     * before the activity is started. The notification launcher is set only on API 33 and above,
     * and each launch of it sits behind the same SDK check, so it is never read while
     * uninitialized.
     */
    private lateinit var locationPermissionLauncher: ActivityResultLauncher<String>
    private lateinit var notificationPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        registerLocationPermission()
        registerNotificationPermission()

        binding = ActivityQuickLoginBinding.inflate(layoutInflater)
        // The inflated layout goes into the container from BaseActivity instead of being passed to
        // setContentView.
        baseBinding.detailContainer.addView(binding.root)

        baseBinding.swipeToRefresh.isEnabled = false

        // The notification prompt is shown here only when location is already granted. Otherwise
        // the location result callback shows it after a grant, so two system prompts are never
        // queued at once.
        if (!isLocationPermissionGranted()) {
            requestLocationPermission()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!isNotificationPermissionGranted()) {
                requestNotificationPermission()
            }
        }

        setColoredTerms()
        initClickListeners()
        init()
        observeViewModel()

    }

    /**
     * Each emission applies every part of the state in order: loading, route, field errors, error
     * dialog, then any message as a toast.
     */
    private fun observeViewModel(){
        viewModel.uiState.observe(this){ state ->
            handleLoading(state.loading)
            handleRoute(state)
            handleAllFieldErrors(state)
            showErrorDialog(state.error)
            state.message?.let { showToastMessage(it) }
        }
    }

    /**
     * Only Route.GO is handled. Its status string picks the next screen; an unrecognized status
     * opens nothing.
     */
    private fun handleRoute(uiState: QuickLoginActivityViewModel.UiState) {
        uiState.route?.let { route ->
            when (route) {
                is QuickLoginActivityViewModel.Route.GO -> {
                    // For example, status "OTP" opens OTPVerificationActivity with MOBILE_NO and
                    // TRACKING set to "FromLogin", while "Signup" or "Password" send only
                    // MOBILE_NO.
                    val target = when (route.status) {
                        "Signup"   -> QuickSignUpActivity::class.java
                        "OTP"      -> OTPVerificationActivity::class.java
                        "Password" -> LoginActivity::class.java
                        else       -> null
                    }

                    target?.let {
                        val intent = Intent(this, it).apply {
                            // The number is read again from the field, trimmed the same way as the
                            // value passed to onGoClick.
                            putExtra("MOBILE_NO", binding.etPhone.text.toString().trim())
                            if (it == OTPVerificationActivity::class.java) {
                                putExtra("TRACKING", "FromLogin")
                            }
                        }

                        val options = ActivityOptionsCompat.makeCustomAnimation(
                            this, R.anim.slide_in, R.anim.slide_out
                        )
                        startActivity(intent, options.toBundle())
                        // Finishing removes this screen from the back stack, so Back from the next
                        // screen does not come back here.
                        finish()
                    }

                    // These two calls run even when no target matched, so the view model is told
                    // about the handled route in every case.
                    viewModel.onMobileNumberTextChange()
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun setColoredTerms() {

        val text = "By logging into the app, you agree to the Terms and Conditions"
        val spannable = SpannableString(text)

        val terms = "Terms and Conditions"
        // The phrase starts at index 42 and is 20 characters long, so end is 62, the full text
        // length. If the phrase were missing, start would be -1 and the text view would keep its
        // layout text.
        val start = text.indexOf(terms)
        val end = start + terms.length

        if (start != -1) {

            val color = ContextCompat.getColor(this, R.color.Congress_Blue)

            spannable.setSpan(
                object : ClickableSpan() {
                    // Opens the web view screen with the terms URL, using the same slide animation
                    // as the route transitions.
                    override fun onClick(widget: View) {

                        val intent = Intent(this@QuickLoginActivity, WebViewActivity::class.java).apply {
                            putExtra(
                                "TERMS_AND_CONDITION_URL",
                                "https://www.portal.example/terms_conditions/direct"
                            )
                            putExtra("TrackKey", "Terms")
                        }

                        val options = ActivityOptionsCompat.makeCustomAnimation(
                            this@QuickLoginActivity, R.anim.slide_in, R.anim.slide_out
                        )

                        startActivity(intent, options.toBundle())
                    }

                    // Overrides the default link styling so the phrase is underlined and drawn in
                    // the app's blue.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.color = color
                    }
                },
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding.tvTermsAndCondition.text = spannable
            // Without LinkMovementMethod the ClickableSpan never receives taps; the transparent
            // highlight hides the tap flash.
            binding.tvTermsAndCondition.movementMethod = LinkMovementMethod.getInstance()
            binding.tvTermsAndCondition.highlightColor = Color.TRANSPARENT
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun registerLocationPermission() {
        // On grant, the notification request is chained. On denial, a false rationale flag means
        // the user chose not to be asked again (or the system blocks the prompt), so a dialog
        // offers app settings; otherwise only a toast explains why location is needed.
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
                        // permanently denied
                        showAlertDialog(
                            getString(R.string.Permission_Required),
                            getString(R.string.location_Permission_Required_msg),
                            getString(R.string.go_to_Settings),
                            getString(R.string.No),
                            {
                                openAppSettings()
                            })
                    } else {
                        showToastMessage(getString(R.string.Location_permission_is_required_for_login))
                    }
                }
            }
    }

    private fun requestLocationPermission() {
        locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun isNotificationPermissionGranted(): Boolean {
        // Below API 33 notifications need no runtime permission, so they count as granted.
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
                        // A notification denial that can still be asked again shows nothing,
                        // unlike a location denial.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        ) {
                            showAlertDialog(
                                getString(R.string.Permission_Required),
                                getString(R.string.notification_Permission_Required_msg),
                                getString(R.string.go_to_Settings),
                                getString(R.string.No),
                                { openAppSettings() }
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

    private fun openAppSettings() {
        // The package URI opens this app's own details page in system settings, where permissions
        // can be turned on by hand.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    private fun init() {
        // The size is measured in raw pixels, so the check below depends on physical resolution,
        // not density.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // Compact layout for 720px-wide screens of limited height
        if(width == 720 && height in 1101..1199){
            // The cast assumes both views sit directly in a ConstraintLayout. Assigning
            // layoutParams back again causes a new layout pass.
            binding.ivLogo.layoutParams = (binding.ivLogo.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.height = resources.getDimensionPixelSize(R.dimen._150dp)
                this.topMargin = resources.getDimensionPixelSize(R.dimen._15dp)
            }

            binding.textInputLayoutPhone.layoutParams = (binding.textInputLayoutPhone.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.topMargin = resources.getDimensionPixelSize(R.dimen._15dp)
            }
        }
    }

    private fun initClickListeners() {

        binding.etPhone.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // After exactly 10 characters the keyboard is hidden. Whitespace counts toward
                // that length, even though it is trimmed before submission.
                if (s?.length==10){
                    hideKeyboard()
                }
            }
        })

        binding.btnLogin.setOnClickListener {
            // Tapping Go without location permission asks for it again instead of submitting, so a
            // number is only sent once location is granted.
            if (isLocationPermissionGranted()) {
                val mobile = binding.etPhone.text.toString().trim()
                viewModel.onGoClick(mobile)
            } else {
                requestLocationPermission()
            }
        }

        clearErrorOnTextChange(binding.etPhone,binding.textInputLayoutPhone)
    }

    private fun handleAllFieldErrors(uiState: QuickLoginActivityViewModel.UiState) {
        // The phone field's error text is taken from the current state on every emission.
        setTextInputError(binding.textInputLayoutPhone, uiState.mobileNumberErrorMessage)
    }
}
