/*
 * Drives the PAN card screens under Robolectric against the PortalRule's in-process portal, and
 * checks both the screens and the store behind them. Each test logs in first. The purchase tests
 * mark the Pancard service active before opening a form, while the activation test starts without
 * that and activates it through the dashboard tile. A purchase is confirmed, then htmlFlow waits
 * for the HTML screen the form starts and returns its page. The NSDL test compares that page with
 * the one the PAN report's Continue button reopens. Balances and transaction data are read back
 * from portal.store after each flow.
 */
package com.ri.rechargeportal.presentation.pancard

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.app
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.confirm
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.dialogText
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.open
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.started
import com.ri.rechargeportal.presentation.pancard.activity.PanCardActivationActivity
import com.ri.rechargeportal.presentation.pancard.activity.PanCardInsPayFormActivity
import com.ri.rechargeportal.presentation.pancard.activity.PanCardNSDLActivity
import com.ri.rechargeportal.presentation.report.activity.HTMLWebViewFlowActivity
import com.ri.rechargeportal.presentation.report.activity.PanCardReportActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import portal.money

/** PAN card: activation, NSDL and InsPay coupon purchase opening the HTML flow, resumed from the report. */
@RunWith(RobolectricTestRunner::class)
class PanCardTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * A getter, so each read looks the account up in the store again and sees balances changed by
     * the flow. The !! fails the test if that number has no account.
     */
    private val retailer get() = portal.store.account("9876543210")!!

    @Before
    fun setUp() {
        // Location permissions are granted before logging in, so the screens in these flows find
        // them already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        portal.logIn()
    }

    /** The HTML page the purchase opened, waiting for the screen to start it. */
    private fun htmlFlow(from: android.app.Activity): String {
        // The intent is captured from inside the waitFor condition, which is why it is a nullable
        // var. Once the condition passes it is non-null, and the !! on the HTML extra fails the
        // test if the screen was started without a page.
        var intent: Intent? = null
        portal.waitFor { started(from, HTMLWebViewFlowActivity::class.java)?.also { intent = it } != null }
        return intent!!.getStringExtra("HTML")!!
    }

    @Test
    fun activationChargesTheMainWallet() {
        val screen = MoneyTransfer.fromTile(portal, false, "Pan Card", PanCardActivationActivity::class.java)
        screen.view<View>(R.id.btnActivate).performClick()
        confirm()
        // The main balance is 5000.00 in this fixture, as DashboardTilesTest reads it from the
        // dashboard. The 4893.00 asserted below therefore means activation charged 107.00.
        portal.waitFor { dialogText() == "Pancard activated successfully" }
        assertEquals("4893.00", money(retailer.balance("main")))
        assertEquals("Active", retailer.serviceStatus["Pancard"])
        // Tapping OK on the success dialog must lead back to the dashboard.
        MoneyTransfer.dialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(started(screen, DashboardActivity::class.java) != null)
    }

    @Test
    fun nsdlPurchaseSendsTheChosenRadiosAndOpensTheHtmlFlow() {
        // Unlike the activation test, the service is marked active up front and the NSDL form is
        // opened directly.
        MoneyTransfer.activeServices(portal, "Pancard")
        val form = open(PanCardNSDLActivity::class.java, Intent(app, PanCardNSDLActivity::class.java))
        form.view<View>(R.id.btnSubmit).performClick()
        // An empty form is refused at the first name, and no confirmation dialog is shown.
        assertEquals(app.getString(R.string.please_enter_first_name), form.view<TextInputLayout>(R.id.textInputLayoutFirstName).error)
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog())

        form.view<View>(R.id.rbFemale).performClick()
        form.view<View>(R.id.rbElectronicPan).performClick()
        form.view<View>(R.id.rbCorrection).performClick()
        form.view<EditText>(R.id.etFirstName).setText("Anita")
        form.view<EditText>(R.id.etLastName).setText("Kumari")
        form.view<EditText>(R.id.etEmail).setText("anita@mail.example")
        form.view<EditText>(R.id.etMobileNo).setText("9000000020")
        form.view<EditText>(R.id.etDateOfBirth).setText("01-02-1995")
        form.view<View>(R.id.btnSubmit).performClick()
        confirm()
        val page = htmlFlow(form)
        assertTrue(page.contains("Anita Kumari"))
        // The coupon costs the same 107.00: 5000.00 − 107.00 = 4893.00.
        assertEquals("4893.00", money(retailer.balance("main")))
        // single fails unless exactly one Pancard transaction was stored. The chosen radios and
        // date must arrive as gender, panmode, panType and dob, and title is checked as the value
        // the code stores for this choice.
        val coupon = portal.store.txns.single { it.service == "Pancard" }.data
        assertEquals(listOf("Female", "2", "Electronic", "Correction", "01-02-1995"),
            listOf(coupon["gender"], coupon["title"], coupon["panmode"], coupon["panType"], coupon["dob"]))

        // The coupon waits for its application: the PAN report resumes it on the page the purchase opened.
        val report = open(PanCardReportActivity::class.java, Intent(app, PanCardReportActivity::class.java))
        // The search lists the coupon just bought, and Continue on its first row must reopen the
        // very page string the purchase produced.
        report.view<View>(R.id.btnSearch).performClick()
        val rows = report.view<RecyclerView>(R.id.rvPanCardReportRecycler)
        // The first row's view holder is awaited before clicking, since it exists only once the
        // search answer has been bound.
        portal.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnContinue).performClick()
        assertEquals(page, htmlFlow(report))
    }

    @Test
    fun insPayPurchaseOpensTheHtmlFlow() {
        MoneyTransfer.activeServices(portal, "Pancard")
        // The Pancard service entry's panType is set to InsPay before the InsPay form opens. The
        // change is made while holding the store's monitor, and the cast of the listed entry to a
        // mutable map is unchecked, hence the suppression.
        @Suppress("UNCHECKED_CAST")
        synchronized(portal.store) {
            (portal.store.list("services").single { it["key"] == "Pancard" } as MutableMap<String, Any?>)["panType"] = "InsPay"
        }
        val form = open(PanCardInsPayFormActivity::class.java, Intent(app, PanCardInsPayFormActivity::class.java))
        form.view<EditText>(R.id.etPhone).setText("9000000020")
        form.view<View>(R.id.rbCorrection).performClick()
        form.view<View>(R.id.btnSubmit).performClick()
        confirm()
        assertTrue(htmlFlow(form).contains("9000000020"))
        // In the transaction data, panType holds the chosen Correction radio, not the service's
        // InsPay setting.
        assertEquals("Correction", portal.store.txns.single { it.service == "Pancard" }.data["panType"])
    }
}
