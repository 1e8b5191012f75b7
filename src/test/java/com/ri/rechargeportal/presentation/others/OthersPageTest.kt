/*
 * Opens the Others page from the dashboard drawer and checks where each of its rows leads. For the
 * screens it opens, it reads only the intents that were started and does not build those screens.
 */
package com.ri.rechargeportal.presentation.others

import android.view.View
import android.widget.TextView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.nextStarted
import com.ri.rechargeportal.presentation.bank.DrawerBankDetailsActivity
import com.ri.rechargeportal.presentation.contact.ContactUsActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.deviceInfo.DeviceInfoActivity
import com.ri.rechargeportal.presentation.webview.WebViewActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The drawer's Others page and the screens it opens. */
@RunWith(RobolectricTestRunner::class)
class OthersPageTest {
    @get:Rule
    val portal = PortalRule()

    @Test
    fun othersPageOpensPoliciesContactDeviceInfoAndBankDetails() {
        portal.logIn()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.view<View>(R.id.clOthers).performClick()
        // The page's views appear only after the Others click, so the test waits for one of them
        // before reading the version.
        portal.waitFor { dashboard.findViewById<View>(R.id.tvContactUs) != null }
        assertEquals("1.0", dashboard.view<TextView>(R.id.tvVersion).text.toString())

        dashboard.view<View>(R.id.tvTermsAndCondition).performClick()
        val terms = dashboard.nextStarted()!!
        assertEquals(WebViewActivity::class.java.name, terms.component!!.className)
        assertEquals("Terms", terms.getStringExtra("TrackKey"))
        // Terms opens the web view with a tracking key and a URL ending in the terms path; only
        // that ending is checked.
        assertEquals(true, terms.getStringExtra("TERMS_AND_CONDITION_URL")!!.endsWith("/terms_conditions/direct"))
        // Each remaining row must start its own screen, and nextStarted is read right after each
        // click so a missing start fails on that row.
        mapOf(
            R.id.tvContactUs to ContactUsActivity::class.java, R.id.tvDeviceInfo to DeviceInfoActivity::class.java,
            R.id.tvBankDetails to DrawerBankDetailsActivity::class.java
        ).forEach { (row, screen) ->
            dashboard.view<View>(row).performClick()
            assertEquals(screen.name, dashboard.nextStarted()!!.component!!.className)
        }
    }
}
