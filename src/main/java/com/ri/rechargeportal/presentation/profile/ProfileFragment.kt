/*
 * Builds the profile screen shown inside the dashboard, filling it from stored preferences and
 * sending user actions to ProfileFragmentViewmodel. The fragment watches the view model's uiState
 * and turns each emission into navigation, a loading indicator, an error dialog or a certificate
 * download. Rows for password, PIN, certificate and eKYC are shown or hidden from stored sign-up
 * flow and KYC flags by init, which runs on view creation and again on every resume. A biometric
 * switch goes through a confirm dialog and then a BiometricPrompt, and only a successful prompt
 * writes the per-user biometric setting. A one-time showcase points at the biometric row.
 */
package com.ri.rechargeportal.presentation.profile

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.CompoundButton
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity.QuickLoginActivity
import com.ri.rechargeportal.b2cModule.presentation.profile.activity.EditProfilePersonalDetailsActivity
import com.ri.rechargeportal.b2cModule.presentation.profile.activity.KYCVerificationDetailsActivity
import com.ri.rechargeportal.databinding.FragmentProfileBinding
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.changeTpin.ChangeTPinActivity
import com.ri.rechargeportal.presentation.changepassword.ChangePasswordActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.invisible
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.login.LoginActivity
import com.ri.rechargeportal.presentation.profile.newUI.EditProfileDetailsActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.URLConnection
import java.util.concurrent.Executor
import uk.co.deanwild.materialshowcaseview.IShowcaseListener
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/**
 * Its layout is added into the base fragment's container, not returned as the fragment's own view,
 * so it shares the base toolbar and refresh layout.
 */
class ProfileFragment : BaseFragment() {

    /**
     * Set in onViewCreated and cleared in onDestroyView. Every access uses ?. so late callbacks
     * such as prompt results or delayed posts do nothing once the view is gone.
     */
    private var binding: FragmentProfileBinding? = null
    /**
     * Koin supplies the view model. Click handlers only forward to it, and results come back
     * through uiState.
     */
    private val viewModel by viewModel<ProfileFragmentViewmodel>()
    /**
     * Falls back to an empty string when no user id is stored. It is the key for the per-user
     * biometric setting.
     */
    private var userId: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inflated with the fragment's own layoutInflater and then attached to baseBinding's
        // detailContainer. This is why the base view must already exist, after
        // super.onViewCreated.
        binding = FragmentProfileBinding.inflate(layoutInflater)
        baseBinding?.detailContainer?.addView(binding?.root)

        // Pull-to-refresh is turned off because this screen has no refresh action.
        baseBinding?.swipeToRefresh?.isEnabled = false
        // Must run before initFragmentClickListener, which reads userId to set the biometric
        // switch.
        userId = getPreferenceHelper().getStoredUserId() ?: ""

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, matching
        // the lifetime of binding.
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleUiState(it)
        }
        initFragmentClickListener()
        init()
        // The showcase appears only after the refer prompt has been shown and only until it is
        // dismissed once. The 1200 ms delay lets the screen settle before the overlay is built.
        if (!getPreferenceHelper().isBioMetricPromptShown() && getPreferenceHelper().isReferPromptShown()) {
            Handler(Looper.getMainLooper()).postDelayed({
                showBioMetricPrompt()
            }, 1200)
        }
    }

    /**
     * Each emission is handled in a fixed order: route first, then the loading state, then any
     * error.
     */
    private fun handleUiState(uiState: ProfileFragmentViewmodel.UiState) {
        handleRoutes(uiState.route)
        handleLoading(uiState.loading)
        handleShowErrorAlertDialog(uiState.error)
        // Each emission that carries a non-null url starts a new download request.
        uiState.url?.let {
            downloadCertificate(it)
        }
    }

    /**
     * Queues the file with the system DownloadManager into the public Downloads folder. Any
     * exception from parsing, building or enqueuing the request is printed and swallowed.
     */
    private fun downloadCertificate(url: String?) {
        try {
            val uri = url?.let { Uri.parse(it) }
            // Example: a url ending in /files/cert.pdf gives the name cert.pdf, and the MIME type
            // is then guessed from the .pdf extension. A url with no path segment gets a name like
            // download_ followed by the current milliseconds.
            val fileName = uri?.lastPathSegment ?: "download_${System.currentTimeMillis()}"
            val mimeType = URLConnection.guessContentTypeFromName(fileName) ?: "*/*"
            val request = DownloadManager.Request(uri)
            request.setTitle(fileName)
            request.setDescription("Downloading...")
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setAllowedOverMetered(true)
            request.setAllowedOverRoaming(true)
            request.setMimeType(mimeType)
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            // The manager is null if the fragment is detached from its activity or the service is
            // not a DownloadManager. That case shows the unavailable toast.
            val downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            val downloadId = downloadManager?.enqueue(request)
            // A non-null id only means the request was queued. The completion notification comes
            // from the system.
            if (downloadId != null) {
                handleToastResponse("Download Complete: $fileName")
            } else {
                handleToastResponse("Download Manager not available!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads everything from preferences, so running it again in onResume picks up changes made on
     * the edit or KYC screens.
     */
    fun init() {
        // Only the exact value Verified gives the green tint and check icon. Any other value,
        // including null, shows red.
        if (getPreferenceHelper().getStoredKYCStatus() == "Verified") {
            binding?.cvVerifyBtn?.backgroundTintList =
                ContextCompat.getColorStateList(requireActivity(), R.color.green)
            binding?.ivVerify?.visible()
            binding?.ivUnVerify?.hide()
        } else {
            binding?.cvVerifyBtn?.backgroundTintList =
                ContextCompat.getColorStateList(requireActivity(), R.color.red)
            binding?.ivVerify?.hide()
            binding?.ivUnVerify?.visible()
        }
        binding?.tvUsername?.text = getPreferenceHelper().getStoredFirmName()
        // Retailers who signed up through the OTP flow are labelled User. Everyone else sees their
        // stored user type.
        if (getPreferenceHelper().getStoredQuickSignUpFlowRef() == "OTPFlow" && getPreferenceHelper().getStoredUserType() == "Retailer")
            binding?.tvUserDesignation?.text = "User"
        else
            binding?.tvUserDesignation?.text = getPreferenceHelper().getStoredUserType()
        // Glide loads the stored image URL when present, and otherwise the bundled placeholder
        // drawable.
        if (!getPreferenceHelper().getStoredProfileImage().isNullOrEmpty()) {
            binding?.ivProfile?.let {
                Glide.with(this).load(getPreferenceHelper().getStoredProfileImage()).into(it)
            }
        } else {
            binding?.ivProfile?.let {
                Glide.with(this).load(R.drawable.ic_user_dummy_icon)
                    .into(it)
            }
        }

        // These are the password and transaction-PIN rows. Entries may be null when binding is
        // null, so each one is touched with ?.
        val views = listOf(
            binding?.setPinBottomLine,
            binding?.ivChangePassword,
            binding?.tvChangePassword,
            binding?.changePasswordBottomLine,
            binding?.ivChangeTPin,
            binding?.tvChangeTPin
        )

        // Quick sign-up feature flag, always on
        if ("Yes".equals("Yes", true)) {
            // The rows are shown for PasswordFlow and hidden for OTPFlow. Any other value leaves
            // them in whatever state the layout or an earlier init set.
            if (getPreferenceHelper().getStoredQuickSignUpFlowRef() == "PasswordFlow") {
                views.forEach { it?.visible() }
            } else if (getPreferenceHelper().getStoredQuickSignUpFlowRef() == "OTPFlow") {
                views.forEach { it?.hide() }
            }
        } else {
            views.forEach { it?.visible() }
        }

        // Certificate download feature flag, always off
        if ("No".equals("Yes", true)) {
            // The visibility of the certificate rows also decides whether tvDownloadCertificate,
            // and so getCertificate, can be reached.
            binding?.DownloadCertificateBottomLine?.visible()
            binding?.ivDownloadCertificate?.visible()
            binding?.tvDownloadCertificate?.visible()
        } else {
            binding?.DownloadCertificateBottomLine?.hide()
            binding?.ivDownloadCertificate?.hide()
            binding?.tvDownloadCertificate?.hide()
        }

        // The Q flag is compared case-sensitively, while the P and A flags below ignore case. A
        // null value compares false, so the eKYC row is hidden.
        if (getPreferenceHelper().getStoredQKYCRef().equals("Yes", false)) {
            var tvValue : String?
            if (getPreferenceHelper().getStoredPKYCRef().equals("Yes", true) && getPreferenceHelper().getStoredAKYCRef().equals("Yes", true)) {
                binding?.iveKYCVerifyIcon?.visible()
                binding?.iveKYCUnVerifyIcon?.invisible()
                tvValue = context?.getString(R.string.quick_ekyc_verified)
            }else{
                binding?.iveKYCVerifyIcon?.hide()
                binding?.iveKYCUnVerifyIcon?.visible()
                tvValue = context?.getString(R.string.quick_ekyc_verification)
            }

            // The string resource is expected to hold two lines. The second line is drawn at 75%
            // size in shuttle gray. Example: a hypothetical Quick eKYC\nVerify now gives lastWord
            // Verify now, with start 11 and end 21.
            val substrArrValue = tvValue?.split("\n")
            // The tvValue null check lets the compiler treat it as non-null below. Text with one
            // line or more than two lines skips styling.
            if (substrArrValue != null && substrArrValue.size == 2 && tvValue != null){
                val lastWord = substrArrValue[1]

                val spannable = SpannableString(tvValue)

                // indexOf returns the first match. If the second line's text also appears in the
                // first line, the span lands on that earlier spot.
                val startSpanValue = tvValue.indexOf(lastWord, 0)
                val endSpanValue = startSpanValue + lastWord.length

                spannable.setSpan(
                    RelativeSizeSpan(0.75f),
                    startSpanValue,
                    endSpanValue,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireActivity(), R.color.shuttle_gray)),
                    startSpanValue,
                    endSpanValue,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding?.tveKYC?.text = spannable

            }else{
                // Unstyled fallback. A null tvValue, for example when context is gone, clears the
                // text.
                binding?.tveKYC?.text = tvValue
            }
        } else {
            // Without the Q flag, the whole eKYC row and its divider are hidden.
            binding?.setEKYCTopLine?.hide()
            binding?.iveKYCVerifyIcon?.hide()
            binding?.iveKYCUnVerifyIcon?.hide()
            binding?.tveKYC?.hide()
        }


    }

    /**
     * Called from onViewCreated and again after every biometric result. Each call re-attaches all
     * click handlers and re-reads the stored biometric flag.
     */
    private fun initFragmentClickListener() {
        binding?.tvChangePassword?.setOnClickListener {
            viewModel.onChangePasswordClick()
        }
        binding?.tvChangeTPin?.setOnClickListener {
            viewModel.onChangeTPinClick()
        }
        binding?.tveKYC?.setOnClickListener {
            handleRedirection(KYCVerificationDetailsActivity::class.java)
        }
        binding?.btnEditProfile?.setOnClickListener {
            viewModel.onEditClick()
        }
        binding?.tvDownloadCertificate?.setOnClickListener {
            viewModel.getCertificate()
            (activity as? DashboardActivity)?.closeDrawer()
        }
        binding?.tvLogoutBtn?.setOnClickListener {
            viewModel.onLogoutClick()
        }

        // A null userId makes the let return null. Since null == true is false, the switch then
        // starts off.
        val isBiometricEnabled = userId?.let { uid ->
            getPreferenceHelper().isBiometricEnabled(uid)
        } == true

        // Set before the listener is attached, so restoring the stored state does not open a
        // dialog.
        binding?.switchBiometric?.isChecked = isBiometricEnabled

        // Declared first so the cancel callbacks can re-attach this same listener
        var checkedListener: CompoundButton.OnCheckedChangeListener? = null
        // Each toggle opens a confirm dialog. Confirming opens the prompt for the new state.
        // Cancelling flips the switch back with the listener detached, so the revert does not open
        // another dialog, and then reattaches it.
        checkedListener =
            CompoundButton.OnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    handleShowAlertDialog(
                        getString(R.string.enable_biometric),
                        getString(R.string.enable_biometric_msg),
                        {
                            showBiometricPrompt(true)
                        },
                        {
                            binding?.switchBiometric?.setOnCheckedChangeListener(null)
                            binding?.switchBiometric?.isChecked = false
                            binding?.switchBiometric?.setOnCheckedChangeListener(checkedListener)
                        }
                    )
                } else {
                    handleShowAlertDialog(
                        getString(R.string.disable_biometric),
                        getString(R.string.disable_biometric_msg),
                        {
                            showBiometricPrompt(false)
                        },
                        {
                            binding?.switchBiometric?.setOnCheckedChangeListener(null)
                            binding?.switchBiometric?.isChecked = true
                            binding?.switchBiometric?.setOnCheckedChangeListener(checkedListener)
                        }
                    )
                }
            }

        binding?.switchBiometric?.setOnCheckedChangeListener(checkedListener)
    }

    /**
     * Authenticates before changing the biometric setting. Success stores isEnabling for this
     * user, while error or a rejected attempt puts the switch back to !isEnabling.
     */
    private fun showBiometricPrompt(isEnabling: Boolean) {
        // Callbacks run on the main thread because they update views and show toasts.
        val executor: Executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    userId?.let {
                        // Only this success path writes the stored setting. Nothing is written
                        // when userId is null.
                        getPreferenceHelper().setBiometricEnabled(it, isEnabling)
                    }
                    // Detaching first keeps the programmatic change from reopening the confirm
                    // dialog. initFragmentClickListener then attaches a fresh listener and reads
                    // the flag just stored.
                    binding?.switchBiometric?.setOnCheckedChangeListener(null)
                    binding?.switchBiometric?.isChecked = isEnabling
                    initFragmentClickListener()
                    handleToastResponse(
                        if (isEnabling) getString(R.string.biometric_enabled)
                        else getString(R.string.biometric_disabled)
                    )
                }

                // Called for cancellation, lockout or other unrecoverable errors. The switch
                // returns to its state before the toggle.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    handleToastResponse(getString(R.string.biometric_auth_failed))

                    binding?.switchBiometric?.setOnCheckedChangeListener(null)
                    // !isEnabling is the value the switch held before the user toggled it.
                    binding?.switchBiometric?.isChecked = !isEnabling
                    initFragmentClickListener()
                }

                // This fires on each rejected attempt while the prompt stays open, so the switch
                // can revert before a later attempt succeeds and sets it again. The stored setting
                // changes only in onAuthenticationSucceeded.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    handleToastResponse(getString(R.string.biometric_auth_failed))

                    binding?.switchBiometric?.setOnCheckedChangeListener(null)
                    binding?.switchBiometric?.isChecked = !isEnabling
                    initFragmentClickListener()
                }
            }
        )

        // Weak biometrics are allowed on API 28 and 29, and strong ones from other versions.
        // Device credential is always accepted as well, so no negative button is set, which
        // BiometricPrompt requires in that mode.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometric_auth))
            .setSubtitle(getString(R.string.use_fingerprint_or_pin))
            .setAllowedAuthenticators(
                (if (Build.VERSION.SDK_INT in Build.VERSION_CODES.P..Build.VERSION_CODES.Q)
                    BiometricManager.Authenticators.BIOMETRIC_WEAK
                else BiometricManager.Authenticators.BIOMETRIC_STRONG) or
                        BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Shows a one-time showcase overlay around the biometric row.
     */
    private fun showBioMetricPrompt() {
        activity?.let {
            // The window is switched to fit system windows while the overlay is up, and it is
            // switched back when the overlay is dismissed.
            WindowCompat.setDecorFitsSystemWindows(it.window, true)
        }
        binding?.let { itBinding ->
            itBinding.root.post {
                val view = MaterialShowcaseView.Builder(requireActivity())
                    .setTarget(binding?.clBio)
                    .setTitleText("Enable Biometric Login")
                    .setContentText("Use your fingerprint for faster and secure access.")
                    .setDismissText("Got it \uD83D\uDC4D")
                    .setMaskColour(R.color.colorPrimary)
                    .setContentTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    .setTitleTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    .setDismissTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    .withRectangleShape(false)
                    .setFadeDuration(400)
                    .setListener(object : IShowcaseListener {
                        // Nothing needs to happen when the overlay appears.
                        override fun onShowcaseDisplayed(showcaseView: MaterialShowcaseView) {
                        }

                        // Setting the shown flag stops onViewCreated from scheduling the overlay
                        // again. The dashboard drawer is closed along with it.
                        override fun onShowcaseDismissed(showcaseView: MaterialShowcaseView) {
                            activity?.let {
                                WindowCompat.setDecorFitsSystemWindows(it.window, false)
                            }
                            getPreferenceHelper().setBioMetricPromptShown(true)
                            (activity as? DashboardActivity)?.closeDrawer()
                        }
                    })
                    .build()
                view.show(requireActivity())
            }
        }
    }

    /**
     * Maps each route to a screen. For any non-null route, including ones handled by else,
     * onRouted is called after dispatch.
     */
    private fun handleRoutes(route: ProfileFragmentViewmodel.Route?) {
        when (route) {
            is ProfileFragmentViewmodel.Route.ChangePassword -> callChangePasswordScreen()
            is ProfileFragmentViewmodel.Route.EditProfile -> callEditProfileScreen()
            is ProfileFragmentViewmodel.Route.ChangeTPin -> callChangeTPINScreen()
            is ProfileFragmentViewmodel.Route.Logout -> handleLogout()

            else -> Unit
        }
        route?.let {
            viewModel.onRouted()
        }
    }

    private fun callChangePasswordScreen() {
        handleRedirection(ChangePasswordActivity::class.java)
    }

    /**
     * Asks for confirmation before clearing preferences. The login screen is chosen from the flow
     * ref as read after clearSomePreference: OTPFlow goes to QuickLoginActivity, and any other
     * value, null or empty goes to LoginActivity.
     */
    private fun handleLogout() {
        handleShowAlertDialog(
            getString(R.string.logout),
            getString(R.string.Are_you_sure_you_want_to_logout),
            {
                getPreferenceHelper().clearSomePreference()
                // Quick sign-up feature flag, always on
                if ("Yes".equals("Yes", true)) {
                    if (!getPreferenceHelper().getStoredQuickSignUpFlowRef().isNullOrEmpty()) {
                        if (getPreferenceHelper().getStoredQuickSignUpFlowRef() == "OTPFlow") {
                            handleFinishAnimationWithBack(QuickLoginActivity::class.java)
                        } else {
                            handleFinishAnimationWithBack(LoginActivity::class.java)
                        }
                    } else {
                        handleFinishAnimationWithBack(LoginActivity::class.java)
                    }
                } else {
                    handleFinishAnimationWithBack(LoginActivity::class.java)
                }
            }
        )
    }

    private fun callEditProfileScreen() {
        // The case-sensitive comparison treats null as not OTPFlow, which sends those users to
        // EditProfileDetailsActivity.
        if (getPreferenceHelper().getStoredQuickSignUpFlowRef().equals("OTPFlow", false))
            handleRedirection(EditProfilePersonalDetailsActivity::class.java)
        else
            handleRedirection(EditProfileDetailsActivity::class.java)
    }

    private fun callChangeTPINScreen() {
        handleRedirection(ChangeTPinActivity::class.java)
    }

    override fun onDestroyView() {
        // Clearing binding before super turns later ?. accesses into no-ops once the view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this repeats the init call from onViewCreated. Later resumes refresh
        // labels, KYC rows and the profile image.
        init()
    }
}
