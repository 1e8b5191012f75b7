package com.ri.rechargeportal.presentation.others

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.presentation.cashback.activity.CashBackReportActivity
import com.ri.rechargeportal.nextStarted
import com.ri.rechargeportal.presentation.contact.ContactUsActivity
import com.ri.rechargeportal.presentation.deviceInfo.DeviceInfoActivity
import com.ri.rechargeportal.view
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Cashback report, contact us, device info. */
@RunWith(RobolectricTestRunner::class)
class OthersTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * The text of the TextView [id] on [activity], as a String.
     */
    private fun text(activity: android.app.Activity, id: Int) = activity.view<TextView>(id).text.toString()

    @Test
    fun cashbackReportListsTheRechargesWithTheirCashbackAndTotal() {
        portal.logIn()
        val retailer = portal.store.account("9876543210")!!
        // The records are added under the store's lock, as the other writes to the shared store in
        // these tests are.
        synchronized(portal.store) {
            // Two Airtel sales of 199 are recorded, one with 2.50 cashback and one with 0.
            listOf("2.50" to "9812345678", "0" to "9812345679").forEach { (cashback, number) ->
                portal.store.record(
                    retailer, "Sale", "Mobile", "main", BigDecimal("199"), "Success",
                    data = mapOf("operatorName" to "Airtel", "number" to number, "cashback" to cashback)
                )
            }
        }
        val report = Robolectric.buildActivity(CashBackReportActivity::class.java).setup().get()
        // The list becomes visible once the report has data to show.
        portal.waitFor { report.view<View>(R.id.rvCashBackRecycler).visibility == View.VISIBLE }

        val list = report.view<RecyclerView>(R.id.rvCashBackRecycler)
        // A fixed 1080 × 4000 layout turns both rows into child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // The sale recorded last is listed first.
        assertEquals(listOf("9812345679", "9812345678"), rows.map { it.findViewById<TextView>(R.id.tvMobileNumber)!!.text.toString() })
        // Only a cashback above zero is shown on its row.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.tvCashBack)!!.visibility })
        // The total of 2.50 + 0 is shown as ₹2.5, without trailing zeros.
        assertEquals("Total Cashback : ₹2.5", text(report, R.id.tvTotalCashback))
    }

    @Test
    fun cashbackReportWithoutRechargesSaysSo() {
        portal.logIn()
        val report = Robolectric.buildActivity(CashBackReportActivity::class.java).setup().get()
        // Waiting for the report request first stops the visibility check below from passing
        // before the report has answered.
        portal.waitFor { "reports/getRecentCashbackTransactions" in portal.portal.calls }
        portal.waitFor { report.view<View>(R.id.rvCashBackRecycler).visibility == View.GONE }
        assertEquals(View.VISIBLE, report.view<View>(R.id.tvNotFound).visibility)
    }

    @Test
    fun contactUsShowsThePortalsContactsAndCallsItsNumber() {
        portal.logIn()
        val contact = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        portal.waitFor { text(contact, R.id.tvEmail) == "support@portal.example" }
        assertEquals("9000000001", text(contact, R.id.tvMobileNumber))
        assertEquals("1 Portal House, Jaipur, Rajasthan 302001", text(contact, R.id.tvAddress))
        assertEquals(View.VISIBLE, contact.view<View>(R.id.cvPManager).visibility)
        assertEquals("Amit Verma", text(contact, R.id.tvPManagerName))
        // The retailer has no distributor above it.
        assertEquals(View.GONE, contact.view<View>(R.id.cvManager).visibility)

        contact.view<View>(R.id.tvMobileNumber).performClick()
        val dial = contact.nextStarted()!!
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:9000000001"), dial.data)
    }

    @Test
    fun deviceInfoShowsTheDeviceAndSharesAScreenshot() {
        portal.logIn()
        val info = Robolectric.buildActivity(DeviceInfoActivity::class.java).setup().get()
        // The expected values come from Build, which Robolectric fills, so the screen is compared
        // with the same source.
        assertEquals(Build.MANUFACTURER, text(info, R.id.tvManufacture))
        assertEquals(Build.MODEL, text(info, R.id.tvModel))

        info.view<View>(R.id.ivShare).performClick()
        val chooser = info.nextStarted()!!
        // The share goes through a chooser. The real share intent is carried in EXTRA_INTENT: a
        // JPEG whose stream URI has the app's provider authority.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/jpeg", share.type)
        assertEquals(
            "com.ri.rechargeportal.provider",
            share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority
        )
    }
}
