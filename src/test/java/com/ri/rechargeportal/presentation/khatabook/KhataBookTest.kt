package com.ri.rechargeportal.presentation.khatabook

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.khatabook.activity.AddAutoCreditActivity
import com.ri.rechargeportal.presentation.khatabook.activity.AutoCreditActivity
import com.ri.rechargeportal.presentation.khatabook.activity.KhataBookActivity
import com.ri.rechargeportal.presentation.khatabook.activity.KhataBookCreditHistoryActivity
import com.ri.rechargeportal.presentation.khatabook.activity.KhataBookCreditLedgerActivity
import com.ri.rechargeportal.presentation.khatabook.activity.KhataBookUserListActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import portal.books
import portal.money
import java.math.BigDecimal

/** The khata book: credit given to and repaid by the users below, its ledger and history, auto credit. */
@RunWith(RobolectricTestRunner::class)
class KhataBookTest {
    /**
     * JUnit builds a new test instance, and with it a new PortalRule, for every test method; the
     * rule's store, call log and prefs are what the assertions read.
     */
    @get:Rule
    val portal = PortalRule()

    /**
     * Logs in and adds user 3001 before building the hub, so every screen opened from it finds
     * Gupta Telecom below the distributor.
     */
    private fun hub(): KhataBookActivity {
        portal.logInAsDistributor()
        portal.addUser("3001", "Gupta Telecom")
        return Robolectric.buildActivity(KhataBookActivity::class.java).setup().get()
    }

    /**
     * Opens the user list through the hub's card, as a user would, and returns the activity that
     * the click started.
     */
    private fun users(): KhataBookUserListActivity {
        val hub = hub()
        hub.view<View>(R.id.cvUserList).performClick()
        return portal.next(hub, KhataBookUserListActivity::class.java)
    }

    /**
     * Reaches the hub from the dashboard's Khatabook tile, then opens each of its three cards in
     * turn; next() fails if a click started a screen other than the one expected.
     */
    @Test
    fun khataBookTileOpensTheHubAndItsScreens() {
        portal.logInAsDistributor()
        val dashboard = portal.dashboard()
        portal.tapTile(dashboard.view(R.id.rv_payment_service_recycler), "Khatabook")
        val hub = portal.next(dashboard, KhataBookActivity::class.java)
        assertEquals(hub.getString(R.string.KhataBook), hub.view<TextView>(R.id.tvHeaderTitle).text.toString())
        hub.view<View>(R.id.cvUserList).performClick()
        portal.next(hub, KhataBookUserListActivity::class.java)
        hub.view<View>(R.id.cvCreditLedger).performClick()
        portal.next(hub, KhataBookCreditLedgerActivity::class.java)
        hub.view<View>(R.id.cvCreditHistory).performClick()
        portal.next(hub, KhataBookCreditHistoryActivity::class.java)
    }

    /**
     * Reads a wallet straight from the store and formats it with money(), so the assertions
     * compare two-decimal text such as "4350.00".
     */
    private fun balance(id: String, wallet: String) = money(portal.store.account(id)!!.balance(wallet))

    /** Fills a dialog's fields (id to text) and submits it; answers the dialog. */
    private fun submit(row: View, button: Int, vararg fields: Pair<Int, String>): android.app.AlertDialog {
        // Remembered so that dialogAfter waits for a dialog other than the one already latest;
        // without it, an older dialog still showing could be taken for the new form.
        val before = ShadowAlertDialog.getLatestAlertDialog()
        row.findViewById<View>(button).performClick()
        val dialog = portal.dialogAfter(before)
        fields.forEach { dialog.findViewById<EditText>(it.first).setText(it.second) }
        // The fields are set before the submit click, and the form is returned even when it stays
        // open with errors, which creditFormChecks relies on.
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        return dialog
    }

    /**
     * Passes the form itself as the earlier dialog, so the dialog found afterwards is the success
     * dialog, and returns that dialog's message.
     */
    private fun succeeded(row: View, button: Int, vararg fields: Pair<Int, String>): String {
        val dialog = submit(row, button, *fields)
        return portal.successAfter(dialog)
    }

    @Test
    fun limitCreditAndRepaymentMoveTheBalances() {
        val screen = users()
        val row = portal.row(screen.view(R.id.rvViewPlansRecycler), 0)
        assertEquals("Gupta Telecom", row.findViewById<TextView>(R.id.tvShopName).text.toString())

        succeeded(row, R.id.btnChangeLimit, R.id.etNewLimit to "1000", R.id.etTPin to "1234")
        assertEquals(BigDecimal("1000"), portal.store.books.creditLimits["3001"])

        // 650 with a 3% upfront margin: the distributor's main wallet falls from 5000.00 to
        // 4350.00, the user's main wallet rises from 100.00 to 750.00, and the outstanding becomes
        // 650 + 650 × 3% = 669.50.
        val message = succeeded(
            row, R.id.btnGiveCredit, R.id.etAmount to "650", R.id.etUpFrontMargin to "3",
            R.id.etRemark to "Stock", R.id.etTPin to "1234"
        )
        assertEquals("Credit of 650.00 given to Gupta Telecom", message)
        assertEquals("4350.00", balance("1001", "main"))
        assertEquals("750.00", balance("3001", "main"))
        assertEquals("669.50", balance("3001", "outstanding"))

        // A repayment of 200 lowers the outstanding from 669.50 to 469.50, and the books then hold
        // the loan and the repayment in that order.
        succeeded(row, R.id.btnRePayment, R.id.etAmount to "200", R.id.etRemark to "Cash", R.id.etTPin to "1234")
        assertEquals("469.50", balance("3001", "outstanding"))
        assertEquals(listOf("Loan", "Repayment"), portal.store.books.credits.map { it.type })
    }

    @Test
    fun creditFormChecksAndStandInRefusals() {
        val screen = users()
        val row = portal.row(screen.view(R.id.rvViewPlansRecycler), 0)

        // An empty amount and a short PIN are refused on the form; nothing is sent.
        val form = submit(row, R.id.btnGiveCredit, R.id.etRemark to "Stock", R.id.etTPin to "12")
        // Both errors are shown at once, each on its own input layout, while the dialog stays
        // open.
        assertEquals(screen.getString(R.string.Please_enter_amount), form.findViewById<TextInputLayout>(R.id.textInputLayoutAmount).error)
        assertEquals(screen.getString(R.string.please_enter_min_4_digit), form.findViewById<TextInputLayout>(R.id.textInputLayoutTPin).error)
        assertTrue(form.isShowing)
        assertFalse("khatabook/giveCredit" in portal.portal.calls)
        form.dismiss()

        // Without a credit limit the stand-in refuses the credit; no money moves.
        submit(row, R.id.btnGiveCredit, R.id.etAmount to "500", R.id.etRemark to "Stock", R.id.etTPin to "1234")
        portal.waitFor { portal.errorShown() == "Credit limit exceeded, available limit is 0.00" }
        // The distributor keeps the full 5000.00 because the refused credit moved nothing.
        assertEquals("5000.00", balance("1001", "main"))

        // A repayment over what the user owes is refused too.
        submit(row, R.id.btnRePayment, R.id.etAmount to "50", R.id.etRemark to "Cash", R.id.etTPin to "1234")
        // Nothing has been credited, so the outstanding is 0.00 and even 50 is more than the user
        // owes.
        portal.waitFor { portal.errorShown() == "Amount is more than the outstanding balance 0.00" }
    }

    @Test
    fun creditLedgerListsTheEntriesOfTheUserPicked() {
        // Credit for the second user is set up by direct calls: a limit of 1000, then 400 on the
        // Utility balance with 5% upfront, which the ledger shows as 400 + 20 = 420.00.
        val hub = hub()
        portal.addUser("3002", "Verma Mobiles")
        portal.call("khatabook/changeCreditLimit", "cmbUser" to "3002", "txtAmount" to "1000", "pin" to "1234")
        portal.call(
            "khatabook/giveCredit", "cmbUser" to "3002", "txtAmount" to "400", "pin" to "1234",
            "cmbBalanceType" to "Utility", "txtRemark" to "Bills", "txtUpfrontPercentage" to "5"
        )
        hub.view<View>(R.id.cvCreditLedger).performClick()
        val ledger = portal.next(hub, KhataBookCreditLedgerActivity::class.java)

        // The To date needs a From date picked first.
        ledger.view<View>(R.id.etToDate).performClick()
        assertEquals(ledger.getString(R.string.Please_select_From_Date_first), ShadowToast.getTextOfLatestToast())

        ledger.view<View>(R.id.etUser).performClick()
        // Picks row 1, which the next assertion shows is Verma Mobiles rather than the Gupta
        // Telecom user added by hub().
        portal.pick(ledger, "UsersDialog", 1)
        assertEquals("Verma Mobiles", ledger.view<EditText>(R.id.etUser).text.toString())
        ledger.view<View>(R.id.btnSearch).performClick()
        val row = portal.row(ledger.view(R.id.rvCreditLedgerRecycler), 0)
        // With a single credit, the row's debit and running balance are the same amount, and the
        // filter panel is hidden once the results show.
        assertEquals("Credit to Verma Mobiles (Bills)", row.findViewById<TextView>(R.id.tvParticulars).text.toString())
        assertEquals("₹420.00", row.findViewById<TextView>(R.id.tvDebit).text.toString())
        assertEquals("₹420.00", row.findViewById<TextView>(R.id.tvBalance).text.toString())
        assertEquals(View.GONE, ledger.view<View>(R.id.clFilter).visibility)
    }

    @Test
    fun creditHistoryTotalsAndPaymentTypeFilter() {
        val hub = hub()
        // A credit of 500 with 2% upfront (10.00) plus a repayment of 200 give the totals checked
        // below: amount 500 + 200 = 700.00, upfront 10.00, total 710.00.
        portal.call("khatabook/changeCreditLimit", "cmbUser" to "3001", "txtAmount" to "1000", "pin" to "1234")
        portal.call(
            "khatabook/giveCredit", "cmbUser" to "3001", "txtAmount" to "500", "pin" to "1234",
            "cmbBalanceType" to "Recharge", "txtRemark" to "Stock", "txtUpfrontPercentage" to "2"
        )
        portal.call("khatabook/creditRepayment", "cmbUser" to "3001", "txtAmount" to "200", "pin" to "1234", "txtRemark" to "Cash")
        hub.view<View>(R.id.cvCreditHistory).performClick()
        val history = portal.next(hub, KhataBookCreditHistoryActivity::class.java)

        history.view<View>(R.id.etUser).performClick()
        // The default row 0 is Gupta Telecom, the user the calls above were made for.
        portal.pick(history, "UsersDialog")
        history.view<View>(R.id.btnSearch).performClick()
        val list = history.view<RecyclerView>(R.id.rvCreditHistoryRecycler)
        // Asking for row 1 lays the list out and waits until both entries are bound.
        portal.row(list, 1)
        // Laying the list out calls its scroll listener, which loads a further page only: none here.
        Thread.sleep(300)
        portal.waitFor { true }
        // Counted after the pause, so any further page request set off by the layout would already
        // be logged; a single call means the first page held everything.
        assertEquals(1, portal.portal.calls.count { it == "khatabook/getCreditHistory" })
        assertEquals("Amount : ₹ 700.00", history.view<TextView>(R.id.tvAmount).text.toString())
        assertEquals("UpFront Amount : ₹ 10.00", history.view<TextView>(R.id.tvTotalUpFrontAmount).text.toString())
        assertEquals("Total Amount : ₹ 710.00", history.view<TextView>(R.id.tvTotalAmount).text.toString())

        // Back returns to the filter; "On Credit" asks for the credits given only.
        history.view<View>(R.id.ivBack).performClick()
        // Back shows the filter again instead of leaving the screen.
        assertEquals(View.VISIBLE, history.view<View>(R.id.clFilter).visibility)
        // The payment mode is typed in directly; the search then asks for credits only, which
        // leaves the single 500 loan.
        history.view<EditText>(R.id.etPaymentMode).setText("On Credit")
        history.view<View>(R.id.btnSearch).performClick()
        // Waits on the amount total because the results arrive asynchronously into the same list
        // view.
        portal.waitFor { history.view<TextView>(R.id.tvAmount).text.toString() == "Amount : ₹ 500.00" }
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("Loan", (portal.row(list, 0).findViewById<TextView>(R.id.tvType)).text.toString())
    }

    @Test
    fun autoCreditIsAddedListedAndDeleted() {
        val hub = hub()
        // Auto credit stays hidden until a name for it is stored in prefs; after storing it, a new
        // hub is built and the first one is not reused.
        assertEquals(View.GONE, hub.view<View>(R.id.cvAutoCredit).visibility)
        portal.prefs.storeKhatabookAutoCreditRef("Auto Credit")
        val withAutoCredit = Robolectric.buildActivity(KhataBookActivity::class.java).setup().get()
        withAutoCredit.view<View>(R.id.cvAutoCredit).performClick()
        val list = portal.next(withAutoCredit, AutoCreditActivity::class.java)
        list.view<View>(R.id.btnAutoCredit).performClick()
        val add = portal.next(list, AddAutoCreditActivity::class.java)

        // Nothing filled: each field shows its error and nothing is sent.
        add.view<View>(R.id.btnSubmit).performClick()
        assertEquals(add.getString(R.string.Please_select_user_type), add.view<TextInputLayout>(R.id.textInputLayoutUser).error)
        assertEquals(add.getString(R.string.Please_select_type), add.view<TextInputLayout>(R.id.textInputLayoutType).error)
        assertFalse("khatabook/saveAutoCredit" in portal.portal.calls)

        add.view<View>(R.id.etUser).performClick()
        // The default row 0 picks Gupta Telecom, the only user below.
        portal.pick(add, "UsersDialog")
        add.view<EditText>(R.id.etType).setText("Minimum Balance")
        add.view<EditText>(R.id.etMinBal).setText("50")
        add.view<EditText>(R.id.etCreditAmount).setText("300")
        add.view<EditText>(R.id.etTPin).setText("1234")
        add.view<View>(R.id.btnSubmit).performClick()
        // Passing null lets any dialog that is showing count, since no dialog appeared on this
        // screen before.
        assertEquals("Auto credit saved for Gupta Telecom", portal.successAfter(null))
        val rule = portal.store.books.autoCredits.single()
        assertEquals(listOf("3001", "Balance", "50", "300.00"), listOf(rule.userId, rule.type, rule.value, rule.amount))

        // A new list screen is built so that it loads the saved rule.
        val shown = Robolectric.buildActivity(AutoCreditActivity::class.java).setup().get()
        val row = portal.row(shown.view(R.id.rvCreditHistoryRecycler), 0)
        assertEquals("Bal : ₹50", row.findViewById<TextView>(R.id.tvTB).text.toString())
        val before = ShadowAlertDialog.getLatestAlertDialog()
        row.findViewById<View>(R.id.btnDelete).performClick()
        // Delete asks for confirmation, and only the positive button removes the rule; waitFor
        // then sees the store's list empty.
        portal.dialogAfter(before).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        portal.waitFor { portal.store.books.autoCredits.isEmpty() }
    }
}
