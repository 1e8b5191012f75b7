/*
 * Runs the launch screen: it records device details, checks connectivity, resolves the API host's
 * IP address and then routes the user onward. onCreate and onResume run the same sequence, guarded
 * by splashStarted. The DNS lookup runs on the IO dispatcher; on success it stores the address and
 * plays a 3-second banner animation on the main thread. The end of that animation calls
 * checkLoginAndBiometric, which opens login or the dashboard path, showing a biometric prompt
 * first when the stored user enabled it. Any lookup failure or missing network shows a retry
 * dialog, and onDestroy cancels the scope and animation so that no late callback reaches a
 * destroyed activity.
 */
package com.ri.rechargeportal.presentation.splash

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.ri.rechargeportal.BuildConfig
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.activity.QuickLoginActivity
import com.ri.rechargeportal.databinding.ActivitySplashBinding
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.presentation.changeTpin.ChangeTPinActivity
import com.ri.rechargeportal.presentation.changepassword.ChangePasswordActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.login.LoginActivity
import java.net.InetAddress
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    lateinit var binding: ActivitySplashBinding
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    val preferenceHelper by lazy { PreferenceHelper.getInstance(this) }
    /**
     * Used as the banner animation length, so routing starts 3000 ms after the DNS lookup
     * succeeds, not 3000 ms after launch.
     */
    val splashTime = 3000L // 3 seconds
    /**
     * The SupervisorJob keeps one failed child from cancelling the others; the scope is cancelled
     * in onDestroy.
     */
    private val splashScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Set before any lookup starts; it is cleared when a settings screen is chosen from the retry
     * dialog or when the biometric prompt can't be shown, and either of these lets the next
     * onResume run the sequence again.
     */
    private var splashStarted = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        actionBar?.hide()
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val width = displayMetrics.widthPixels

        // Stores the screen width in pixels, plus the FCM token and device id, on every launch
        // before the network check, so these values are saved even when offline.
        preferenceHelper.storeResolutionWidth(width)
        preferenceHelper.storeFcmToken()
        val dId = preferenceHelper.retrieveDeviceId(this)
        preferenceHelper.storeDeviceId(dId)
        // onResume skips the same sequence once it has started here, so on a fresh start the
        // lookup and animation run once.
        splashStarted = true
        if (isNetworkConnected()) {
            // Blocking name resolution must stay off the main thread, so the lookup runs on IO and
            // hops back to Main only for the view animation.
            splashScope.launch(Dispatchers.IO) {
                try {
                    // The host of the API's base URL (setting api.base.url): InetAddress takes a bare host name.
                    val ip = InetAddress.getByName(URI(System.getProperty("api.base.url", BuildConfig.API_BASE_URL)).host)
                    val hostAddress = ip.hostAddress
                    hostAddress?.let {
                        preferenceHelper.storeIPAddress(it)
                        // The banner starts at half size and fully transparent and grows to full
                        // size while fading in over splashTime.
                        splashScope.launch(Dispatchers.Main) {
                            binding.ivBanner.apply {
                                scaleX = 0.5f
                                scaleY = 0.5f
                                alpha = 0f
                                animate()
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .alpha(1f)
                                    .setDuration(splashTime)
                                    .setInterpolator(AccelerateDecelerateInterpolator())
                                    .withEndAction {
                                        checkLoginAndBiometric()
                                    }
                                    .start()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("DNS", "Failed to resolve IP", e)
                    // isActive turns false once onDestroy cancels splashScope, so a lookup failing
                    // after the activity is gone doesn't open a dialog.
                    if (isActive) showRetryDialog()
                }
            }
        } else {
            showRetryDialog()
        }

    }

    /**
     * Called on the main thread at the end of the banner animation; it decides the next screen
     * from the stored user id and that user's biometric setting.
     */
    fun checkLoginAndBiometric() {
        val storedUserId = preferenceHelper.getStoredUserId()
        if (storedUserId.isNullOrEmpty()) {
            // No user logged in, go to login activity
            goToLogin()
            return
        }
        // The biometric flag is stored per user id, so it is read only after a non-empty id is
        // known.
        val isBiometricEnabled = preferenceHelper.isBiometricEnabled(storedUserId)
        if (isBiometricEnabled) {
            // The prompt also accepts device credentials, so users without enrolled biometrics can
            // use their PIN, pattern or password. A stopped splash can't open it; onResume runs
            // the sequence again then.
            if (supportFragmentManager.isStateSaved) splashStarted = false else showBiometricPrompt()
        } else {
            goToDashboard()
        }
    }

    private fun showBiometricPrompt() {
        val executor = ContextCompat.getMainExecutor(this)
        // Callbacks run on the main executor, so they can start activities and show toasts
        // directly.
        biometricPrompt =
            BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    goToDashboard()
                }

                // Any error, including the user cancelling the prompt, closes the splash without
                // routing anywhere.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    finish()
                }

                // A rejected attempt isn't fatal: the prompt stays open and only a toast is shown.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(
                        this@SplashActivity,
                        R.string.biometric_auth_failed,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.Biometric_Login))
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

    private fun goToDashboard() {
        // The checks run in order, so a forced password change takes priority over a forced PIN
        // change; the match is exact and case-sensitive, and a null flag falls through.
        if ("Yes" == preferenceHelper.getStoredForcePasswordChangeStatus()) {
            startActivityWithAnim(ChangePasswordActivity::class.java)
        } else if ("Yes" == preferenceHelper.getStoredForcePinChangeStatus()) {
            startActivityWithAnim(ChangeTPinActivity::class.java)
        } else {
            startActivityWithAnim(DashboardActivity::class.java)
        }
    }

    private fun goToLogin() {
        if ("Yes".equals("Yes", ignoreCase = true)) {
            // A stored flow reference picks the login screen; with none stored, QuickLoginActivity
            // opens by default.
            val quickSignUpFlowRef = preferenceHelper.getStoredQuickSignUpFlowRef()
            if (!quickSignUpFlowRef.isNullOrEmpty()) {
                if (preferenceHelper.getStoredQuickSignUpFlowRef() == "PasswordFlow") {
                    startActivityWithAnim(LoginActivity::class.java)
                } else if (preferenceHelper.getStoredQuickSignUpFlowRef() == "OTPFlow") {
                    startActivityWithAnim(QuickLoginActivity::class.java)
                }
            } else {
                startActivityWithAnim(QuickLoginActivity::class.java)
            }
        } else {
            startActivityWithAnim(LoginActivity::class.java)
        }

    }

    /**
     * Finishing the splash keeps it off the back stack, so pressing back from the next screen
     * doesn't return here.
     */
    private fun startActivityWithAnim(activityClass: Class<*>) {
        val intent = Intent(this, activityClass)
        startActivity(intent)
        finish()
    }

    private fun isNetworkConnected(): Boolean {
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A missing active network or missing capabilities both count as offline; only the
        // INTERNET capability is checked, not whether the network was validated.
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    private fun showRetryDialog() {
        // Called from the IO coroutine's catch block as well as from the main thread, so the
        // dialog is always built on the UI thread.
        runOnUiThread {
            val dialog = androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("No Internet Connection")
                .setMessage("Please check your connection and try again.")
                .setCancelable(false)
                .setPositiveButton("Retry") { _, _ ->
                    if (isNetworkConnected()) {
                        // recreate runs onCreate again, which restarts the whole splash sequence.
                        recreate() // Reload activity
                    } else {
                        val options = arrayOf<CharSequence>("Mobile Data Settings", "Wi‑Fi Settings")

                        val builder = AlertDialog.Builder(this)
                        builder.setTitle("Enable Internet")
                        builder.setCancelable(false)

                        builder.setItems(options) { _, which ->
                            splashStarted = false
                            when (which) {
                                0 -> {
                                    try {
                                        // Open data roaming settings
                                        startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
                                    } catch (_: ActivityNotFoundException) {
                                        // Fallback to data usage settings when roaming settings are unavailable
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                            startActivity(Intent(Settings.ACTION_DATA_USAGE_SETTINGS))
                                        }
                                    }
                                }

                                1 -> {
                                    startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
                                }
                            }
                        }

                        builder.show()
                    }
                }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // On a fresh start onCreate has already set the flag, so this body runs only after the
        // flag was cleared by a settings choice or a stopped biometric step.
        if (splashStarted) return
        splashStarted = true
        if (isNetworkConnected()) {
            // Proceed with splash screen logic
            splashScope.launch(Dispatchers.IO) {
                try {
                    val ip = InetAddress.getByName(URI(System.getProperty("api.base.url", BuildConfig.API_BASE_URL)).host)
                    val hostAddress = ip.hostAddress
                    hostAddress?.let {
                        preferenceHelper.storeIPAddress(it)
                        splashScope.launch(Dispatchers.Main) {
                            binding.ivBanner.apply {
                                scaleX = 0.5f
                                scaleY = 0.5f
                                alpha = 0f
                                animate()
                                    .scaleX(1f)
                                    .scaleY(1f)
                                    .alpha(1f)
                                    .setDuration(splashTime)
                                    .setInterpolator(AccelerateDecelerateInterpolator())
                                    .withEndAction {
                                        checkLoginAndBiometric()
                                    }
                                    .start()
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("DNS", "Failed to resolve IP", e)
                    if (isActive) showRetryDialog()
                }
            }
        } else {
            showRetryDialog()
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops pending coroutines. Cancelling the animation keeps its end
        // action from calling checkLoginAndBiometric after destruction.
        splashScope.cancel()
        binding.ivBanner.animate().cancel()
        super.onDestroy()
    }
}
