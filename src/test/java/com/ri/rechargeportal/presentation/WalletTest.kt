/*
 * Exercises the wallet screens against the portal rule: payment tiles, fund requests and their
 * history, bank details, the ledger, payout to bank, adding a payout account, moving money to
 * users and between wallets, sub-users and online top-ups. Each test logs an account in, launches
 * a screen with the string extras the dashboard would pass, and types and taps through it. It then
 * polls the rule until the asynchronous answers show. Outcomes are checked both on screen and in
 * the rule's store, whose wallets, fund requests, payout accounts and payments the calls change.
 * Balances are compared as money-formatted strings such as 5000.00.
 */
package com.ri.rechargeportal.presentation

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.openListDialog
import com.ri.rechargeportal.presentation.accountledger.AccountLedgerActivity
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivity
import com.ri.rechargeportal.presentation.addfund.GeneratedTransactionStatusActivity
import com.ri.rechargeportal.presentation.addfund.WebViewFlowActivity
import com.ri.rechargeportal.presentation.bank.DrawerBankDetailsActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.fundRequest.FundRequestActivity
import com.ri.rechargeportal.presentation.fundRequest.FundRequestHistoryActivity
import com.ri.rechargeportal.presentation.moveToBank.activity.AddBankAccountActivity
import com.ri.rechargeportal.presentation.moveToBank.activity.MoveToBankActivity
import com.ri.rechargeportal.presentation.movetouser.MoveToUserActivity
import com.ri.rechargeportal.presentation.movetowallet.MoveToWalletActivity
import com.ri.rechargeportal.presentation.users.AddNewUserActivity
import com.ri.rechargeportal.presentation.users.MyUsersActivity
import com.ri.rechargeportal.view
import java.io.File
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import portal.FundRequest
import portal.PayoutAccount
import portal.Slab
import portal.books
import portal.money
import portal.wallet

/** Wallet jobs through their screens against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    /**
     * Every test reaches the portal through this rule: its store holds accounts and wallets, its
     * calls list records the paths asked for, and waitFor polls until a test's condition holds.
     */
    @get:Rule
    val portal = PortalRule()

    /**
     * Each account is looked up by mobile on every use, so it reflects the store as it is now; the
     * non-null assertion fails the test at once if the mobile is absent.
     */
    private val retailer get() = portal.store.account("9876543210")!!
    private val distributor get() = portal.store.account("9876500001")!!
    private val child get() = portal.store.account("9876500002")!!

    @Before
    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Only string extras are put on the intent, which is all the callers pass (balances and flow
     * flags). setup() takes the screen to resumed and visible before it is returned.
     */
    private fun <T : Activity> launch(type: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), type)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = view<View>(id).performClick()
    /**
     * This is the field's error text, or null when the TextInputLayout shows no error.
     */
    private fun Activity.errorOf(id: Int) = view<TextInputLayout>(id).error?.toString()

    /** Picks an item of the popup list the last click opened. */
    private fun pick(position: Int) {
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, position, 0)
    }

    /**
     * Path names match the store's routes, such as payments/makeRequest or
     * payout/placePayoutRequest.
     */
    private fun called(path: String) = portal.portal.calls.contains(path)
    /**
     * The latest alert dialog can still be returned after it is dismissed, so callers check
     * isShowing where that matters.
     */
    private fun dialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?
    private fun dialogText(id: Int) = dialog()?.findViewById<TextView>(id)?.text?.toString()
    /**
     * This only peeks, so repeated calls return the same intent until something takes it off the
     * queue.
     */
    private fun started(from: Activity): Intent? = shadowOf(from).peekNextStartedActivity()
    /**
     * Formats the store's raw balance the same way the screens' amounts are compared, for example
     * 5000.00.
     */
    private fun balance(mobile: String, wallet: String) = money(portal.store.account(mobile)!!.balance(wallet))

    private fun RecyclerView.rowTexts(): List<String> {
        // A detached or unlaid list has no child rows. Measuring and laying it out at 1080 by 4000
        // pixels makes the RecyclerView bind its rows, which is why callers run this before
        // getChildAt. Each row's texts are joined with " | " for substring checks.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { row -> texts(getChildAt(row)).joinToString(" | ") }
    }

    /**
     * Unlike the shown-only search in the start tests, this takes every TextView, visible or not,
     * in depth-first order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun paymentTilesOpenTheWalletScreensWithTheBalances() {
        @Suppress("UNCHECKED_CAST")
        (portal.store.obj("settings") as MutableMap<String, Any?>)["sMTU"] = "Yes" // the portal allows Move To Users
        // The distributor account gets the payment tiles listed below, including Move To Users
        // once the setting above allows it.
        portal.logIn("9876500001", "Dist@123")
        val dashboard = launch(DashboardActivity::class.java)
        val tiles = dashboard.view<RecyclerView>(R.id.rv_payment_service_recycler)
        // Seven tiles are expected, and the balance answer must be in, because every screen opened
        // from a tile is handed the main balance.
        portal.waitFor { tiles.adapter?.itemCount == 7 && called("basic/getMyBalance") }
        // For each row, the test clicks, pops the intent that was started, checks that mainBal
        // carries the store's formatted main balance, and maps the tile's first text to the
        // started class's simple name.
        val opened = tiles.rowTexts().indices.map { i ->
            tiles.getChildAt(i).performClick()
            // nextStartedActivity removes the intent, so the next iteration sees only its own
            // tile's start.
            val intent = shadowOf(dashboard).nextStartedActivity!!
            assertEquals(portal.store.account("9876500001")!!.let { money(it.balance("main")) }, intent.getStringExtra("mainBal"))
            texts(tiles.getChildAt(i)).first() to intent.component!!.className.substringAfterLast('.')
        }.toMap()
        assertEquals(
            mapOf(
                "My Users" to "MyUsersActivity", "Khatabook" to "KhataBookActivity", "Move To Bank" to "MoveToBankActivity", "Move To Users" to "MoveToUserActivity",
                "Move To Wallet" to "MoveToWalletActivity", "Fund Request" to "FundRequestActivity",
                "Fund Req. History" to "FundRequestHistoryActivity"
            ),
            opened
        )
    }

    @Test
    fun fundRequestIsRecordedPendingAndChecksItsFields() {
        portal.logIn()
        val screen = launch(FundRequestActivity::class.java)
        // The form is used only after the admin banks request has been made.
        portal.waitFor { called("payments/getAdminBanks") }
        // An empty form is refused first on the amount, before any other field is checked.
        screen.click(R.id.btnSubmit)
        assertEquals(screen.getString(R.string.Please_enter_amount), screen.errorOf(R.id.textInputLayoutAmount))

        screen.click(R.id.etPaymentMode); pick(0) // Cash, which needs a receipt
        screen.click(R.id.etBalanceType); pick(0)
        screen.type(R.id.etAmount, "500")
        // The bank field ignores taps until the admin banks have come.
        portal.waitFor { screen.click(R.id.etSelectBank); shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.isShowing }
        // Position 1 of the bank popup is the bank whose name the stored request must carry.
        pick(1)
        screen.type(R.id.etRefNumber, "UTR123")
        screen.type(R.id.etRemark, "Deposit")
        screen.click(R.id.btnSubmit)
        // With Cash and no receipt, submitting stops with this toast, and no request reaches the
        // portal.
        assertEquals(screen.getString(R.string.Please_upload_receipt_image), ShadowToast.getTextOfLatestToast())
        assertFalse(called("payments/makeRequest"))

        // NEFT needs no receipt, so the same filled form now submits.
        screen.click(R.id.etPaymentMode); pick(1) // NEFT
        screen.click(R.id.btnSubmit)
        // The test waits for both the stored request and the shown dialog, so single() below sees
        // exactly one request.
        portal.waitFor { portal.store.wallet.fundRequests.isNotEmpty() && dialog()?.isShowing == true }
        val request = portal.store.wallet.fundRequests.single()
        assertEquals(listOf("NEFT", "500.00", "main", "Pending", "HDFC Bank"),
            listOf(request.mode, money(request.amount), request.wallet, request.status, request.bank["bank_name"]))
        // A pending request moves no money, so the main balance stays at 5000.00.
        assertEquals("5000.00", balance("9876543210", "main"))
        // Confirming the dialog returns to the dashboard.
        dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        portal.waitFor { started(screen) != null }
        assertEquals(DashboardActivity::class.java.name, started(screen)!!.component!!.className)
    }

    @Test
    fun fundRequestHistoryShowsTheRequests() {
        portal.logIn()
        val bank = portal.store.list("adminBanks").first()
        // The request is added straight to the store with the first admin bank and no status. The
        // history row must show its reference, its IMPS mode and 750.00 as Pending.
        portal.store.wallet.fundRequests += FundRequest("F1", "1001", bank, "IMPS", "REF9", BigDecimal("750"), "Topup", "main")
        val screen = launch(FundRequestHistoryActivity::class.java)
        val list = screen.view<RecyclerView>(R.id.rvFundReqHistoryRecycler)
        portal.waitFor { list.adapter!!.itemCount == 1 }
        val row = list.rowTexts().single()
        assertTrue(row, "Ref.No : REF9" in row && "750.00" in row && "Pending" in row && "By : IMPS" in row)
    }

    @Test
    fun bankDetailsListTheCompanyAccounts() {
        portal.logIn()
        val screen = launch(DrawerBankDetailsActivity::class.java)
        val list = screen.view<RecyclerView>(R.id.rvBankDetailsRecycler)
        // Two company accounts are listed; the second row carries the IFSC asserted.
        portal.waitFor { list.adapter!!.itemCount == 2 }
        assertTrue(list.rowTexts()[1].contains("IFSC : HDFC0000001"))
    }

    @Test
    fun accountLedgerShowsTodaysMovements() {
        portal.logIn()
        // A debit and its ledger record are written straight to the store, so today's default
        // search must return exactly that one row.
        portal.store.debit(retailer, "main", BigDecimal("100"))
        portal.store.record(retailer, "Sale", "Mobile", "main", BigDecimal("100"), "Success", data = mapOf("particulars" to "Recharge 9999900000"))
        val screen = launch(AccountLedgerActivity::class.java)
        screen.click(R.id.btnSearch)
        val list = screen.view<RecyclerView>(R.id.rvAccountLedgerRecycler)
        portal.waitFor { list.adapter?.itemCount == 1 }
        assertTrue(list.rowTexts().single().contains("Recharge 9999900000"))
        // After a search, the filter panel is hidden.
        assertFalse(screen.view<View>(R.id.clFilter).isShown)
    }

    @Test
    fun moveToBankPaysOutToAVerifiedAccountOnly() {
        portal.logIn()
        val accounts = portal.store.wallet.payoutAccounts
        // B1 keeps the default status, while B2 is marked Pending through its fields map. Only the
        // first may be paid to.
        accounts += PayoutAccount("B1", "1001", "State Bank of India", "Ravi Sharma", "1234567890", "Saving", "Self", "SBIN0000001")
        accounts += PayoutAccount("B2", "1001", "Axis Bank", "Ravi Sharma", "5555", "Saving", "Self", "UTIB0000001")
            .apply { fields["status"] = "Pending" }
        // aepsBal is the balance the screen shows. The 800 tried below is over it.
        val screen = launch(MoveToBankActivity::class.java, "aepsBal" to "750.00")
        val list = screen.view<RecyclerView>(R.id.rvBankAccountRecycler)
        // The test waits for the charges as well as the accounts, since the net amount shown below
        // depends on the charge.
        portal.waitFor { list.adapter!!.itemCount == 2 && called("payout/getPayoutCharges") }
        // Lays the rows out so getChildAt(0) and getChildAt(1) exist.
        list.rowTexts()
        list.getChildAt(1).performClick()
        portal.waitFor { dialog()?.isShowing == true }
        // Tapping the pending account only brings up this message. The dialog is then dismissed so
        // the next wait sees a fresh one.
        assertEquals("This bank account is not verified yet. Please choose a verified account.", shadowOf(dialog()).message)
        dialog()!!.dismiss()

        list.getChildAt(0).performClick()
        screen.click(R.id.etPaymentMode); pick(0) // IMPS
        screen.type(R.id.etTPin, "1234")
        screen.type(R.id.etAmount, "800") // more than the AEPS balance
        screen.click(R.id.btnSubmit)
        // The too-large amount still reaches payout/placePayoutRequest, and the refusal comes back
        // in the dialog's message.
        portal.waitFor { called("payout/placePayoutRequest") && dialog()?.isShowing == true }
        assertTrue(shadowOf(dialog()).message.contains("Insufficient balance"))
        dialog()!!.dismiss()

        screen.type(R.id.etAmount, "500")
        // For 500 the screen adds a 5.00 charge, so the net is 505.00.
        assertEquals("Net Amount :- ₹505.00", screen.view<TextView>(R.id.tvTotalAmount).text.toString())
        screen.click(R.id.btnSubmit)
        portal.waitFor { dialogText(R.id.tvSuccessMessage) != null }
        // The AEPS balance falls by the net amount: 750.00 − 505.00 = 245.00.
        assertEquals("245.00", balance("9876543210", "aeps"))
    }

    @Test
    fun addBankAccountVerifiesItForItsCharge() {
        portal.logIn()
        // ACCOUNT_CHARGE is the verification charge; after success the main balance goes from
        // 5000.00 to 4997.00.
        val screen = launch(AddBankAccountActivity::class.java, "ACCOUNT_CHARGE" to "3.00") as AppCompatActivity
        portal.waitFor { called("payout/getAllBanks") }
        screen.click(R.id.etAccountOwner); pick(0)
        screen.type(R.id.etName, "Ravi Sharma")
        // The bank list opens in a dialog. Its RecyclerView is laid out next so row 3 can be
        // tapped.
        val banks = screen.openListDialog(portal, R.id.etSelectBank, "PayoutBanksDialog")
        banks.rowTexts()
        banks.getChildAt(3).performClick() // HDFC Bank
        screen.type(R.id.etAccountNumber, "50100200300")
        // The confirm number differs in its last digit, so the first submit stops on the mismatch
        // error.
        screen.type(R.id.etConfirmAccountNumber, "50100200301")
        screen.type(R.id.etIFSCCode, "HDFC0000001")
        screen.click(R.id.etAccountType); pick(0)
        screen.type(R.id.etPanNo, "ABCDE1234F")
        screen.type(R.id.etTPin, "1234")
        for (picker in listOf(R.id.ivPassbookImageUpload, R.id.ivPanNoImageUpload)) {
            // Each picker starts an activity for an image. The test answers it with RESULT_OK and
            // the Uri of a small temp file, as a picked image would come back.
            screen.click(picker)
            val image = File.createTempFile("img", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            shadowOf(screen).receiveResult(
                shadowOf(screen).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))
            )
        }
        screen.click(R.id.btnSubmit)
        assertEquals(screen.getString(R.string.account_number_and_confirm_account_number_must_be_same),
            screen.errorOf(R.id.textInputLayoutConfirmAccountNumber))

        // With matching numbers the account is sent, stored as Verified with the chosen bank and
        // number, and charged.
        screen.type(R.id.etConfirmAccountNumber, "50100200300")
        screen.click(R.id.btnSubmit)
        portal.waitFor { dialogText(R.id.tvSuccessMessage) != null }
        val account = portal.store.wallet.payoutAccounts.single().fields
        assertEquals(listOf("HDFC Bank", "50100200300", "Verified"), listOf(account["bankName"], account["accountNumber"], account["status"]))
        assertEquals("4997.00", balance("9876543210", "main"))
    }

    @Test
    fun moveToUserSendsWithTheOtpItWasSent() {
        portal.logIn()
        // The three balances are the ones the dashboard would pass.
        val screen = launch(MoveToUserActivity::class.java, "mainBal" to "5000.00", "utilityBal" to "1500.00", "aepsBal" to "750.00")
        screen.type(R.id.etUserMobileNumber, "9876500002")
        screen.type(R.id.etAmount, "6000") // more than the main balance
        screen.click(R.id.btnSendOtp)
        portal.waitFor { dialog()?.isShowing == true }
        // An amount over the main balance is refused in a dialog when the OTP is requested.
        assertTrue(shadowOf(dialog()).message.contains("Insufficient balance"))
        dialog()!!.dismiss()

        screen.type(R.id.etAmount, "250")
        screen.click(R.id.btnSendOtp)
        // The test is in the OTP step once the verify button is shown.
        portal.waitFor { screen.view<View>(R.id.btnVerifyOTP).isShown }
        // The OTP-sent message stays up until OK (else the wait below would see it and not the answer).
        assertTrue(dialogText(R.id.tvSuccessMessage)!!.startsWith("OTP sent"))
        dialog()!!.findViewById<View>(R.id.btnOk).performClick()
        val otp = portal.store.lastOtp("9876543210")!!
        // The code is sure to differ from the real one: 222222 when the real code is 111111, and
        // 111111 otherwise.
        screen.type(R.id.etOTP, if (otp == "111111") "222222" else "111111")
        screen.click(R.id.btnVerifyOTP)
        // With the wrong code, basic/getReceiversData is still called and the answer is an Invalid
        // OTP dialog.
        portal.waitFor { dialog()?.isShowing == true && called("basic/getReceiversData") }
        assertTrue(shadowOf(dialog()).message.contains("Invalid OTP"))
        dialog()!!.dismiss()

        screen.type(R.id.etOTP, otp)
        screen.click(R.id.btnVerifyOTP)
        // With the right code, the receiver's details and the transfer button appear.
        portal.waitFor { screen.view<View>(R.id.btnTransfer).isShown }
        assertEquals("Firm Name : Verma Telecom", screen.view<TextView>(R.id.tvFirmName).text.toString())
        screen.click(R.id.btnTransfer)
        // The transfer dialog asks for the OTP again and a confirmation box. Confirming without
        // the box ticked only shows this toast.
        val transfer = dialog()!!
        transfer.findViewById<EditText>(R.id.etOTP).setText(otp)
        transfer.findViewById<View>(R.id.btnConfirm).performClick()
        assertEquals(screen.getString(R.string.Please_accept_the_confirmation), ShadowToast.getTextOfLatestToast())
        transfer.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        transfer.findViewById<View>(R.id.btnConfirm).performClick()
        portal.waitFor { dialogText(R.id.tvSuccessMessage) != null }
        // 250 leaves the retailer's main wallet (5000.00 − 250 = 4750.00), and the receiver's main
        // wallet ends at 1050.00.
        assertEquals(listOf("4750.00", "1050.00"), listOf(balance("9876543210", "main"), balance("9876500002", "main")))
    }

    @Test
    fun moveToUserCancelledAfterTheOtpTakesANewTransfer() {
        portal.logIn()
        val screen = launch(MoveToUserActivity::class.java, "mainBal" to "5000.00", "utilityBal" to "1500.00", "aepsBal" to "750.00")
        screen.type(R.id.etUserMobileNumber, "9876500002")
        screen.type(R.id.etAmount, "250")
        screen.click(R.id.btnSendOtp)
        portal.waitFor { screen.view<View>(R.id.btnVerifyOTP).isShown }
        dialog()!!.findViewById<View>(R.id.btnOk).performClick()
        screen.type(R.id.etOTP, portal.store.lastOtp("9876543210")!!)
        screen.click(R.id.btnVerifyOTP)
        // The cancel button appears once the OTP has been verified.
        portal.waitFor { screen.view<View>(R.id.btnCancel).isShown }
        screen.click(R.id.btnCancel)
        // Cancelling re-enables the mobile and amount fields so that a new transfer can be typed.
        assertTrue(screen.view<View>(R.id.etUserMobileNumber).isEnabled && screen.view<View>(R.id.etAmount).isEnabled)
    }

    @Test
    fun moveToWalletExchangesWithChargeAndChecksThePin() {
        portal.logIn()
        val screen = launch(MoveToWalletActivity::class.java, "mainBal" to "5000.00", "utilityBal" to "1500.00", "aepsBal" to "750.00")
        val types = screen.view<RecyclerView>(R.id.rvExchangeTypeRecycler)
        // There are four exchange types; row 0 is the one the test uses.
        portal.waitFor { types.adapter!!.itemCount == 4 }
        types.rowTexts()
        types.getChildAt(0).performClick() // Utility → Recharge, 1 % charge
        screen.type(R.id.etAmount, "200")
        // For 200 at 1 %, the 2.00 charge leaves a net of 198.00.
        assertEquals("Net Amount : ₹198.00", screen.view<TextView>(R.id.tvFinalAmount).text.toString())
        screen.type(R.id.etTPin, "12")
        screen.click(R.id.btnExchange)
        // A two-digit pin fails the pin check on the field itself.
        assertEquals(screen.getString(R.string.Please_enter_valid_pin), screen.errorOf(R.id.textInputLayoutTPin))
        screen.type(R.id.etTPin, "1234")
        screen.click(R.id.btnExchange)
        portal.waitFor { dialogText(R.id.tvSuccessMessage) != null }
        // Main 5000.00 + 198.00 = 5198.00 and utility 1500.00 − 200 = 1300.00, so the charge is
        // taken from the amount credited, not from the source wallet.
        assertEquals(listOf("5198.00", "1300.00"), listOf(balance("9876543210", "main"), balance("9876543210", "utility")))
    }

    @Test
    fun myUsersTransferFundToAUser() {
        portal.logIn("9876500001", "Dist@123")
        val screen = launch(MyUsersActivity::class.java)
        val list = screen.view<RecyclerView>(R.id.rvUserListRecycler)
        portal.waitFor { list.adapter?.itemCount == 1 }
        list.rowTexts()
        // The add-fund button inside the first user row opens the dialog the next lines fill in.
        list.getChildAt(0).findViewById<View>(R.id.btnAddFund).performClick()
        val addFund = dialog()!!
        addFund.findViewById<View>(R.id.etBalanceType).performClick(); pick(0)
        addFund.findViewById<EditText>(R.id.etAmount).setText("300")
        addFund.findViewById<EditText>(R.id.etTPin).setText("4321")
        addFund.findViewById<View>(R.id.btnAdd).performClick()
        portal.waitFor { dialogText(R.id.tvSuccessMessage) != null }
        // The 300 leaves the distributor's main wallet and is added to the child's.
        assertEquals(listOf("19700.00", "1100.00"), listOf(balance("9876500001", "main"), balance("9876500002", "main")))
    }

    @Test
    fun myUsersSearchStaysAppliedWhenTheScreenComesBack() {
        portal.logIn("9876500001", "Dist@123")
        val controller = Robolectric.buildActivity(MyUsersActivity::class.java).setup()
        val screen = controller.get()
        val list = screen.view<RecyclerView>(R.id.rvUserListRecycler)
        portal.waitFor { list.adapter?.itemCount == 1 }
        screen.type(R.id.etSearch, "zzz") // matches none of the distributor's users
        // A search that matches no user hides the list.
        assertFalse(list.isShown)
        controller.pause().resume() // the users load again
        // The test waits until the reload's progress view is gone. The list must still be hidden,
        // so the typed search is applied to the reloaded users.
        portal.waitFor { !screen.baseBinding.progressBar.mainProgressbarContainer.isShown }
        assertFalse(list.isShown)
    }

    @Test
    fun addUserCreatesARetailerBelowTheDistributor() {
        portal.logIn("9876500001", "Dist@123")
        // With the package value Yes, the form has the package field that this test fills.
        portal.prefs.storeShowPackageValue("Yes")
        // A package the distributor made on its packages page (the packages routes' store).
        synchronized(portal.store) { portal.store.books.slabs += Slab("P77", "2001", "Silver", "Retailer", "For new shops") }
        val screen = launch(AddNewUserActivity::class.java) as AppCompatActivity
        portal.waitFor { called("basic/getStates") && called("basic/getMyPackages") }
        // The first user type is picked; the new account is asserted to be a Retailer.
        screen.click(R.id.etUser); pick(0)
        // The packages load with the screen; a tap before they came only asks for them again.
        portal.waitFor { screen.supportFragmentManager.findFragmentByTag("PackageDialog") != null || screen.click(R.id.etPackage).let { false } }
        // Row 0 of the package dialog is the slab added above, so the field shows Silver and the
        // new user is stored with package P77.
        val packages = (screen.supportFragmentManager.findFragmentByTag("PackageDialog") as DialogFragment)
            .dialog!!.findViewById<RecyclerView>(R.id.rvListItem)
        packages.rowTexts()
        packages.getChildAt(0).performClick()
        assertEquals("Silver", screen.view<EditText>(R.id.etPackage).text.toString())
        screen.type(R.id.etPersonalName, "Meena Joshi")
        // An address with no domain fails the email check before anything is sent.
        screen.type(R.id.etEmail, "meena.joshi")
        screen.type(R.id.etPhone, "9123400000")
        screen.type(R.id.etShopName, "Joshi Mobiles")
        screen.type(R.id.etCity, "Kota")
        // The state list opens in a dialog like the bank list, and row 7 is picked from it.
        val states = screen.openListDialog(portal, R.id.etState, "StateDialog")
        states.rowTexts()
        states.getChildAt(7).performClick() // Rajasthan
        screen.type(R.id.etPinCode, "324001")
        screen.click(R.id.btnSubmit)
        assertEquals(screen.getString(R.string.please_enter_valid_email), screen.errorOf(R.id.textInputLayoutEmail))

        screen.type(R.id.etEmail, "meena.joshi@mail.example")
        screen.click(R.id.btnSubmit)
        portal.waitFor { started(screen) != null }
        // Success goes to MyUsersActivity. The new user has the distributor's id 2001 as parent,
        // the picked state's id and package P77.
        assertEquals(MyUsersActivity::class.java.name, started(screen)!!.component!!.className)
        val user = portal.store.accounts.single { it.mobile == "9123400000" }
        assertEquals(listOf("Retailer", "2001", "8", "P77"), listOf(user.userType, user.parentId, user.profile["stateId"], user.packageId))
    }

    @Test
    fun addFundOnlineStaysPendingUntilTheGatewayIsPaid() {
        portal.logIn()
        val screen = launch(AddFundOnlineActivity::class.java, "mainBal" to "5000.00", "utilityBal" to "1500.00")
        val gateways = screen.view<RecyclerView>(R.id.rvPaymentGatewaySettingsRecycler)
        portal.waitFor { gateways.adapter?.itemCount == 2 } // the inactive gateway is not offered
        gateways.rowTexts()
        gateways.getChildAt(1).performClick() // cards / net banking: a web page
        screen.click(R.id.etPaymentMode); pick(0) // debit card, 0.5 % charge
        screen.click(R.id.etBalanceType); pick(0)
        screen.click(R.id.btnAddFund)
        // The amount is checked first, after a gateway, mode and balance type have been chosen.
        assertEquals(screen.getString(R.string.Please_enter_amount), screen.errorOf(R.id.textInputLayoutAmount))
        screen.type(R.id.etAmount, "1000")
        // For 1000 at 0.5 %, the 5.00 charge makes 1005.00 payable.
        assertEquals("Payable Amount : ₹1005.00", screen.view<TextView>(R.id.tvFinalAmount).text.toString())
        screen.click(R.id.btnAddFund)
        portal.waitFor { shadowOf(screen).peekNextStartedActivity() != null }
        // generateSequence keeps popping started intents until none is left, so both starts, the
        // status screen and the web page, are collected by class name.
        val opened = generateSequence { shadowOf(screen).nextStartedActivity }.associateBy { it.component!!.className }
        assertEquals(setOf(GeneratedTransactionStatusActivity::class.java.name, WebViewFlowActivity::class.java.name), opened.keys)
        val status = opened.getValue(GeneratedTransactionStatusActivity::class.java.name)

        val statusScreen = Robolectric.buildActivity(GeneratedTransactionStatusActivity::class.java, status).setup().get()
        val text = statusScreen.view<TextView>(R.id.tvStatus)
        // The one payment this top-up created in the store.
        val payment = portal.store.payments.values.single()
        portal.waitFor { text.text == statusScreen.getString(R.string.waiting) }
        // Each poll advances the main looper by 3 seconds. The screen must have asked
        // gateway/getPaymentStatus at least three times and still show waiting.
        portal.waitFor {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
            portal.portal.calls.count { it == "gateway/getPaymentStatus" } >= 3
        }
        assertEquals(statusScreen.getString(R.string.waiting), text.text.toString())
        // While unpaid, the payment stays Pending and the main balance is unchanged.
        assertEquals(listOf("Pending", "5000.00"), listOf(payment.status, balance("9876543210", "main")))

        // The payment is marked paid under the store's lock, so the status screen's next poll sees
        // it.
        synchronized(portal.store) { portal.store.markPaid(payment.id) }
        portal.waitFor {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
            text.text == statusScreen.getString(R.string.Payment_Success)
        }
        // The credit is the 1000 requested, not the 1005 paid: 5000.00 + 1000 = 6000.00.
        assertEquals("6000.00", balance("9876543210", "main"))
    }

    @Test
    fun gatewayPaymentForARechargeNotYetMadeLeavesNoProcessingDialogUp() {
        portal.logIn()
        // The rest of a recharge paid through the gateway; the portal has not made that recharge.
        val screen = launch(AddFundOnlineActivity::class.java, "mainBal" to "5000.00", "utilityBal" to "1500.00",
            "PAYMENT_GATEWAY_FLOW" to "Yes", "PAYMENT_GATEWAY_FLOW_AMOUNT" to "200", "PAYMENT_GATEWAY_FLOW_DATA" to "ENC1")
        val gateways = screen.view<RecyclerView>(R.id.rvPaymentGatewaySettingsRecycler)
        portal.waitFor { gateways.adapter?.itemCount == 2 }
        gateways.rowTexts()
        gateways.getChildAt(1).performClick()
        screen.click(R.id.etPaymentMode); pick(0)
        screen.click(R.id.btnAddFund)
        portal.waitFor { started(screen) != null }
        // Only the status screen is built; the web page start is skipped by first.
        val status = generateSequence { shadowOf(screen).nextStartedActivity }
            .first { it.component!!.className == GeneratedTransactionStatusActivity::class.java.name }
        Robolectric.buildActivity(GeneratedTransactionStatusActivity::class.java, status).setup()
        synchronized(portal.store) { portal.store.markPaid(portal.store.payments.values.single().id) }
        portal.waitFor {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
            // Once the poll sees the payment as paid, this success message is shown in a dialog.
            dialogText(R.id.tvMessage)?.startsWith("Your payment has been successful") == true
        }
        dialog()!!.findViewById<View>(R.id.btnOk).performClick()
        // After OK, every dialog shown during the test must be closed, including any processing
        // dialog.
        assertTrue(org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    @Test
    fun addFundOnlineUpiAppsAndQrOpenTheStatusScreenThatPaysByTheUpiLink() {
        portal.logIn()
        val screen = launch(AddFundOnlineActivity::class.java, "mainBal" to "5000.00", "utilityBal" to "1500.00")
        val gateways = screen.view<RecyclerView>(R.id.rvPaymentGatewaySettingsRecycler)
        portal.waitFor { gateways.adapter?.itemCount == 2 }
        gateways.rowTexts()
        gateways.getChildAt(0).performClick() // the UPI gateway: its answer is a UPI link, no page
        screen.click(R.id.etPaymentMode); pick(0)
        screen.click(R.id.etBalanceType); pick(0)
        screen.type(R.id.etAmount, "500")
        // Each button creates its own payment and status screen, so the store ends with three
        // payments.
        for (button in listOf(R.id.btnGPay, R.id.btnPaytm, R.id.btnQR)) {
            screen.click(button)
            portal.waitFor { started(screen) != null }
            val statusScreen = Robolectric.buildActivity(GeneratedTransactionStatusActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
            val payment = portal.store.payments.values.last()
            // The status screen starts an intent that wraps another in EXTRA_INTENT, as a chooser
            // does. Its data is the UPI link, whose tr is the payment id and whose am is the
            // amount with two decimals.
            val upi = shadowOf(statusScreen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data.toString()
            assertTrue(upi, upi.startsWith("upi://pay?") && "tr=${payment.id}&am=500.00" in upi)
            portal.waitFor { statusScreen.view<TextView>(R.id.tvStatus).text == statusScreen.getString(R.string.waiting) }
            // While the payment is waiting, the pay-again button stays shown.
            assertTrue(statusScreen.view<View>(R.id.btnPayAgain).isShown)
        }
        assertEquals(3, portal.store.payments.size)
    }
}
