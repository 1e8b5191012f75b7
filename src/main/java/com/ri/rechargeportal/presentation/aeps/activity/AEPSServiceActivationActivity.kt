/*
 * Runs the AEPS service activation screen for the service named in the "typeKey" extra. The
 * Activate button leads to a confirmation of the stored charge, then to a fingerprint capture, but
 * only if a USB device is attached. The capture result returns through onActivityResult, where the
 * PID XML supplies the device model and serial number. These go to the view model together with
 * the chosen service type and the coordinates. The view model's UiState then drives the loading
 * indicator, the warning dialog and the success dialog. _serviceType must be set before capture
 * starts, because the result arrives later in a separate callback.
 */
package com.ri.rechargeportal.presentation.aeps.activity

import android.app.AlertDialog
import android.content.Intent
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityOptionsCompat
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAepsServiceActivationBinding
import com.ri.rechargeportal.domain.aeps.model.AEPSServiceActivationData
import com.ri.rechargeportal.presentation.aeps.viewmodel.AEPSServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import java.io.StringReader
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

class AEPSServiceActivationActivity : BaseActivity() {

    private lateinit var binding: ActivityAepsServiceActivationBinding
    /**
     * Holds the service key chosen in the confirmation dialog until the capture result arrives; it
     * stays null if no capture was started from this screen.
     */
    private var _serviceType: String? = null
    /**
     * Set as a side effect of the USB scan in isFingerprintDeviceConnected, to the ids of the
     * first listed device.
     */
    private var vendorID = 0
    private var productID = 0
    /**
     * Filled by parsePidData and kept between parses, so a PID without the matching tag returns
     * the value from an earlier capture.
     */
    private var fingerDeviceModel: String? = null
    private var fingerDeviceNumber: String? = null

    private val viewModel: AEPSServiceActivationActivityViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepsServiceActivationBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        init()
        initClickListeners()

        // Every emitted state passes through all three handlers, so each one must cope with a
        // state that has nothing for it to do.
        viewModel.uiState.observe(this) { state ->
            handleUiState(state)
        }

    }

    private fun handleUiState(uiState: AEPSServiceActivationActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        handleErrorDialog(uiState.error)
        handleRoute(uiState)
    }

    private fun handleRoute(uiState: AEPSServiceActivationActivityViewModel.UiState) {
        // A null route means no navigation is pending.
        uiState.route?.let { route ->
            when (route) {
                is AEPSServiceActivationActivityViewModel.Route.DashboardActivity -> {
                    handleSuccessMessage(route.data)
                    // Tells the view model the route was handled; this runs right after the dialog
                    // is shown, not when OK is pressed.
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun handleSuccessMessage(data: AEPSServiceActivationData?) {
        val inflater = LayoutInflater.from(this)
        val dialogView = inflater.inflate(R.layout.success_dialog_layout, null)

        // The dialog is not cancelable, so only the OK button can leave it and choose the next
        // screen.
        val alertBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)

        val dialog = alertBuilder.create()

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val tvMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage)
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)

        tvMessage.text = getString(R.string.Activation_completed)

        btnOk.setOnClickListener {
            // With no URL, for example a null data object or "", OK returns to the dashboard;
            // otherwise the whole activation data object is passed to the web view under
            // "AEPS_DATA".
            if (data?.url.isNullOrEmpty()){
                handleFinishAnimationWithBack(DashboardActivity())
            }else{
                val intent = Intent(this, AEPSWebViewActivity::class.java).apply {
                    putExtra("AEPS_DATA", data)
                }
                val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.fade_in, R.anim.fade_out)
                startActivity(intent, options.toBundle())
            }
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun handleErrorDialog(message: String?) {
        val inflater = LayoutInflater.from(this)
        // A new dialog is built on every state update, but it is shown only when the message is
        // non-null.
        val dialogView = inflater.inflate(R.layout.service_error_dialog_layout, null)
        val alertBuilder = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)

        val dialog = alertBuilder.create()

        val tvTitle = dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvMessage = dialogView.findViewById<AppCompatTextView>(R.id.tvMessage)
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)

        tvTitle.text = getString(R.string.Warning)

        tvMessage.text = message

        btnOk.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Show the dialog only when there is an error message
        message?.let { dialog.show() }
    }

    private fun initHeader() {
        val header = binding.header
        // Any typeKey other than "AEPS1" or "AEPS2" leaves the header title as the layout default.
        when (intent.getStringExtra("typeKey")) {
            "AEPS1" -> header.tvHeaderTitle.text = getString(R.string.AEPS1_Activation)
            "AEPS2" -> header.tvHeaderTitle.text = getString(R.string.AEPS2_Activation)
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }

        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }
        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.btnActivate.setOnClickListener {
            // The location request starts before confirmation, so latitude and longitude may be
            // filled by the time the capture result is sent.
            getCurrentLocation()
            when (intent.getStringExtra("typeKey")) {
                "AEPS1" -> showAEPSActivationDialog("AEPS1")
                "AEPS2" -> showAEPSActivationDialog("AEPS2")
            }
        }
    }

    private fun showAEPSActivationDialog(clickedKey: String) {
        // An unknown key returns from the method before any dialog is shown.
        val (charge, serviceKey) = when (clickedKey) {
            "AEPS1" -> preferenceHelper.getAEPS1ServiceDetails()?.charge to "AEPS1"
            "AEPS2" -> preferenceHelper.getAEPS2ServiceDetails()?.charge to "AEPS2"
            else -> return
        }

        // A missing charge shows as 0, and the value is truncated, not rounded: a charge of 49.9
        // is shown as ₹49.
        val chargeAmount = (charge ?: 0.0).toInt()

        showAlertDialog(
            title = getString(R.string.confirm),
            message = getString(R.string.Do_you_want_to_activate_your_KYC_now) + "\n\n" + getString(R.string.activation_charge) + " : ₹" + chargeAmount,
            positiveButtonTitle = getString(R.string.Yes),
            negativeButtonTitle = getString(R.string.No),
            onYesClick = { handleFinalActivation(serviceKey) }
        )
    }

    private fun init() {
        when (intent.getStringExtra("typeKey")) {
            "AEPS1" -> {
                val charge = preferenceHelper.getAEPS1ServiceDetails()?.charge
                // If no service details are stored, charge is null, and the string concatenation
                // puts the text null inside the parentheses.
                binding.tvChargeTitle.text = getString(R.string.activation_charge) + " (INR " + charge?.toInt() + ")"
            }
            "AEPS2" -> {
                val charge = preferenceHelper.getAEPS2ServiceDetails()?.charge
                binding.tvChargeTitle.text = getString(R.string.activation_charge) + " (INR " + charge?.toInt() + ")"
            }
        }
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        binding.tvWelcomeText.isSelected = true
    }

    private fun isFingerprintDeviceConnected(): Boolean {
        val usbManager = getSystemService(USB_SERVICE) as UsbManager
        // The comparison is made against the ids just assigned, so this returns true whenever the
        // USB device list is non-empty. That device need not be a fingerprint reader.
        return usbManager.deviceList.values.any {
            vendorID = it.vendorId
            productID = it.productId
            it.vendorId == vendorID && it.productId == productID
        }
    }

    private fun handleFinalActivation(serviceType: String) {
        // The service type is stored only on the success path, right before capture, so a later
        // result always pairs with the latest confirmed key.
        if (isFingerprintDeviceConnected()) {
            _serviceType = serviceType
            startFingerprintCapture("")
        } else
            handleErrorDialog(getString(R.string.fingerprint_device_not_connected))
    }

    /**
     * Walks the PID XML with a pull parser. It takes the "mi" attribute of DeviceInfo as the model
     * and the "value" of the Param whose name is "srno" as the serial number. Any parse exception
     * is printed and swallowed, and the method returns whatever the fields hold at that point.
     */
    fun parsePidData(pidXml: String): Pair<String?, String?> {
        try {
            val factory = XmlPullParserFactory.newInstance()
            val parser = factory.newPullParser()
            parser.setInput(StringReader(pidXml))

            var eventType = parser.eventType
            // When a tag repeats, the last occurrence in document order wins, because each match
            // overwrites the field.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "DeviceInfo" -> {
                            fingerDeviceModel = parser.getAttributeValue(null, "mi")
                        }
                        "Param" -> {
                            if (parser.getAttributeValue(null, "name") == "srno") {
                                fingerDeviceNumber = parser.getAttributeValue(null, "value")
                            }
                        }
                    }
                }
                eventType = parser.next()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return Pair(fingerDeviceModel, fingerDeviceNumber)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == rdServiceRequestCode) {
            // A cancelled capture or missing data counts as failure. A successful result whose
            // PID_DATA extra is absent is ignored with no message.
            if (resultCode == RESULT_OK && data != null) {
                val pidData = data.getStringExtra("PID_DATA")
                if (pidData != null) {
                    Log.d("Fingerprint", "PID data received")
                    val (finRegDeviceModel, finRegDeviceNumber) = parsePidData(pidData)
                    // The model or serial number can be null here if the XML lacked the tags, and
                    // they are passed on unchecked.
                    viewModel.aepsServiceActivate(_serviceType,finRegDeviceModel,finRegDeviceNumber,latitude,longitude)
                }
            } else {
                showToastMessage(getString(R.string.fingerprint_capture_failed))
            }
        }
    }
}
