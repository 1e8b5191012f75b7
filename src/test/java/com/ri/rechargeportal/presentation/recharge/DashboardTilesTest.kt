/*
 * Checks where each dashboard entry leads. It launches the dashboard and waits for the recharge,
 * other-service and complaint lists to fill. It then taps rows by label, then the report and QR
 * icons. After each tap, portal.next returns the intent the dashboard started. The test compares
 * that intent's target class and, for the mobile and electricity tiles, its extras.
 */
package com.ri.rechargeportal.presentation.recharge

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.complain.RegisterComplainHistoryActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dthsale.activity.DTHSaleActivity
import com.ri.rechargeportal.presentation.fundRequest.FundRequestActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHOperatorActivity
import com.ri.rechargeportal.presentation.operators.RechargeAndBillPaymentOperatorsActivity
import com.ri.rechargeportal.presentation.recharge.activity.GooglePlayRechargeActivity
import com.ri.rechargeportal.presentation.transactions.RecentTransactionsActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dashboard's recharge, bill, DTH-sale, complaint, transaction-report and my-QR entries open this area's screens. */
@RunWith(RobolectricTestRunner::class)
class DashboardTilesTest {
    @get:Rule
    val portal = PortalRule()

    @Test
    fun tilesOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        portal.logIn()
        val dashboard = launch<DashboardActivity>(Intent(RuntimeEnvironment.getApplication(), DashboardActivity::class.java))
        val recharge = dashboard.view<RecyclerView>(R.id.rv_recharge_and_bill_payment_recycler)
        val others = dashboard.view<RecyclerView>(R.id.rv_other_service_recycler)
        val complain = dashboard.view<RecyclerView>(R.id.rv_complain_service_recycler)
        // All three lists must have rows before any tap, since rows are found by their texts.
        portal.waitFor { listOf(recharge, others, complain).all { (it.adapter?.itemCount ?: 0) > 0 } }
        // Anything the dashboard started while loading is dropped, so each portal.next below
        // returns the intent started by that tap.
        shadowOf(dashboard).clearNextStartedActivities()

        fun tap(list: RecyclerView, label: String): Intent {
            // Picks the first row whose text contains the label, so Mobile and Electricity match
            // their tiles by substring.
            list.clickRow(list.rowTexts().indexOfFirst { it.contains(label) })
            return portal.next(dashboard)
        }
        val mobile = tap(recharge, "Mobile")
        assertEquals(MobileAndDTHOperatorActivity::class.java.name, mobile.component!!.className)
        assertEquals("Mobile", mobile.getStringExtra("typeKey"))
        // mainBal carries the main balance the dashboard holds, 5000.00 in this fixture.
        assertEquals("5000.00", mobile.getStringExtra("mainBal"))
        // The tile also stores its type key in preferences, as BillPaymentTest does by hand.
        assertEquals("Mobile", portal.prefs.getStoredRechargeTypeKey())
        assertEquals(GooglePlayRechargeActivity::class.java.name, tap(recharge, "Google Play").component!!.className)
        val bill = tap(recharge, "Electricity")
        assertEquals(RechargeAndBillPaymentOperatorsActivity::class.java.name, bill.component!!.className)
        assertEquals("Electricity", bill.getStringExtra("typeKey"))
        // DTH sale sits in the other-services list under the DTH_Sale label.
        assertEquals(DTHSaleActivity::class.java.name, tap(others, "DTH_Sale").component!!.className)
        assertEquals(RegisterComplainHistoryActivity::class.java.name, tap(complain, "Complain History").component!!.className)
        dashboard.click(R.id.cvReport)
        assertEquals(RecentTransactionsActivity::class.java.name, portal.next(dashboard).component!!.className)
        dashboard.click(R.id.iv_my_qr)
        // The my-QR icon opens the fund request screen.
        assertEquals(FundRequestActivity::class.java.name, portal.next(dashboard).component!!.className)
    }
}
