/*
 * Tests the report screens whose rows open other areas' screens, and the report hub in the
 * dashboard's drawer. Each test writes transactions or payments into portal.store under its lock,
 * opens the report, taps Search and waits until a new portal call has been made and the filter
 * panel has closed. It then scrolls the wanted row into view and taps its buttons. Checks read the
 * intent the tap started, using extras, the clipboard, toasts and dialogs.
 */
package com.ri.rechargeportal.presentation.report

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.addfund.GeneratedTransactionStatusActivity
import com.ri.rechargeportal.presentation.aeps.activity.AEPSTransactionReceiptActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.dmt.activity.DMTTransactionReceiptActivity
import com.ri.rechargeportal.presentation.matm.activity.MATMTransactionReceiptActivity
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeActivity
import com.ri.rechargeportal.presentation.report.activity.AEPSReportActivity
import com.ri.rechargeportal.presentation.report.activity.DMTReportActivity
import com.ri.rechargeportal.presentation.report.activity.MATMReportActivity
import com.ri.rechargeportal.presentation.report.activity.OnlineFundPaymentReportActivity
import com.ri.rechargeportal.presentation.report.activity.RechargeReportActivity
import com.ri.rechargeportal.presentation.transactions.TransactionReceiptActivity
import com.ri.rechargeportal.view
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Payment

/** The reports that open other areas' screens, and the hub in the dashboard's drawer. */
@RunWith(RobolectricTestRunner::class)
class ReportsJoinedTest {
    @get:Rule
    val portal = PortalRule()

    private val store get() = portal.store
    /**
     * Looked up again on each use; "1001" is the key of the account the transactions are recorded
     * against.
     */
    private val retailer get() = store.account("1001")!!

    /**
     * Records a Sale entry of the given service for the retailer while holding the store's lock;
     * the entry returned gives the tests the id that receipts are checked against.
     */
    private fun record(service: String, amount: String, status: String = "Success", wallet: String = "main", data: Map<String, Any?>) =
        synchronized(store) { store.record(retailer, "Sale", service, wallet, BigDecimal(amount), status, data = data) }

    /**
     * A Mobile sale carrying the fields a recharge row reads; opRef is "OPR" plus the number, so
     * "9876512345" gives "OPR9876512345".
     */
    private fun recharge(number: String, operatorId: String, operator: String, amount: String, status: String = "Success") = record(
        "Mobile", amount, status,
        data = mapOf(
            "number" to number, "operatorId" to operatorId, "operatorName" to operator, "rechargeType" to "Mobile",
            "opRef" to "OPR$number", "params" to emptyMap<String, String>(), "cashback" to "0"
        )
    )

    /**
     * Builds the activity of the reified type and runs it through setup.
     */
    private inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).setup().get()

    private fun Activity.search(list: Int): RecyclerView {
        // The call count before the tap: with 3 calls recorded, the wait lasts until at least 4
        // exist and the filter panel is no longer visible.
        val calls = portal.portal.calls.size
        view<View>(R.id.btnSearch).performClick()
        portal.waitFor { portal.portal.calls.size > calls && view<View>(R.id.clFilter).visibility != View.VISIBLE }
        return view(list)
    }

    /**
     * Only visible views count, so a hidden label's text cannot satisfy an assertion; the texts
     * come in layout order.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Row [i] of the list, scrolled to first (the list lays out only the rows that fit on the screen). */
    private fun row(rv: RecyclerView, i: Int = 0): View {
        rv.scrollToPosition(i)
        // The view holder for row i exists only after the scroll has been laid out.
        portal.waitFor { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * nextStartedActivity also removes the intent from the shadow's queue, so each call returns
     * the next start after that.
     */
    private fun Activity.started() = shadowOf(this).nextStartedActivity!!

    @Test
    fun theHubInTheDrawerOpensTheReportItNames() {
        portal.logIn()
        val dashboard = open<DashboardActivity>()
        // Opening the drawer menu, then the report entry, puts the hub's list into the dashboard.
        dashboard.view<View>(R.id.ivDrawerMenu).performClick()
        dashboard.view<View>(R.id.clReport).performClick()
        portal.waitFor { dashboard.findViewById<RecyclerView>(R.id.rvReportListRecycler) != null }
        val hub = dashboard.view<RecyclerView>(R.id.rvReportListRecycler)
        // Waits for rows in the adapter and for laid-out children, since only children can be
        // tapped.
        portal.waitFor { hub.adapter!!.itemCount > 0 && hub.childCount > 0 }
        // `in` on a list of strings needs a TextView whose whole text is "Recharge Report".
        val item = (0 until hub.childCount).map { hub.getChildAt(it) }.first { "Recharge Report" in texts(it) }
        item.performClick()
        assertEquals(RechargeReportActivity::class.java.name, dashboard.started().component!!.className)
    }

    @Test
    fun rechargeReportFiltersAndItsRowActions() {
        portal.logIn()
        recharge("9876512345", "1", "Airtel", "199")
        recharge("9000000000", "2", "Jio", "299", "Failure")
        val activity = open<RechargeReportActivity>()
        // The status filter keeps the Success sale and drops the Failure one.
        activity.view<EditText>(R.id.etStatus).setText("Success")
        val rv = activity.search(R.id.rvRechargeReportRecycler)
        assertEquals(1, rv.adapter!!.itemCount)
        val shown = texts(row(rv))
        // The shown texts are the assertion message, so a failure prints what the row displayed.
        assertTrue(shown.toString(), shown.any { "9876512345" in it } && shown.none { "9000000000" in it })

        row(rv).findViewById<View>(R.id.ivMobileNoCopy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("9876512345", clip.getItemAt(0).text.toString())
        // Copy puts the number on the clipboard and shows the copied toast.
        assertEquals(activity.getString(R.string.mobile_number_copied), ShadowToast.getTextOfLatestToast())

        row(rv).findViewById<View>(R.id.btnReceipt).performClick()
        activity.started().let {
            assertEquals(TransactionReceiptActivity::class.java.name, it.component!!.className)
            assertEquals("9876512345", it.getStringExtra("RECHARGE_NUMBER"))
        }

        row(rv).findViewById<View>(R.id.btnRepeat).performClick()
        activity.started().let {
            assertEquals(MobileRechargeActivity::class.java.name, it.component!!.className)
            // Repeat opens the recharge screen with the same number and the operator id "1" given
            // to recharge().
            assertEquals("9876512345", it.getStringExtra("selectedOperatorNumber"))
            assertEquals("1", it.getStringExtra("selectedOperatorId"))
        }

        row(rv).findViewById<View>(R.id.btnComplain).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // An empty remark keeps the complaint dialog open.
        assertTrue(dialog.isShowing)
        dialog.findViewById<EditText>(R.id.etRemark).setText("Not received")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // A different latest dialog means the complaint dialog was replaced; the success message
        // then fills in and the complaint route is recorded.
        portal.waitFor { ShadowDialog.getLatestDialog() != dialog }
        portal.waitFor { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvSuccessMessage)?.text?.isNotEmpty() == true }
        assertTrue("services/makeComplain" in portal.portal.calls)
    }

    @Test
    fun aUserPickedInTheUsersDialogFiltersTheReport() {
        // The seeded distributor and its retailer (wallet routes' downline).
        portal.logIn("9876500001", "Dist@123")
        // The downline retailer of the distributor who logged in.
        val child = store.account("2002")!!
        synchronized(store) {
            store.record(child, "Payment", "Online", "main", BigDecimal("250"), "Success")
            // One payment for the child and one for account "2001", so the user filter can tell
            // them apart.
            store.record(store.account("2001")!!, "Payment", "Online", "main", BigDecimal("900"), "Success")
        }
        val activity = open<com.ri.rechargeportal.presentation.report.activity.PaymentReportActivity>()
        activity.view<View>(R.id.etUser).performClick()
        // Idling the main looper lets the user dialog's fragment be added and shown.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The newest DialogFragment is the user picker just opened.
        val dialog = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<androidx.fragment.app.DialogFragment>().last().dialog!!
        val users = dialog.findViewById<RecyclerView>(R.id.rvListItem)
        portal.waitFor { users.childCount > 0 }
        users.getChildAt(0).performClick()
        // Tapping the first row fills the user field with that user's firm name.
        assertEquals("Verma Telecom", activity.view<EditText>(R.id.etUser).text.toString())
        val rv = activity.search(R.id.rvPaymentReportRecycler)
        assertEquals(1, rv.adapter!!.itemCount)
        // Only the child's 250 remains, shown with two decimals as "250.00".
        assertTrue(texts(row(rv)).toString(), texts(row(rv)).any { "250.00" in it })
    }

    @Test
    fun aepsReportOpensTheReceipt() {
        portal.logIn()
        val t = record("AEPS1", "500", wallet = "aeps", data = mapOf("transactionType" to "Withdrawal", "customerMobile" to "9812345678"))
        record("AEPS1", "100", wallet = "aeps", data = mapOf("transactionType" to "Withdrawal", "customerMobile" to "9000000000"))
        val activity = open<AEPSReportActivity>()
        // Both AEPS entries are withdrawals; the phone filter keeps only the one with this
        // customer mobile.
        activity.view<EditText>(R.id.etPhone).setText("9812345678")
        val rv = activity.search(R.id.rvAEPSReportRecycler)
        assertEquals(1, rv.adapter!!.itemCount)
        row(rv).findViewById<View>(R.id.btnReceipt).performClick()
        activity.started().let {
            assertEquals(AEPSTransactionReceiptActivity::class.java.name, it.component!!.className)
            // The receipt gets the entry's id as AEPS_ID.
            assertEquals(t.id, it.getStringExtra("AEPS_ID"))
        }
    }

    @Test
    fun dmtReportOpensTheReceipt() {
        portal.logIn()
        val t = record("DMT1", "1000", wallet = "utility", data = mapOf("senderMobileNo" to "9812345678", "beneficiaryName" to "Anil"))
        record("DMT2", "1000", wallet = "utility", data = mapOf("senderMobileNo" to "9812345678"))
        val activity = open<DMTReportActivity>()
        val rv = activity.search(R.id.rvDMTReportRecycler)
        // No filter is typed, yet only one of the two DMT entries is listed; the typeKey below
        // pins it as DMT1.
        assertEquals(1, rv.adapter!!.itemCount)
        row(rv).findViewById<View>(R.id.btnReceipt).performClick()
        activity.started().let {
            assertEquals(DMTTransactionReceiptActivity::class.java.name, it.component!!.className)
            assertEquals(t.id, it.getStringExtra("DMT_ID"))
            assertEquals("DMT1", it.getStringExtra("typeKey"))
        }
    }

    @Test
    fun matmReportOpensTheReceipt() {
        portal.logIn()
        val t = record("MATM", "700", wallet = "aeps", data = mapOf("transactionType" to "Withdrawal"))
        val activity = open<MATMReportActivity>()
        val rv = activity.search(R.id.rvMATMReportRecycler)
        row(rv).findViewById<View>(R.id.btnReceipt).performClick()
        activity.started().let {
            assertEquals(MATMTransactionReceiptActivity::class.java.name, it.component!!.className)
            assertEquals(t.id, it.getStringExtra("MATM_ID"))
        }
    }

    @Test
    fun expressDmtAndCashDepositReportsOpenTheirReceipts() {
        portal.logIn()
        val transfer = record("ExpressDMT2", "1000", wallet = "utility", data = mapOf("senderMobileNo" to "9812345678"))
        val deposit = record("CASH_DEPOSIT1", "2500", wallet = "aeps", data = mapOf("customerMobile" to "9812345678"))
        val express = open<com.ri.rechargeportal.presentation.report.activity.ExpressDMTReportActivity>()
        // The type field must name the express service for its entry to be listed.
        express.view<EditText>(R.id.etDMTType).setText("ExpressDMT2")
        row(express.search(R.id.rvExpressDMTReportRecycler)).findViewById<View>(R.id.btnReceipt).performClick()
        express.started().let {
            assertEquals(com.ri.rechargeportal.presentation.dmt_express.activity.ExpressDMTTransactionReceiptActivity::class.java.name, it.component!!.className)
            assertEquals(transfer.id, it.getStringExtra("DMT_ID"))
            assertEquals("ExpressDMT2", it.getStringExtra("typeKey"))
        }
        val cash = open<com.ri.rechargeportal.presentation.report.activity.CashDepositReportActivity>()
        row(cash.search(R.id.rvCashDepositReportRecycler)).findViewById<View>(R.id.btnReceipt).performClick()
        cash.started().let {
            assertEquals(com.ri.rechargeportal.presentation.cashDeposit.activity.CashDepositTransactionReceiptActivity::class.java.name, it.component!!.className)
            // The cash deposit receipt gets its entry's id as CASH_DEPOSIT_ID.
            assertEquals(deposit.id, it.getStringExtra("CASH_DEPOSIT_ID"))
        }
    }

    @Test
    fun onlineFundPaymentsCheckThePendingOnesStatus() {
        portal.logIn()
        synchronized(store) {
            store.payments["P1"] = Payment("P1", "1001", BigDecimal("1000"), "main").apply { data["paymentMode"] = "UPI" }
            store.payments["P2"] = Payment("P2", "1001", BigDecimal("500"), "main")
            // P1 stays pending with paymentMode UPI; P2 is marked paid.
            store.markPaid("P2")
        }
        val activity = open<OnlineFundPaymentReportActivity>()
        val rv = activity.search(R.id.rvOnlineFundPaymentRecycler)
        assertEquals(2, rv.adapter!!.itemCount)
        // Row 0 shows no check-status button; row 1 has one, and it opens the status screen for
        // P1, so the paid payment is listed first.
        assertFalse(row(rv, 0).findViewById<View>(R.id.btnCheckStatus).isShown)
        row(rv, 1).findViewById<View>(R.id.btnCheckStatus).performClick()
        activity.started().let {
            assertEquals(GeneratedTransactionStatusActivity::class.java.name, it.component!!.className)
            assertEquals("P1", it.getStringExtra("paymentId"))
        }
    }
}
