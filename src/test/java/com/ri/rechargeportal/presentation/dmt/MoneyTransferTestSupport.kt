package com.ri.rechargeportal.presentation.dmt

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.presentation.dashboard.DashBoardAllServicesViewModel
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import portal.Beneficiary
import portal.Remitter
import portal.moneyTransfer

/** Helpers of the money-transfer and PAN tests: services, stand-in records, dialogs, started screens. */
object MoneyTransfer {
    /**
     * Read on each use, so it is always the current test's application.
     */
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Marks services active for the seeded retailer and loads the service list as the dashboard does. */
    fun activeServices(portal: PortalRule, vararg keys: String) {
        // Changed under the store's lock, like every store change in these helpers.
        synchronized(portal.store) { keys.forEach { portal.store.account("9876543210")!!.serviceStatus[it] = "Active" } }
        // Only fetched: getting the view model from Koin starts the load the wait below polls for.
        GlobalContext.get().get<DashBoardAllServicesViewModel>()
        portal.waitFor { portal.prefs.getPancardServiceDetails() != null }
    }

    /** A registered remitter with one beneficiary (the seed's SBI account), as the stand-in keeps them. */
    fun registeredRemitter(portal: PortalRule, type: String, mobile: String): Remitter = synchronized(portal.store) {
        Remitter(type, mobile).apply {
            firstName = "Ramesh"; lastName = "Gupta"; aadhaar = "123412341234"; registered = true
            beneficiaries += Beneficiary("B1", "SUNITA DEVI", "1", "State Bank of India", "30012345678", "SBIN0000001", "9000000010", "Yes")
            // Added to the store so the portal's lookups by type and mobile find it.
            portal.store.moneyTransfer.remitters += this
        }
    }

    fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    /** The latest dialog's text ("" when none): a custom layout's message view, else the dialog's message. */
    fun dialogText(): String {
        // No dialog yet gives "", so waits on the text just keep polling.
        val d = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog? ?: return ""
        return (d.findViewById<TextView?>(R.id.tvSuccessMessage) ?: d.findViewById<TextView?>(R.id.tvMessage))?.text?.toString()
            ?: shadowOf(d).message?.toString().orEmpty()
    }

    /** Taps the latest dialog's positive button (its click is handled on the main looper). */
    fun confirm() {
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click's handler runs on the main looper; idling it makes the tap take effect before
        // returning.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next screen [from] started, if it is [target]. */
    fun started(from: Activity, target: Class<out Activity>): Intent? {
        val shadow = shadowOf(from)
        // Screens that don't match are consumed, so a later call won't see them.
        while (true) {
            val next = shadow.nextStartedActivity ?: return null
            if (next.component?.className == target.name) return next
        }
    }

    /** The fingerprint capture [from] started (through the chooser of RD services), if any. */
    fun capture(from: Activity): Intent? {
        val shadow = shadowOf(from)
        while (true) {
            val next = shadow.nextStartedActivityForResult ?: return null
            // Non-chooser requests are consumed the same way.
            if (next.intent.action == Intent.ACTION_CHOOSER) return next.intent
        }
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * Opens the dashboard, taps the tile labelled [label] in the fintech ([fintech]) or other-service list
     * and returns the screen the tile started (with the extras it put).
     */
    fun <T : Activity> fromTile(portal: PortalRule, fintech: Boolean, label: String, target: Class<T>): T {
        val dashboard = open(DashboardActivity::class.java, Intent(app, DashboardActivity::class.java))
        val list = dashboard.findViewById<RecyclerView>(if (fintech) R.id.rv_fintech_services_recycler else R.id.rv_other_service_recycler)
        val name = if (fintech) R.id.tvCategoryName else R.id.tv_service_item_name
        var tile: View? = null
        portal.waitFor {
            // Only attached rows are checked; the wait repeats until the list is bound and shows
            // the tile.
            tile = (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(name).text.toString() == label }
            tile != null
        }
        tile!!.performClick()
        return open(target, started(dashboard, target)!!)
    }

    /** Attaches a USB fingerprint scanner (the screens check only that some USB device is attached). */
    fun attachScanner() {
        // UsbDevice.Builder is a hidden API, reached by reflection; its constructor parameter list
        // must match the platform's.
        val builder = Class.forName("android.hardware.usb.UsbDevice\$Builder").getConstructor(
            String::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java, Int::class.java,
            String::class.java, String::class.java, String::class.java, Array<UsbConfiguration>::class.java,
            String::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java,
            Boolean::class.java
        ).newInstance("/dev/bus/usb/001/002", 0x2C0F, 0x1001, 0, 0, 0, "Scanner maker", "FP scanner", "1.0",
            emptyArray<UsbConfiguration>(), "SN1", false, false, false, false, false)
        // build() needs a serial reader, which is itself a hidden interface.
        val device = builder.javaClass.getMethod("build", Class.forName("android.hardware.usb.IUsbSerialReader"))
            .invoke(builder, serialReader()) as UsbDevice
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
    }

    private fun serialReader(): Any {
        val type = Class.forName("android.hardware.usb.IUsbSerialReader")
        // Answers getSerial with "SN1", matching the srno the PID_DATA reports; every other call
        // gets null.
        return java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            if (method.name == "getSerial") "SN1" else null
        }
    }

    /** A PID_DATA answer of an RD service to a capture (errCode "0" for a good capture). */
    fun pidData(errCode: String = "0") = Intent().putExtra(
        "PID_DATA",
        "<PidData><Resp errCode=\"$errCode\" errInfo=\"${if (errCode == "0") "Success" else "Capture Failed."}\" fCount=\"1\" fType=\"2\" " +
            "nmPoints=\"32\" qScore=\"78\"/><DeviceInfo dpId=\"DP\" rdsId=\"RDS\" rdsVer=\"1.0\" mi=\"FP1\" mc=\"MC\" dc=\"DC\">" +
            "<additional_info><Param name=\"srno\" value=\"SN1\"/></additional_info></DeviceInfo>" +
            "<Skey ci=\"20300101\">c2tleQ==</Skey><Hmac>aG1hYw==</Hmac><Data type=\"X\">ZGF0YQ==</Data></PidData>"
    )
}
