/*
 * Supplies the shared screen behaviour that activities extend. It inflates a common root layout
 * with a pull-to-refresh container and a loading overlay, and fixes font scale and screen density
 * before any resources load. It also offers dialogs, keyboard control, animated navigation, form
 * error helpers, contact actions, location lookup, fingerprint capture and screenshot sharing.
 * onCreate must run before most helpers, because it sets baseBinding, the animations and the
 * location client that they read. Stored preferences drive the density override, the contact
 * details, the cache resets after quick repeated refreshes and the logout step, while asynchronous
 * results come back through callbacks or the latitude and longitude fields.
 */
package com.ri.rechargeportal.presentation.base

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityBaseBinding
import com.ri.rechargeportal.databinding.SupportDialogLayoutBinding
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.login.LoginActivity
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.StringReader
import java.net.URL
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Open so screens inherit it; the lateinit fields below can be used only after onCreate has run on
 * the same instance.
 */
open class BaseActivity : AppCompatActivity() {
    /**
     * Set in onCreate and used as the content view; a subclass that touches it before calling
     * super.onCreate gets an UninitializedPropertyAccessException.
     */
    lateinit var baseBinding: ActivityBaseBinding
    /**
     * Loaded once by loadAnimations and reused by handleLoading for the overlay's show and hide
     * transitions.
     */
    private lateinit var fadeIn: Animation
    private lateinit var fadeOut: Animation
    private lateinit var slideUp: Animation
    private lateinit var slideDown: Animation
    /**
     * Request code passed with the RD service chooser in startFingerprintCapture, so a subclass
     * can match that result in onActivityResult.
     */
    val rdServiceRequestCode = 1001

    /**
     * Filled asynchronously by getCurrentLocation as decimal strings; they stay null, or keep an
     * earlier fix, until a location callback succeeds, so they cannot be read right after that
     * call returns.
     */
    var latitude: String? = null
    var longitude: String? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Created on first use from this activity and also read by applyOverrideConfiguration; open so
     * a subclass can supply another instance.
     */
    open val preferenceHelper: PreferenceHelper by lazy {
        PreferenceHelper.getInstance(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Make the app draw behind the system bars
        enableEdgeToEdge()
        // False means light status bar icons, drawn over the dark background that the edge-to-edge
        // layout puts behind the bars.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = false

        // Must come before any handleLoading call, because that method starts these animations.
        loadAnimations()

        baseBinding = ActivityBaseBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)

        // Pull-to-refresh stays off until a screen turns it on through the single-action
        // initSwipeToRefreshFeature.
        baseBinding.swipeToRefresh.isEnabled = false

        // Checked once per creation; a recreate from the retry dialog runs this check again.
        if (!isNetworkConnected()) {
            showRetryDialog()
        }
        // Set last, so getCurrentLocation works only after onCreate has finished.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(
            this
        )
    }

    fun showToastMessage(message: String?) {
        Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Nothing is shown for a null or empty message. The dialog cannot be cancelled, so the
     * callback runs only through the OK button, and it runs before the dialog closes.
     */
    fun showErrorDialog(message: String?, onYesClick: (() -> Unit)? = null) {
        if (message.isNullOrEmpty()) return
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.ERROR))
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                onYesClick?.invoke()
                dialog.dismiss()
            }
            .show()
    }

    fun showAlertDialog(
        title: String?,
        message: String?,
        positiveButtonTitle: String?,
        negativeButtonTitle: String?,
        onYesClick: (() -> Unit)? = null,
        onNoClick: (() -> Unit)? = null
    ) {
        // Only a null message is skipped; an empty string still shows a dialog. Each button runs
        // its own optional callback and then dismisses, and back or outside taps do nothing.
        if (message == null) return
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveButtonTitle) { dialog, _ ->
                onYesClick?.invoke()
                dialog.dismiss()
            }
            .setNegativeButton(negativeButtonTitle) { dialog, _ ->
                onNoClick?.invoke()
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Copies the content behind the URI into a new timestamped .jpg in the cache directory,
     * whatever the data's real type, and returns that file. Returns null when the resolver gives
     * no stream or when any step throws.
     */
    fun uriToFile(context: Context, uri: Uri): File? {
        return try {
            val inputStream: InputStream = context.contentResolver.openInputStream(uri) ?: return null
            val tempFile = File(context.cacheDir, "temp_profile_${System.currentTimeMillis()}.jpg")
            val outputStream = FileOutputStream(tempFile)
            inputStream.copyTo(outputStream)
            outputStream.close()
            inputStream.close()
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Downloads on a new plain thread and calls onResult on that same background thread, with the
     * file on success or null on any exception; a caller that touches views must switch back to
     * the main thread itself.
     */
    fun downloadImageToFile(context: Context, imageUrl: String, onResult: (File?) -> Unit) {
        Thread {
            try {
                val url = URL(imageUrl)
                val connection = url.openConnection()
                connection.connect()
                val inputStream = connection.getInputStream()
                val file = File(context.cacheDir, "profile_${System.currentTimeMillis()}.jpg")
                val outputStream = FileOutputStream(file)
                inputStream.copyTo(outputStream)
                inputStream.close()
                outputStream.close()
                onResult(file)
            } catch (e: Exception) {
                e.printStackTrace()
                onResult(null)
            }
        }.start()
    }

    /**
     * The passed activity is used only for its class, so a fresh instance such as LoginActivity()
     * serves as a type marker, and no extras are set. This variant finishes the current screen
     * after starting the next one, so back does not return to it.
     */
    fun handleRedirectionWithFinish(activity: Activity) {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.slide_in,
            R.anim.slide_out
        )

        val intent = Intent(this, activity::class.java)
        startActivity(intent, options.toBundle())
        finish()
    }

    /**
     * Same slide transition as handleRedirectionWithFinish, but the current screen stays on the
     * back stack.
     */
    fun handleRedirection(activity: Activity) {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.slide_in,
            R.anim.slide_out
        )

        val intent = Intent(this, activity::class.java)
        startActivity(intent, options.toBundle())
    }

    /**
     * Uses the pop_enter and pop_exit animations to look like a backward move while still starting
     * a new activity and finishing this one; logOut reaches the login screen this way.
     */
    fun handleFinishAnimationWithBack(activity: Activity) {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.pop_enter,
            R.anim.pop_exit
        )
        val intent = Intent(this, activity::class.java)
        startActivity(intent, options.toBundle())
        finish()
    }

    /**
     * Backward-looking transition that keeps the current screen on the back stack.
     */
    fun handleAnimationBack(activity: Activity) {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this,
            R.anim.pop_enter,
            R.anim.pop_exit
        )
        val intent = Intent(this, activity::class.java)
        startActivity(intent, options.toBundle())
    }

    fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Does nothing when no view holds focus; otherwise the focused view also loses focus once
        // the keyboard is hidden.
        currentFocus?.let { view ->
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        }
    }

    fun showKeyboard(view: View) {
        // Focus is requested first, because the input method shows only for the view that holds
        // it.
        view.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }

    fun handleLoading(
        isLoading: Boolean = false
    ) {
        // Any pull-to-refresh spinner is stopped on every call, whichever value isLoading has.
        baseBinding.swipeToRefresh.isRefreshing = false
        baseBinding.progressBar.mainProgressbarContainer.let { container ->
            when {
                // The overlay is shown only when hidden and hidden only when visible, so repeated
                // calls with the same flag do not restart the animations. Example:
                // handleLoading(true) twice animates once, and a later handleLoading() hides it.
                isLoading && (container.isGone || container.visibility == View.INVISIBLE) -> {
                    container.visibility = View.VISIBLE
                    container.startAnimation(fadeIn)
                    baseBinding.progressBar.mainProgressbar.startAnimation(slideUp)
                }

                !isLoading && container.isVisible -> {
                    container.visibility = View.GONE
                    container.startAnimation(fadeOut)
                    baseBinding.progressBar.mainProgressbar.startAnimation(slideDown)
                }
            }
        }
    }

    // Initialize Refresh Feature of Every Activity
    fun initSwipeToRefreshFeature(action: (() -> Unit)?) {
        baseBinding.swipeToRefresh.apply {
            // This overload turns the layout on, undoing the disabled state set in onCreate. The
            // action runs on every pull and must end the spinner itself, for example through
            // handleLoading.
            isEnabled = true
            setColorSchemeResources(R.color.science_blue)
            setOnRefreshListener {
                action?.invoke()
            }
        }
    }

    // Initialize Refresh Feature in Service List Screen;
    // three refreshes within 5 seconds clear the cached data and run specialAction
    fun initSwipeToRefreshFeature(
        normalAction: (() -> Unit)? = null,
        specialAction: (() -> Unit)? = null,
    ) {
        // The counter and timestamp live in this call's closure, so each call starts a fresh
        // series and replaces any previous listener.
        var refreshCount = 0
        var lastRefreshTime = 0L

        // Unlike the single-action overload, this one does not change isEnabled, so the layout
        // stays as onCreate or other code left it.
        baseBinding.swipeToRefresh.apply {
            setColorSchemeResources(R.color.science_blue)
            setOnRefreshListener {
                val currentTime = System.currentTimeMillis()

                // Count refreshes within 5 seconds of the first one, otherwise start a new series
                if (lastRefreshTime != 0L && (currentTime - lastRefreshTime) <= 5000) {
                    refreshCount++
                } else {
                    lastRefreshTime = currentTime
                    refreshCount = 1
                }

                // On the third quick pull, the stored service-list fetch time and the quick
                // summary cache are reset before specialAction runs, so that action sees the
                // cleared data. normalAction does not run on that pull, and the reset counters
                // make the next pull start a new series.
                if (refreshCount >= 3) {
                    // Triggered special condition after 3 quick refreshes
                    preferenceHelper.resetServiceListFetchTimeOnly()
                    preferenceHelper.resetQuickSummaryCache()

                    specialAction?.invoke()
                    refreshCount = 0
                    lastRefreshTime = 0L
                } else {
                    // Single or 2nd normal swipe
                    normalAction?.invoke()
                }

                // Stop the refresh indicator after some time
                postDelayed({ isRefreshing = false }, 500)
            }
        }
    }

    private fun loadAnimations() {
        fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down)
    }

    /**
     * The preference cleanup and the move to the login screen happen only when the user confirms
     * with Yes; No just closes the dialog.
     */
    fun logOut() {
        showAlertDialog(
            title = getString(R.string.logout),
            message = getString(R.string.Are_you_sure_you_want_to_logout),
            positiveButtonTitle = getString(R.string.Yes),
            negativeButtonTitle = getString(R.string.No),
            onYesClick = {
                preferenceHelper.clearSomePreference()
                handleFinishAnimationWithBack(LoginActivity())
            }
        )
    }

    /**
     * view is the element that is shown or hidden and textView receives the text. They can be the
     * same widget, or a container and its child, as in the email row.
     */
    private fun setTextOrHide(view: View, textView: AppCompatTextView, value: String?) {
        if (!value.isNullOrEmpty()) {
            view.visible()
            textView.text = value
        } else {
            view.hide()
        }
    }

    /**
     * The contact data is read afresh for each row; a null record hides all three rows.
     */
    private fun setupContactUs(dialogBinding: SupportDialogLayoutBinding) {
        setTextOrHide(
            view = dialogBinding.tvMobileNumber,
            textView = dialogBinding.tvMobileNumber,
            value = preferenceHelper.getContactUsData()?.mobileNumber
        )

        setTextOrHide(
            view = dialogBinding.tvWhatsAppNumber,
            textView = dialogBinding.tvWhatsAppNumber,
            value = preferenceHelper.getContactUsData()?.whatsAppNumber
        )

        setTextOrHide(
            view = dialogBinding.cvEmail,
            textView = dialogBinding.tvEmail,
            value = preferenceHelper.getContactUsData()?.email
        )
    }

    // Open Dialog for Customer Support Related Information
    fun openSupportDialog() {
        val binding = SupportDialogLayoutBinding.inflate(layoutInflater)

        val dialog = AlertDialog.Builder(this)
            .setView(binding.root)
            .setCancelable(true)
            .create()

        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // Rows are filled after show. The click handlers below read the stored contact data again
        // when clicked, not the values that were shown.
        setupContactUs(dialogBinding = binding)

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvMobileNumber.setOnClickListener {
            onClickCall(number = preferenceHelper.getContactUsData()?.mobileNumber)
        }

        binding.tvWhatsAppNumber.setOnClickListener {
            onClickWhatsApp(preferenceHelper.getContactUsData()?.whatsAppNumber)
        }

        // The click is set on the inner email text, while setupContactUs shows or hides the
        // cvEmail container around it.
        binding.tvEmail.setOnClickListener {
            onEmailClick(preferenceHelper.getContactUsData()?.email)
        }
    }

    private fun onEmailClick(email: String?) {
        // A null email does nothing and shows no message, while an empty one still builds a bare
        // mailto: URI. ACTION_SENDTO with mailto limits the choice to email apps; when none
        // exists, the toast adds the exception message.
        email?.let {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = "mailto:$email".toUri()
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                showToastMessage(getString(R.string.no_email_app_found) + e.message)
            }
        }
    }

    private fun onClickCall(number: String?) {
        if (!number.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is trimmed and given a +91 prefix, so stored numbers are expected without
            // a country code. Example: " 12345 " becomes tel:+9112345. ACTION_DIAL only opens the
            // dialer, so no call permission is needed.
            intent.data = "tel:+91${number.trim()}".toUri()
            startActivity(intent)
        } else {
            showToastMessage(getString(R.string.Mobile_number_not_available))
        }
    }

    private fun onClickWhatsApp(whatsAppNumber: String?) {
        if (!whatsAppNumber.isNullOrEmpty()) {
            try {
                // WhatsApp expects number without + or spaces
                val formattedNumber = whatsAppNumber.replace("+", "").replace(" ", "")

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = "https://wa.me/$formattedNumber".toUri()
                intent.setPackage("com.whatsapp") // only open in WhatsApp if installed

                // With the package set, a missing app makes startActivity throw
                // ActivityNotFoundException, and the catch turns that into the not-installed
                // toast.
                startActivity(intent)
            } catch (e: Exception) {
                showToastMessage(getString(R.string.WhatsApp_not_installed))
            }
        } else {
            showToastMessage(getString(R.string.WhatsApp_number_not_available))
        }
    }

    // Extension to handle EditText error state
    fun EditText.setErrorState(
        errorMessageRes: Int?,
        successDrawableRes: Int = R.drawable.ic_edittext_rounded_border
    ) {
        // Declared inside the class, so this extension can be called only where a BaseActivity is
        // the receiver in scope, as in subclasses. A resource id sets the red border and the error
        // text. Null clears the error and applies successDrawableRes, which is the plain rounded
        // border unless another drawable is passed.
        if (errorMessageRes != null) {
            this.setBackgroundResource(R.drawable.ic_edittext_rounded_border_red)
            this.error = context.getString(errorMessageRes)
        } else {
            this.error = null
            this.setBackgroundResource(successDrawableRes)
        }
    }

    /**
     * A resource id turns the error state on and shows the resolved string; null clears both the
     * message and the error state.
     */
    fun setTextInputError(textInputLayout: TextInputLayout, errorResId: Int?) {
        if (errorResId != null) {
            textInputLayout.isErrorEnabled = true
            textInputLayout.error = getString(errorResId)
        } else {
            textInputLayout.isErrorEnabled = false
            textInputLayout.error = null
        }
    }

    /**
     * With its receiver as the first parameter, this member extension would compile to the same
     * JVM signature as setTextInputError(TextInputLayout, Int?), so it needs its own JVM name.
     * Kotlin callers still use setTextInputError.
     */
    @JvmName("setTextInputErrorOf")
    fun TextInputLayout.setTextInputError(errorResId: Int?) = setTextInputError(this, errorResId)

    /**
     * Gets its own JVM name for the same reason, since the receiver would otherwise clash with the
     * two-parameter function below.
     */
    @JvmName("clearErrorOnTextChangeOf")
    fun EditText.clearErrorOnTextChange(textInputLayout: TextInputLayout) = clearErrorOnTextChange(this, textInputLayout)

    /**
     * Each call adds another watcher and none is removed, so repeated calls on one field stack up
     * listeners. Every text change, including a programmatic setText, clears the layout's error.
     */
    fun clearErrorOnTextChange(editText: EditText, textInputLayout: TextInputLayout) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The capture intent goes through a chooser so that any installed RD service can answer. The
     * result returns to onActivityResult under rdServiceRequestCode, and any exception while
     * starting shows the not-available toast.
     */
    fun startFingerprintCapture(kycWadhValue: String?) {
        val intent = Intent("in.gov.uidai.rdservice.fp.CAPTURE")
        // A null wadhValue is written into the XML as an empty attribute.
        intent.putExtra("PID_OPTIONS", getPidOptions(kycWadhValue))

        try {
            val chooser = Intent.createChooser(intent, getString(R.string.select_RD_Service))
            startActivityForResult(chooser, rdServiceRequestCode)
        } catch (e: Exception) {
            showToastMessage(getString(R.string.rd_Service_not_available))
        }
    }

    /**
     * Only the wadh attribute varies; every other option is a fixed literal. trimIndent removes
     * the common leading whitespace, so the string starts at <PidOptions.
     */
    fun getPidOptions(wadhValue: String?): String {
        return """
            <PidOptions ver="1.0">
                <Opts fCount="1" fType="2" iCount="0" pCount="0" format="0" pidVer="2.0" timeout="10000" otp="" env="P" wadh="${wadhValue.orEmpty()}" posh="UNKNOWN"/>
            </PidOptions>
        """.trimIndent()
    }

    /**
     * Follows the same flow as the private onClickWhatsApp but uses the stored company number. It
     * reads that number twice: once for the empty check and again for formatting.
     */
    fun onClickWhatsApp() {
        if (!preferenceHelper.getStoredCompanyWhatsAppNumber().isNullOrEmpty()) {
            try {
                // WhatsApp expects number without + or spaces
                val formattedNumber =
                    preferenceHelper.getStoredCompanyWhatsAppNumber()?.replace("+", "")
                        ?.replace(" ", "")

                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = "https://wa.me/$formattedNumber".toUri()
                intent.setPackage("com.whatsapp") // only open in WhatsApp if installed

                startActivity(intent)
            } catch (e: Exception) {
                showToastMessage(getString(R.string.WhatsApp_not_installed))
            }
        } else {
            showToastMessage(getString(R.string.WhatsApp_number_not_available))
        }
    }

    /**
     * Unlike the private onClickCall, no +91 prefix is added, so the stored company number is
     * dialled as stored after trimming.
     */
    fun onClickCall() {
        if (!preferenceHelper.getStoredCompanyMobileNumber().isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = "tel:${preferenceHelper.getStoredCompanyMobileNumber()?.trim()}".toUri()
            startActivity(intent)
        } else {
            showToastMessage(getString(R.string.Mobile_number_not_available))
        }
    }

    fun getCurrentLocation() {
        val fineLocationPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarseLocationPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)

        // Permissions are requested only when neither fine nor coarse access is granted, and the
        // method then returns without a location. Nothing here calls it again, so the caller must
        // call it once more after the user grants access.
        if (fineLocationPermission != PackageManager.PERMISSION_GRANTED && coarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            // Request permissions
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1001
            )
            return
        }

        // Try to get the last known location
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                if (location != null) {
                    // lastLocation gives the most recent cached fix and may be null; in that case
                    // only a toast is shown and latitude and longitude keep their old values.
                    Log.d(
                        "CurrentLocation",
                        "Latitude: ${location.latitude}, Longitude: ${location.longitude}"
                    )
                    // Store the coordinates
                    latitude = location.latitude.toString()
                    longitude = location.longitude.toString()
                } else {
                    showToastMessage(getString(R.string.Location_not_found))
                }
            }
            .addOnFailureListener { exception ->
                showToastMessage(
                    getString(
                        R.string.Failed_to_get_location
                    ) + ": ${exception.localizedMessage}"
                )
            }
    }

    /**
     * Returns true when an active network exists and reports internet capability; it does not test
     * whether that network actually reaches the internet.
     */
    private fun isNetworkConnected(): Boolean {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork ?: return false
        val caps = cm.getNetworkCapabilities(network) ?: return false
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // Show Dialog when Network is Not Connected
    private fun showRetryDialog() {
        // The dialog can be dismissed with back or an outside tap, which leaves the screen in
        // place while offline. Retry checks again and recreates the activity when online, so
        // onCreate and this check run anew.
        runOnUiThread {
            androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("No Internet Connection")
                .setMessage("Please check your connection and try again.")
                .setCancelable(true)
                .setPositiveButton("Retry") { _, _ ->
                    if (isNetworkConnected()) {
                        recreate() // Refresh activity
                    } else {
                        // Index 0 opens the roaming settings screen. If that screen is missing, it
                        // falls back to data usage settings on Android 9 and later, and on earlier
                        // versions nothing opens. Index 1 opens Wi-Fi settings.
                        val options = arrayOf("Mobile Data Settings", "Wi\u2011Fi Settings")
                        AlertDialog.Builder(this)
                            .setTitle("Enable Internet")
                            .setCancelable(false)
                            .setItems(options) { _, which ->
                                when (which) {
                                    0 -> {
                                        try {
                                            startActivity(Intent(Settings.ACTION_DATA_ROAMING_SETTINGS))
                                        } catch (_: ActivityNotFoundException) {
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
                            .show()
                    }
                }
                .show()
        }
    }

    /**
     * Runs before the activity has its own resources, so the font scale and density set here apply
     * to everything it inflates. Pinning fontScale to 1 makes the screens ignore the system text
     * size setting.
     */
    override fun attachBaseContext(newBase: Context) {
        // The activity has no context of its own yet: the helper is reached through the one given.
        val preferenceHelper = PreferenceHelper.getInstance(newBase.applicationContext)
        val config = Configuration(newBase.resources.configuration)
        config.fontScale = 1f

        // On Android 9 to 11, a stored width of 720 gives 280 and any other width gives 420. On
        // other versions, only widths 720 and 1080 override the density, and other widths keep the
        // device value. Example: a stored 1440 keeps the system density on Android 12 but becomes
        // 420 on Android 10.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (preferenceHelper.getStoredResolutionWidth() == 720) {
                config.densityDpi = 280
            } else {
                config.densityDpi = 420
            }
        } else {
            if (preferenceHelper.getStoredResolutionWidth() == 720) {
                config.densityDpi = 280
            }
            if (preferenceHelper.getStoredResolutionWidth() == 1080) {
                config.densityDpi = 420
            }
        }
        val context = newBase.createConfigurationContext(config)
        super.attachBaseContext(context)
    }

    /**
     * Repeats the same font scale and density choice for any override configuration, reading the
     * width through the lazy preferenceHelper; a null configuration is passed on unchanged.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        overrideConfiguration?.let {
            it.fontScale = 1f
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                if (preferenceHelper.getStoredResolutionWidth() == 720) {
                    it.densityDpi = 280
                } else {
                    it.densityDpi = 420
                }
            } else {
                if (preferenceHelper.getStoredResolutionWidth() == 720) {
                    it.densityDpi = 280
                }
                if (preferenceHelper.getStoredResolutionWidth() == 1080) {
                    it.densityDpi = 420
                }
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    //----------------------------- Service Provider Code Start ---------------------------------//
    fun parsePidError(pidXml: String): Pair<String?, String?> {
        // Reads parser events until the first Resp start tag and takes its errCode and errInfo,
        // where a missing attribute gives null. Example: <Resp errCode="1" errInfo="x"/> gives
        // ("1", "x"). A document without Resp, or one that fails to parse, gives (null, null).
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(pidXml))

            var errCode: String? = null
            var errInfo: String? = null

            var eventType = parser.eventType
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (parser.name == "Resp") {
                        errCode = parser.getAttributeValue(null, "errCode")
                        errInfo = parser.getAttributeValue(null, "errInfo")
                        break
                    }
                }
                eventType = parser.next()
            }
            return errCode to errInfo
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null to null
    }

    fun shareCurrentScreen(clReceipt: ConstraintLayout) {
        // A view with zero width or height, such as one not yet laid out, makes createBitmap
        // throw, and the catch turns that into the failure toast.
        try {
            // Create bitmap of the constraint layout
            val bitmap = Bitmap.createBitmap(
                clReceipt.width,
                clReceipt.height,
                Bitmap.Config.ARGB_8888
            )
            // Drawing onto this canvas captures only the given view at its own size, not the whole
            // screen.
            val canvas = Canvas(bitmap)
            clReceipt.draw(canvas)

            // Create cache directory
            val cachePath = File(cacheDir, "screenshots/")
            cachePath.mkdirs()

            // Save bitmap to file
            val fileName = "screenshot_${System.currentTimeMillis()}.jpeg"
            val file = File(cachePath, fileName)
            val fileOutputStream = FileOutputStream(file)
            // Quality 100 is the highest JPEG setting. The stream is flushed and closed before the
            // URI is made, so the receiving app reads a complete file.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            // Create content URI using FileProvider
            val uri: Uri = FileProvider.getUriForFile(
                this,
                "${packageName}.provider",
                file
            )

            // Create and launch share intent
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "image/jpeg"
                putExtra(Intent.EXTRA_STREAM, uri)
                // The read grant lets the receiving app open this content URI without any storage
                // permission of its own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            startActivity(Intent.createChooser(shareIntent, getString(R.string.Share_via)))
        } catch (e: Exception) {
            e.printStackTrace()
            showToastMessage(getString(R.string.Failed_to_share_screenshot))
        }
    }
    //----------------------------- Service Provider Code End ---------------------------------//
}
