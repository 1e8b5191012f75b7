/*
 * Drives each report screen under Robolectric against the in-memory store held by the rule. Each
 * test logs in, writes transactions or accounts straight into the store, builds the activity,
 * fills filter fields, presses search and checks the rows the list adapter binds. record and
 * recharge write rows under the store's lock. search clicks the search button and waits until a
 * new portal call is logged and the filter panel hides. shown and texts bind every adapter
 * position and flatten its visible texts, and assertRows matches them by substring. Data has to be
 * in the store before the search that should show it runs.
 */
package com.ri.rechargeportal.presentation.report

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.report.activity.AEPSReportActivity
import com.ri.rechargeportal.presentation.report.activity.CashDepositReportActivity
import com.ri.rechargeportal.presentation.report.activity.DMTKYCReportActivity
import com.ri.rechargeportal.presentation.report.activity.ExpressDMTReportActivity
import com.ri.rechargeportal.presentation.report.activity.HTMLWebViewFlowActivity
import com.ri.rechargeportal.presentation.report.activity.MarginReportActivity
import com.ri.rechargeportal.presentation.report.activity.PanCardReportActivity
import com.ri.rechargeportal.presentation.report.activity.PaymentReportActivity
import com.ri.rechargeportal.presentation.report.activity.PayoutReportActivity
import com.ri.rechargeportal.presentation.report.activity.RechargeReportActivity
import com.ri.rechargeportal.presentation.report.activity.RechargeReportByNumberActivity
import com.ri.rechargeportal.presentation.report.activity.TodaySummaryReportActivity
import com.ri.rechargeportal.presentation.report.activity.WalletExchangeReportActivity
import com.ri.rechargeportal.view
import java.math.BigDecimal
import java.time.LocalDateTime
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import portal.Account
import portal.Txn
import portal.money

/**
 * Each report opened as the report hub opens it (a plain intent), searched, and shown with the rows
 * of the transactions the test recorded in the portal stand-in, filtered as asked.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    /**
     * One rule instance supplies logIn, store, prefs, the logged call list (portal.portal.calls)
     * and waitFor to every test; JUnit applies it through the getter annotation.
     */
    @get:Rule
    val portal = PortalRule()

    /**
     * A getter, so each use reads the rule's current store rather than a value captured when the
     * test object was built.
     */
    private val store get() = portal.store
    /**
     * Looked up on every access; the !! fails the test at once if account 1001 is not in the
     * store. record charges this account unless told otherwise.
     */
    private val retailer get() = store.account("1001")!!

    /**
     * The defaults describe a successful sale on the main wallet with zero commission. Amounts are
     * strings parsed by BigDecimal, which throws NumberFormatException on non-numeric text. The
     * block holds the store's monitor, the same lock every direct store write in this class takes.
     */
    private fun record(
        service: String, amount: String, status: String = "Success", wallet: String = "main",
        data: Map<String, Any?> = emptyMap(), kind: String = "Sale", account: Account = retailer, commission: String = "0"
    ): Txn = synchronized(store) {
        // The arguments are positional, in the order account, kind, service, wallet, amount,
        // status, commission, data.
        store.record(account, kind, service, wallet, BigDecimal(amount), status, BigDecimal(commission), data)
    }

    /** A recharge as the recharge routes record it. */
    private fun recharge(number: String, operatorId: String, operator: String, amount: String, commission: String = "0", status: String = "Success") =
        record(
            "Mobile", amount, status, commission = commission,
            data = mapOf("number" to number, "operatorId" to operatorId, "operatorName" to operator, "rechargeType" to "Mobile", "opRef" to "OPR$number")
        )

    /**
     * setup() moves the activity through create, start, resume and visible, so its views exist and
     * initial loads have started before the test touches it.
     */
    private inline fun <reified T : Activity> open(): T = Robolectric.buildActivity(T::class.java).setup().get()

    private fun Activity.click(id: Int) = view<View>(id).performClick()

    private fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Searches and waits for the list (or the not-found text) to show. */
    private fun Activity.search(list: Int): RecyclerView {
        // The call count is taken before the click so the wait below can tell the search's request
        // from any made earlier.
        val calls = portal.portal.calls.size
        click(R.id.btnSearch)
        // Both conditions must hold: at least one new call has been logged and the filter panel is
        // no longer visible. The list returned may still be empty if the report found nothing.
        portal.waitFor { portal.portal.calls.size > calls && view<View>(R.id.clFilter).visibility != View.VISIBLE }
        return view(list)
    }

    /** The texts of every row the list holds, each row bound as the screen binds it. */
    private fun shown(rv: RecyclerView): List<String> {
        // The !! fails fast if the list has no adapter yet.
        val adapter = rv.adapter!!
        // The cast lets createViewHolder and bindViewHolder take a plain ViewHolder; it is
        // unchecked because the adapter's real holder type is erased.
        @Suppress("UNCHECKED_CAST")
        val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Walks every adapter position, not only the attached children, so rows scrolled off
        // screen are checked too.
        return (0 until adapter.itemCount).map { i ->
            val holder = a.createViewHolder(rv, a.getItemViewType(i))
            a.bindViewHolder(holder, i)
            // The visible texts are joined with "|", the same separator assertRows splits expected
            // strings on.
            texts(holder.itemView).joinToString("|")
        }
    }

    /**
     * A depth-first walk that returns texts in layout order. A view that is not VISIBLE drops its
     * whole subtree, so a collapsed panel contributes nothing.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        // Buttons and EditTexts are TextView subclasses, so their labels and contents count as row
        // text too.
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The row count must equal the number of expected strings. Each expected string is split on
     * "|", and every part must appear as a substring of the row at the same index. For example,
     * "Jio|299.00|5.00" passes for any row containing all three pieces. Order matters, and a part
     * such as "#1" would also match "#12".
     */
    private fun assertRows(rv: RecyclerView, vararg expected: String) {
        val rows = shown(rv)
        // The message prints all rows, so a count mismatch shows what was actually listed.
        assertEquals(rows.toString(), expected.size, rows.size)
        expected.forEachIndexed { i, e ->
            e.split("|").forEach { part -> assertTrue("row $i: ${rows[i]} lacks $part", part in rows[i]) }
        }
    }

    /** A distributor with a retailer below it, as the portal's downline holds them. */
    private fun downline(): Pair<Account, Account> = synchronized(store) {
        // This local helper builds an Account from a field map and, as a side effect, appends it
        // to store.accounts.
        fun account(id: String, mobile: String, type: String, parent: String, main: String) = Account(
            mapOf(
                "userId" to id, "mobile" to mobile, "password" to "Pass@$id", "tpin" to "4321", "userType" to type,
                "firmName" to "Firm $id", "loginBy" to "Password", "otpOnLogin" to "No", "parentId" to parent,
                "forcePasswordChange" to "No", "forcePinChange" to "No",
                "wallets" to mapOf("main" to main, "utility" to "0", "aeps" to "0", "outstanding" to "0")
            )
        ).also { store.accounts += it }
        // Distributor 3001 has no parent and a main balance of 20000. Retailer 3002 has parentId
        // 3001 and a main balance of 800. Passwords follow "Pass@" plus the id, which the logIn
        // calls below rely on, and both accounts share TPIN 4321.
        account("3001", "9876600001", "Distributor", "", "20000") to account("3002", "9876600002", "Retailer", "3001", "800")
    }

    @Test
    fun rechargeReportByNumber() {
        portal.logIn()
        recharge("9876512345", "1", "Airtel", "199")
        recharge("9000000000", "2", "Jio", "299")
        // A second, failed recharge to the same number, recorded last.
        recharge("9876512345", "2", "Jio", "49", status = "Failure")
        val activity = open<RechargeReportByNumberActivity>()

        // A five-digit number must be rejected on the screen. The error text and the absence of
        // the report call together prove no request was sent.
        activity.type(R.id.etSearch, "98765")
        activity.click(R.id.ivSearch)
        assertEquals(activity.getString(R.string.please_enter_valid_mobile), activity.view<TextInputLayout>(R.id.textInputLayoutSearch).error)
        assertFalse("reports/getRechargeReportByNumber" in portal.portal.calls)

        activity.type(R.id.etSearch, "9876512345")
        activity.click(R.id.ivSearch)
        val rv = activity.view<RecyclerView>(R.id.rvRechargeReportByNumberRecycler)
        // This screen searches through ivSearch rather than btnSearch, so it waits on the adapter
        // instead of using search().
        portal.waitFor { rv.adapter!!.itemCount > 0 }
        // Only the searched number's two recharges appear, newest first. The failed one-operator
        // row, recorded last, comes before the earlier one, and the other number is excluded.
        assertRows(rv, "Operator : Jio|Mobile : 9876512345", "Operator : Airtel|Mobile : 9876512345")
        assertTrue("Failure" in shown(rv)[0])
    }

    @Test
    fun aSearchHidesTheFilterPanelWithItsSearchButtonAndTheRowsShowOnlyTheirData() {
        portal.logIn()
        recharge("9876512345", "1", "Airtel", "199")
        val activity = open<RechargeReportActivity>()
        val rv = activity.search(R.id.rvRechargeReportRecycler)
        // isShown also checks ancestor visibility, so hiding the filter panel is enough to make
        // both views report false.
        assertFalse(activity.view<View>(R.id.btnSearch).isShown)
        assertFalse(activity.view<View>(R.id.etFromDate).isShown)
        val row = shown(rv).single()
        assertTrue(row, "Mobile : 9876512345" in row)
        // The row must not carry the error-message label, because a successful recharge has no
        // error to show.
        assertFalse(row, "Error Message" in row)
    }

    @Test
    fun theMarginButtonSaysSeeMoreWhileItsPanelIsClosed() {
        portal.logIn()
        // Margin display is switched on in prefs before the screen opens.
        portal.prefs.storeShowMarginRefSM("Yes")
        // A withdrawal of 500 on the aeps wallet with a commission of 2.
        record("AEPS1", "500", wallet = "aeps", data = mapOf("transactionType" to "Withdrawal"), commission = "2")
        val activity = open<AEPSReportActivity>()
        // findViewHolderForAdapterPosition returns only laid-out holders, so row 0 must be
        // attached; the !! fails otherwise.
        val row = activity.search(R.id.rvAEPSReportRecycler).findViewHolderForAdapterPosition(0)!!.itemView
        val button = row.findViewById<TextView>(R.id.btnMargin)
        assertEquals("See More", button.text.toString())
        // One click opens the panel and flips the label.
        button.performClick()
        assertEquals("See Less", button.text.toString())
        // The panel lists the logged-in firm's name and its commission of 2, formatted as "2.00".
        assertEquals(listOf("Sharma Mobile Store", "2.00"), texts(row.findViewById(R.id.clMargins)))
    }

    @Test
    fun marginReportGroupsMarginsByOperatorAndFiltersByOperator() {
        portal.logIn()
        portal.prefs.storeShowMarginRefSM("Yes")
        recharge("9876512345", "1", "Airtel", "199", commission = "3")
        recharge("9876512346", "1", "Airtel", "199", commission = "3")
        recharge("9000000000", "2", "Jio", "299", commission = "5")
        // A failed recharge with commission 5, used to check that failed sales add no margin.
        recharge("9000000001", "2", "Jio", "299", commission = "5", status = "Failure")
        // The operator picker reads the operators the recharge screens stored.
        portal.prefs.saveOperatorList(listOf("1" to "Airtel", "2" to "Jio").map { (id, name) ->
            OperatorDataItemResponse(id, "Mobile", name, "No", "No", emptyList(), "", "")
        })
        val activity = open<MarginReportActivity>()
        // The first operator's row totals 3 + 3 = 6.00, while the second shows only the successful
        // 5.00. The failed recharge's 5 is not added, and that row is listed first.
        assertRows(activity.search(R.id.rvMarginReportRecycler), "Jio|299.00|5.00", "Airtel|199.00|6.00")

        // The test goes back from the list to the filters before changing them, as every re-filter
        // in this class does.
        activity.click(R.id.ivBack)
        activity.click(R.id.etOperator)
        pickInDialog(activity, "Airtel")
        assertEquals("Airtel", activity.view<EditText>(R.id.etOperator).text.toString())
        // With the operator filter set, only the chosen operator's grouped row remains.
        assertRows(activity.search(R.id.rvMarginReportRecycler), "Airtel|199.00|6.00")
    }

    /** Taps the row of the open picker dialog whose text holds [text]. */
    private fun pickInDialog(activity: FragmentActivity, text: String) {
        // Runs pending main-looper tasks so the dialog fragment's transaction is committed and the
        // dialog exists.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Takes the most recently added DialogFragment; dialog!! fails if it has no dialog.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().dialog!!
        val rv = dialog.findViewById<RecyclerView>(R.id.rvListItem)
        // The picker's rows may fill asynchronously, so the wait lasts until some laid-out child
        // holds the text.
        portal.waitFor { (0 until rv.childCount).any { text in texts(rv.getChildAt(it)).joinToString() } }
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { text in texts(it).joinToString() }.performClick()
        // Idles again so the click's effects are applied before the caller asserts, such as the
        // dialog closing and the field filling.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun paymentReportReversesAFundTransfer() {
        val (distributor, child) = downline()
        // The distributor logs in, so the report shows its transfer to its own downline.
        portal.logIn("9876600001", "Pass@3001")
        synchronized(store) {
            // A fund transfer as the wallet routes record it: a debit on the sender, a credit on the receiver.
            store.debit(distributor, "main", BigDecimal("500"))
            // This moves 500: the distributor goes from 20000 to 19500 and the child from 800 to
            // 1300.
            store.credit(child, "main", BigDecimal("500"))
            val data = mapOf("from" to "3001", "to" to "3002", "particulars" to "Fund transfer Firm 3001 to Firm 3002")
            // Both rows share from, to and particulars and differ only in dc. The sender gets the
            // Debit row and the receiver the Credit row.
            store.record(distributor, "Transfer", "Fund Transfer", "main", BigDecimal("500"), "Success", data = data + ("dc" to "Debit"))
            store.record(child, "Transfer", "Fund Transfer", "main", BigDecimal("500"), "Success", data = data + ("dc" to "Credit"))
        }
        val activity = open<PaymentReportActivity>()
        val rv = activity.search(R.id.rvPaymentReportRecycler)
        // The distributor sees a single row, its own debit side of the transfer.
        assertRows(rv, "From User : Firm 3001|To User : Firm 3002|Fund Transfer|₹ 500.00")

        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        // btnDebit opens the take-back form for this transfer.
        row.findViewById<View>(R.id.btnDebit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        fun field(id: Int, text: String) = dialog.findViewById<EditText>(id).setText(text)
        // The given-balance field is prefilled with the transfer amount.
        assertEquals("500.00", dialog.findViewById<EditText>(R.id.etGivenBal).text.toString())
        field(R.id.etAmount, "600")
        // 600 is more than the 500.00 given, so submit must be refused with an error on the
        // given-balance layout.
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(
            activity.getString(R.string.amount_exceeds_balance),
            dialog.findViewById<TextInputLayout>(R.id.textInputLayoutGivenBal).error
        )
        field(R.id.etAmount, "200")
        field(R.id.etRemark, "Sent too much")
        // 4321 is the TPIN that downline() gave account 3001.
        field(R.id.etTPin, "4321")
        dialog.findViewById<View>(R.id.btnSubmit).performClick()
        // Waits for a dialog other than the form to be showing, which is the success dialog.
        portal.waitFor { ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing }
        val success = ShadowDialog.getLatestDialog()
        assertEquals("₹200.00 taken back from Firm 3002", success.findViewById<TextView>(R.id.tvSuccessMessage).text.toString())
        // 19500 + 200 = 19700 for the distributor, and 1300 − 200 = 1100 for the child.
        assertEquals("19700.00", money(distributor.balance("main")))
        assertEquals("1100.00", money(child.balance("main")))

        success.findViewById<View>(R.id.btnOk).performClick()
        // After OK the list reloads. The new 200 credit note, from the child back to the
        // distributor, appears first, above the original transfer.
        portal.waitFor { rv.adapter!!.itemCount == 2 }
        assertRows(rv, "From User : Firm 3002|To User : Firm 3001|Credit Note|₹ 200.00", "Fund Transfer|₹ 500.00")
    }

    @Test
    fun panCardReportFiltersByStatusAndResumesAPendingApplication() {
        portal.logIn()
        record("Pancard", "107", data = mapOf("qty" to "1", "price" to "107", "remark" to "Coupon bought"))
        // Quantity 2 at 107 each makes the 214 total; the html is what "continue" should hand on.
        val pending = record("Pancard", "214", "Pending", data = mapOf("qty" to "2", "price" to "107", "html" to "<form>PAN</form>"))
        // A non-PAN sale that the PAN report must leave out.
        record("Mobile", "199")
        val activity = open<PanCardReportActivity>()
        // Two rows, newest first: the pending application, then the quantity-1 coupon. The Mobile
        // sale is absent.
        assertRows(activity.search(R.id.rvPanCardReportRecycler), "ID : #${pending.id}", "Quantity : 1")

        activity.click(R.id.ivBack)
        // The status filter takes typed text.
        activity.type(R.id.etStatus, "Pending")
        val rv = activity.search(R.id.rvPanCardReportRecycler)
        // Total price 214.00 = 2 × 107.
        assertRows(rv, "ID : #${pending.id}|Total Price : ₹214.00")
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnContinue).performClick()
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity below still
        // returns it.
        portal.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(HTMLWebViewFlowActivity::class.java.name, started.component!!.className)
        // The stored html travels in the "HTML" extra.
        assertEquals("<form>PAN</form>", started.getStringExtra("HTML"))
    }

    @Test
    fun panCardReportForAllUsersTakesInTheDownline() {
        val (_, child) = downline()
        portal.logIn("9876600001", "Pass@3001")
        val own = record("Pancard", "107", account = store.account("3001")!!)
        val childs = record("Pancard", "72", account = child)
        val activity = open<PanCardReportActivity>()
        // By default only the logged-in distributor's own sale is listed.
        assertRows(activity.search(R.id.rvPanCardReportRecycler), "#${own.id}")

        activity.click(R.id.ivBack)
        activity.click(R.id.etUser)
        pickInDialog(activity, "All Users")
        // Choosing "All Users" adds the child's sale, which comes first as the newer record.
        assertRows(activity.search(R.id.rvPanCardReportRecycler), "#${childs.id}", "#${own.id}")
    }

    @Test
    fun walletExchangeReportShowsEachExchangeWithTheWalletsBeforeAndAfter() {
        portal.logIn()
        // Each exchange debits one wallet by amount and credits another by credited, and the two
        // can differ.
        fun exchange(from: String, to: String, amount: String, credited: String) = synchronized(store) {
            // As the wallet routes record a move between own wallets: the debit, then the credit.
            store.debit(retailer, from, BigDecimal(amount))
            store.credit(retailer, to, BigDecimal(credited))
            val data = mapOf("from" to "1001", "to" to "1001")
            store.record(retailer, "Transfer", "Move To Wallet", from, BigDecimal(amount), "Success", data = data + ("dc" to "Debit"))
            store.record(retailer, "Transfer", "Move To Wallet", to, BigDecimal(credited), "Success", data = data + ("dc" to "Credit"))
        }
        // 1000 leaves main and 1005 reaches utility.
        exchange("main", "utility", "1000", "1005")
        // 500 leaves utility and 495 reaches main.
        exchange("utility", "main", "500", "495")
        val activity = open<WalletExchangeReportActivity>()
        assertRows(
            activity.search(R.id.rvWalletExchangeReportRecycler),
            "Utility_Recharge|0.00|5.00|500.00", "Recharge_Utility|5.00|0.00|1000.00"
        )
        activity.click(R.id.ivBack)
        // The balance-type filter is typed as "Main -> Utility" and keeps only that direction.
        activity.type(R.id.etBalanceType, "Main -> Utility")
        val rv = activity.search(R.id.rvWalletExchangeReportRecycler)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertRows(rv, "Recharge_Utility")
        // Expanding shows the before and after balances and changes the label to "See less";
        // dropWhile skips the row's texts ahead of that label.
        row.findViewById<View>(R.id.btnShowMore).performClick()
        // Main 5000 -> 4000 and Utility 1500 -> 2505 (AEPS 750 untouched).
        assertEquals(
            listOf("See less", "Before", "5000.00", "1500.00", "750.00", "After", "4000.00", "2505.00", "750.00"),
            texts(row).dropWhile { it != "See less" }
        )
    }

    @Test
    fun payoutReportLoadsTheNextPageOnScroll() {
        portal.logIn()
        repeat(12) {
            // Twelve payouts on the aeps wallet with amounts 101 to 112 and ids PO0 to PO11.
            record("Payout", "${101 + it}", wallet = "aeps", data = mapOf("payoutId" to "PO$it", "accountName" to "Ravi Sharma", "bankName" to "HDFC Bank"))
        }
        // A Mobile sale that the payout report must exclude.
        record("Mobile", "199")
        val activity = open<PayoutReportActivity>()
        val rv = activity.search(R.id.rvPayoutReportRecycler)
        // The first page holds 10 of the 12 payouts.
        assertEquals(10, rv.adapter!!.itemCount)
        // The newest payout, PO11, comes first.
        assertTrue("#PO11" in shown(rv).first())

        // Scrolling to index 9, the last loaded row, must fetch the next page.
        rv.scrollToPosition(9)
        portal.waitFor { rv.adapter!!.itemCount == 12 }
        // All twelve rows in order, PO11 down to PO0.
        assertRows(rv, *(11 downTo 0).map { "Payout ID : #PO$it|Account Name : Ravi Sharma" }.toTypedArray())
    }

    @Test
    fun dmtKycReportShowsTheSenderKycChargesOfTheChosenDmt() {
        portal.logIn()
        // As the money-transfer routes record a sender's KYC charge, and a transfer.
        fun kyc(dmtType: String, mobile: String) = record(
            "DMTKYC", "5", kind = "Charge", wallet = "utility",
            data = mapOf("dmtType" to dmtType, "mobile" to mobile, "remark" to "Sender KYC", "provider" to "Bank1")
        )
        kyc("DMT2", "9812345678")
        kyc("DMT1", "9898989898")
        // A DMT2 transfer, not a charge, which must stay out of the KYC report.
        record("DMT2", "1000", wallet = "utility", data = mapOf("senderMobileNo" to "9812345678"))
        val activity = open<DMTKYCReportActivity>()
        // The default filter lists only the DMT2 charge, so one row.
        assertRows(activity.search(R.id.rvDMTKYCReportRecycler), "Mobile : 9812345678|Remark : Sender KYC|Provider : Bank1")

        activity.click(R.id.ivBack)
        // Typing "DMR1" selects the charge recorded with dmtType DMT1.
        activity.type(R.id.etDMTType, "DMR1")
        assertRows(activity.search(R.id.rvDMTKYCReportRecycler), "Mobile : 9898989898")
    }

    @Test
    fun aNewSearchWhileTheNextPageLoadsShowsTheNewFiltersRows() {
        portal.logIn()
        // Eleven DMT2 charges with mobiles 9812345600 to 9812345610.
        repeat(11) { record("DMTKYC", "5", kind = "Charge", wallet = "utility", data = mapOf("dmtType" to "DMT2", "mobile" to "98123456%02d".format(it))) }
        record("DMTKYC", "5", kind = "Charge", wallet = "utility", data = mapOf("dmtType" to "DMT1", "mobile" to "9898989898"))
        val activity = open<DMTKYCReportActivity>()
        val rv = activity.search(R.id.rvDMTKYCReportRecycler)
        // The end of the list asks for DMT2's next page; its answer waits for the main looper.
        rv.scrollBy(0, 10_000)
        activity.click(R.id.ivBack)
        activity.type(R.id.etDMTType, "DMR1")
        // Exactly one row: the late DMT2 page must not be appended to the DMT1 result.
        assertRows(activity.search(R.id.rvDMTKYCReportRecycler), "Mobile : 9898989898")
    }

    @Test
    fun expressDmtReportFiltersByServiceStatusAndSender() {
        portal.logIn()
        portal.prefs.storeShowMarginRefSM("Yes")
        // Each transfer is 1000 on the utility wallet with commission 4.
        fun transfer(service: String, sender: String, status: String) = record(
            service, "1000", status, "utility", mapOf("transferMode" to "IMPS", "senderMobileNo" to sender, "beneficiaryName" to "Anil"),
            commission = "4"
        )
        transfer("ExpressDMT1", "9812345678", "Success")
        transfer("ExpressDMT1", "9898989898", "Failure")
        transfer("ExpressDMT2", "9812345678", "Success")
        // A verification charge under ExpressDMT1 that must not show as a transfer.
        record("ExpressDMT1", "3", kind = "Charge", wallet = "utility", data = mapOf("mobile" to "9812345678", "remark" to "Beneficiary verification"))
        val activity = open<ExpressDMTReportActivity>()
        // Both ExpressDMT1 transfers, failed one first as the newer. The ExpressDMT2 transfer and
        // the charge are absent.
        assertRows(activity.search(R.id.rvExpressDMTReportRecycler), "9898989898", "9812345678")

        activity.click(R.id.ivBack)
        activity.type(R.id.etStatus, "Success")
        // Only the successful ExpressDMT1 transfer remains.
        assertRows(activity.search(R.id.rvExpressDMTReportRecycler), "9812345678")

        activity.click(R.id.ivBack)
        // The status is cleared so the next search filters on type and sender alone.
        activity.type(R.id.etStatus, "")
        activity.type(R.id.etDMTType, "ExpressDMT2")
        // A partial sender number, "98123", still matches the full mobile.
        activity.type(R.id.etSenderMobileNumber, "98123")
        val rv = activity.search(R.id.rvExpressDMTReportRecycler)
        assertRows(rv, "9812345678")
        // The last logged call is the express report endpoint, so this search went to the portal.
        assertEquals("express_dmt/getExpressDMTReport", portal.portal.calls.last())

        // The margin panel (shown to accounts that see margins): the row user's own margin.
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.btnMargin).performClick()
        // The row's margin panel shows the commission of 4 as "4.00".
        assertEquals(listOf("Sharma Mobile Store", "4.00"), texts(row.findViewById(R.id.clMargins)))
    }

    @Test
    fun cashDepositReportShowsTheDepositsOfTheDay() {
        portal.logIn()
        record("CASH_DEPOSIT1", "2500", data = mapOf("customerMobile" to "9812345678", "aadhaar" to "XXXXXXXX1234"))
        synchronized(store) {
            // Built directly so its timestamp can be set 40 days back; this deposit must fall
            // outside the day's report.
            store.txns += Txn("T1", "1001", "Sale", "CASH_DEPOSIT1", "main", BigDecimal("900"), BigDecimal.ZERO, "Success",
                BigDecimal.ZERO, mutableMapOf("customerMobile" to "9000000000"), LocalDateTime.now().minusDays(40))
        }
        val activity = open<CashDepositReportActivity>()
        // Only today's deposit is listed.
        assertRows(activity.search(R.id.rvCashDepositReportRecycler), "9812345678")
    }

    @Test
    fun todaySummaryShowsTodaysSalesAndPaymentsPerWallet() {
        portal.logIn()
        recharge("9876512345", "1", "Airtel", "199", commission = "3")
        // A failed recharge, recorded alongside the successful one.
        recharge("9876512346", "1", "Airtel", "100", status = "Failure")
        synchronized(store) {
            store.credit(retailer, "main", BigDecimal("1000"))
            // A 1000 credit to main and its Payment record, so payments also appear in the
            // summary.
            store.record(retailer, "Payment", "Online", "main", BigDecimal("1000"), "Success")
        }
        val dashboard = open<DashboardActivity>()
        // Tapping the dashboard's summary card must start the summary screen.
        dashboard.click(R.id.cvSummary)
        portal.waitFor { shadowOf(dashboard).peekNextStartedActivity() != null }
        val intent = shadowOf(dashboard).nextStartedActivity
        assertEquals(TodaySummaryReportActivity::class.java.name, intent.component!!.className)
        // The summary screen is built with the captured intent so any extras it carries reach it.
        val controller = Robolectric.buildActivity(TodaySummaryReportActivity::class.java, intent).setup()
        val activity = controller.get()
        val pager = activity.view<ViewPager2>(R.id.viewPager)
        portal.waitFor { pager.adapter != null }
        // A page's list attaches after the pager gets its adapter, so this waits separately.
        portal.waitFor { activity.findViewById<RecyclerView>(R.id.rvRechargeRecycler)?.adapter != null }
        val rows = shown(activity.findViewById(R.id.rvRechargeRecycler))
        assertTrue(rows.toString(), rows.any { "₹ 199.00" in it })
        // Both the 199 sale and the 1000 payment appear on the first page.
        assertTrue(rows.toString(), rows.any { "₹ 1000.00" in it })
        // The pager holds three pages.
        assertEquals(3, pager.adapter!!.itemCount)

        // Turned, the pages come back with the same sums.
        controller.recreate()
        portal.waitFor { controller.get().findViewById<RecyclerView>(R.id.rvRechargeRecycler)?.adapter != null }
        assertEquals(rows, shown(controller.get().findViewById(R.id.rvRechargeRecycler)))
    }

    @Test
    fun theToDateStaysWithinTheFromDatesMonth() {
        portal.logIn()
        val activity = open<PayoutReportActivity>()
        activity.click(R.id.etToDate)
        // Opening the to-date before a from-date is set only shows this toast.
        assertEquals(activity.getString(R.string.Please_select_From_Date_first), ShadowToast.getTextOfLatestToast())

        activity.click(R.id.etFromDate)
        // The 3rd of the previous month.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 3) }
        (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).apply {
            // updateDate takes a zero-based month, the same scale as Calendar.MONTH.
            updateDate(lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH), 3)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Idles so the date callbacks fill both fields before they are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The last day of that month, for example 28 for February in a non-leap year. It is never
        // below 28, so it is always two digits and needs no padding.
        val end = lastMonth.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH is zero-based, hence the + 1; month index 1 becomes "02". The fields use
        // day-month-year order.
        val month = "%02d-%04d".format(lastMonth.get(Calendar.MONTH) + 1, lastMonth.get(Calendar.YEAR))
        assertEquals("03-$month", activity.view<EditText>(R.id.etFromDate).text.toString())
        // Picking a from-date also fills the to-date with the end of that month.
        assertEquals("$end-$month", activity.view<EditText>(R.id.etToDate).text.toString())

        activity.click(R.id.etToDate)
        val picker = (ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog).datePicker
        // maxDate is in epoch milliseconds, turned back into a Calendar to read its day and month.
        val max = Calendar.getInstance().apply { timeInMillis = picker.maxDate }
        assertEquals(end, max.get(Calendar.DAY_OF_MONTH))
        // The picker's latest selectable date is the from-month's last day.
        assertEquals(lastMonth.get(Calendar.MONTH), max.get(Calendar.MONTH))
    }
}
