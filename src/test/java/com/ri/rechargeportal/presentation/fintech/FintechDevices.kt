package com.ri.rechargeportal.presentation.fintech

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import standin.RdServiceActivity

/**
 * What surrounds the fintech screens in tests: the phone's location, the fingerprint scanner, the RD service
 * app, and the dashboard whose tiles open them.
 */
object FintechDevices {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Grants location and puts the phone at this place, as its location provider reports it. */
    fun placePhoneAt(latitude: Double, longitude: Double) {
        // Both fine and coarse location are granted, so whichever permission the app checks is
        // held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
    }

    /** Plugs a fingerprint scanner into the phone's USB port. */
    fun attachScanner() {
        // UsbDevice has no public constructor, so the shadow framework builds one. Its name is set
        // by reflection because UsbManager's device list is keyed by device name.
        val device = Shadow.newInstanceOf(UsbDevice::class.java)
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002")
        // True grants USB permission for the device up front, so no permission request stands
        // between the app and the scanner.
        shadowOf(app.getSystemService(UsbManager::class.java)).addOrUpdateUsbDevice(device, true)
    }

    /**
     * Answers the capture that [activity] started: the RD service app (the stand-in) runs with the intent the
     * chooser carries and [finger] on its sensor (null: none), and its result goes back to [activity].
     */
    fun captureFinger(activity: Activity, finger: String?) {
        // Draws started-for-result intents until the chooser and drops those before it. If no
        // chooser was started, first() throws.
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.action == Intent.ACTION_CHOOSER }
        @Suppress("DEPRECATION") val capture = started.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("in.gov.uidai.rdservice.fp.CAPTURE", capture.action)
        RdServiceActivity.finger = finger
        val rd = Robolectric.buildActivity(RdServiceActivity::class.java, capture).create().get()
        // The result is returned against the chooser intent, the one the activity actually
        // started, so Robolectric can match its request code.
        shadowOf(activity).receiveResult(started.intent, shadowOf(rd).resultCode, shadowOf(rd).resultIntent)
    }

    /** Taps the dashboard tile titled [title] in the tile list [listId]; the intent of the screen it opens. */
    fun openTile(portal: PortalRule, listId: Int, title: String): Intent {
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        val list = dashboard.findViewById<RecyclerView>(listId)
        // A row matches if either of the two title views holds [title].
        fun tile() = (0 until list.childCount).map { list.getChildAt(it) }.find { row ->
            listOf(R.id.tvCategoryName, R.id.tv_service_item_name).any { row.findViewById<TextView>(it)?.text == title }
        }
        // The tiles may not be there yet when the dashboard is set up, so wait for the row before
        // tapping it.
        portal.waitFor { tile() != null }
        tile()!!.performClick()
        // Drains everything the dashboard started and returns the last start; last() throws if the
        // tap started nothing.
        return generateSequence { shadowOf(dashboard).nextStartedActivity }.last()
    }

    /** The next screen of class [cls] started (the app's starts are recorded in one list), waiting for it. */
    fun nextStarted(portal: PortalRule, from: Activity, cls: Class<out Activity>): Intent {
        var found: Intent? = null
        portal.waitFor {
            // Each pass consumes what was recorded, so starts of other classes skipped here are
            // gone for later calls.
            found = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }
            found != null
        }
        return found!!
    }

    val latestDialog: Dialog get() = ShadowDialog.getLatestDialog()
}
