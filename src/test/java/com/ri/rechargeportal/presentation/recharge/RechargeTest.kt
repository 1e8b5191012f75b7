/*
 * Robolectric tests for the recharge flows: the operator list, mobile, DTH, postpaid and gift-card
 * recharges, plans and offers, and the status screen that follows a payment. A flow is chained by
 * taking the intent each screen starts with portal.next and launching it as the next activity.
 * When a screen has to receive a result back, its ActivityController is kept and the result intent
 * is delivered with newIntent. Every test starts logged in as the seeded retailer with a main
 * balance of 5000.00. The checks compare that balance, read through main, and the transactions in
 * the store against what the screens show.
 */
package com.ri.rechargeportal.presentation.recharge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.custom.ScratchCardDialogFragment
import com.ri.rechargeportal.presentation.operators.MobileAndDTHOperatorActivity
import com.ri.rechargeportal.presentation.recharge.activity.DTHRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.GooglePlayRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeActivity
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeStatusActivity
import com.ri.rechargeportal.presentation.recharge.activity.PostPaidAndGiftCardRechargeDetailsActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import portal.makeRecharge
import portal.money
import java.time.Duration

/** Operator pick, mobile, DTH, postpaid, gift-card and Google Play recharges, and their status screen. */
@RunWith(RobolectricTestRunner::class)
class RechargeTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * Runs before every test: grants the permissions the screens check, then logs in.
     */
    @Before
    fun logIn() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        portal.logIn()
    }

    /**
     * Reads the retailer's main balance from the store on each access and formats it with money,
     * so a 299 recharge shows as "4701.00".
     */
    private val main get() = money(portal.store.account("9876543210")!!.balance("main"))

    /** The operator screen as the dashboard's tile opens it. */
    private fun operators(typeKey: String): Activity = launch(
        Intent(RuntimeEnvironment.getApplication(), MobileAndDTHOperatorActivity::class.java)
            .putExtra("typeKey", typeKey).putExtra("mainBal", "5000.00").putExtra("utilityBal", "1500.00")
    )

    /** Picks the operator at [row] of the type's list and opens the screen it leads to. */
    private fun picked(typeKey: String, row: Int): Intent {
        // The type key goes into prefs as well as into the intent's extra before the operator
        // screen opens.
        portal.prefs.storeRechargeTypeKey(typeKey)
        val screen = operators(typeKey)
        val list = screen.view<RecyclerView>(R.id.rvOperatorsRecycler)
        // Operators load after the screen opens, so the row is tapped only once the list has
        // items.
        portal.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        list.clickRow(row)
        return portal.next(screen)
    }

    /**
     * The screen's class is given by the caller's type argument and is not checked against the
     * intent.
     */
    private fun <A : Activity> pick(typeKey: String, row: Int): A = launch(picked(typeKey, row))

    /**
     * Picks the first Mobile operator and types a ten-digit number unless the caller passes
     * another.
     */
    private fun mobileRecharge(number: String = "9876500001"): MobileRechargeActivity =
        pick<MobileRechargeActivity>("Mobile", 0).apply { type(R.id.etPhone, number) }

    @Test
    fun numberLookupOpensRechargeWithItsOperator() {
        val screen = operators("Mobile")
        // The number lookup is tried only after the operator list has been saved to prefs.
        portal.waitFor { portal.prefs.getOperatorList().isNotEmpty() }
        // Typing a full ten-digit number starts the lookup, which opens the recharge screen with
        // the number, its operator and its circle filled in.
        screen.type(R.id.etMobile, "7000012345")
        val recharge = launch<MobileRechargeActivity>(portal.next(screen))
        assertEquals("Jio", recharge.text(R.id.etOperator))
        assertEquals("7000012345", recharge.text(R.id.etPhone))
        assertEquals("Circle Name : Delhi NCR", recharge.text(R.id.tvCircleName))

        val unknown = operators("Mobile")
        portal.waitFor { (unknown.view<RecyclerView>(R.id.rvOperatorsRecycler).adapter?.itemCount ?: 0) > 0 }
        // A number the lookup does not know opens an alert dialog instead of a recharge screen.
        unknown.type(R.id.etMobile, "1111111111")
        portal.waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("No operator found for this number", dialogMessage())
    }

    @Test
    fun mobileRechargeDebitsTheWalletAndOpensItsStatus() {
        val recharge = mobileRecharge()
        recharge.type(R.id.etAmount, "299")
        recharge.type(R.id.etTPin, "1234")
        recharge.click(R.id.btnMakeRecharge)
        confirm()
        val status = portal.next(recharge)
        assertEquals(MobileRechargeStatusActivity::class.java.name, status.component!!.className)
        // The 299 recharge takes 5000.00 down to 4701.00, and the status screen receives the id of
        // the single transaction.
        assertEquals("4701.00", main)
        val txn = portal.store.txns.single()
        assertEquals(txn.id, status.getStringExtra("rechargeId"))
        assertEquals("9876500001", txn.data["number"])
        assertEquals("Airtel", txn.data["operatorName"])
    }

    @Test
    fun mobileRechargeChecksItsFieldsBeforeSending() {
        // A five-digit number, no amount and a three-digit PIN each fail their own field check, so
        // all three errors show.
        val recharge = mobileRecharge("98765")
        recharge.type(R.id.etTPin, "123")
        recharge.click(R.id.btnMakeRecharge)
        assertEquals(recharge.string(R.string.please_enter_valid_mobile), recharge.error(R.id.textInputLayoutPhone))
        assertEquals(recharge.string(R.string.Please_enter_amount), recharge.error(R.id.textInputLayoutAmount))
        assertEquals(recharge.string(R.string.Please_enter_valid_pin), recharge.error(R.id.textInputLayoutTPin))

        // A five-digit PIN passes the field check and opens the confirmation.
        recharge.type(R.id.etPhone, "9876500001")
        recharge.type(R.id.etAmount, "10")
        recharge.type(R.id.etTPin, "12345")
        val before = ShadowAlertDialog.getLatestAlertDialog()
        recharge.click(R.id.btnMakeRecharge)
        // A new dialog, different from the one seen before, proves the confirmation opened.
        assertNotSame(before, ShadowAlertDialog.getLatestAlertDialog())

        // A wrong PIN is refused by the portal: its message, nothing debited.
        recharge.type(R.id.etTPin, "4321")
        recharge.click(R.id.btnMakeRecharge)
        confirm()
        portal.waitFor { dialogMessage() == "Invalid transaction PIN" }
        // The refused recharge leaves the balance at 5000.00.
        assertEquals("5000.00", main)
    }

    @Test
    fun rechargeShortOfBalanceGoesToTheGatewayForTheRest() {
        val recharge = mobileRecharge()
        // A 5200 recharge against 5000.00 is short by 200, so the gateway screen receives "200.00"
        // and the gateway flag, while the wallet stays untouched and no transaction is recorded.
        recharge.type(R.id.etAmount, "5200")
        recharge.type(R.id.etTPin, "1234")
        recharge.click(R.id.btnMakeRecharge)
        confirm()
        val gateway = portal.next(recharge)
        assertEquals("com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivity", gateway.component!!.className)
        assertEquals("200.00", gateway.getStringExtra("PAYMENT_GATEWAY_FLOW_AMOUNT"))
        assertEquals("Yes", gateway.getStringExtra("PAYMENT_GATEWAY_FLOW"))
        assertEquals("5000.00", main)
        assertTrue(portal.store.txns.isEmpty())
    }

    @Test
    fun rOfferFillsTheRechargeAmount() {
        // The controller is kept so the chosen offer can be delivered back to this screen with
        // newIntent.
        val recharge = Robolectric.buildActivity(MobileRechargeActivity::class.java, picked("Mobile", 0)).setup()
        recharge.get().type(R.id.etPhone, "9876500001")
        recharge.get().click(R.id.tvROffer)
        val offers = launch<Activity>(portal.next(recharge.get()))
        val list = offers.view<RecyclerView>(R.id.rvROfferRecycler)
        portal.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        // Only one offer is listed, and it is for 179.
        assertTrue(list.rowTexts().single().contains("179"))
        list.clickRow(0)
        // The offer screen's result intent is delivered to the existing recharge screen, which
        // fills in both the amount and the plan text from it.
        recharge.newIntent(portal.next(offers))
        assertEquals("179", recharge.get().text(R.id.etAmount))
        assertEquals("Special offer: 2 GB/day, unlimited calls", recharge.get().text(R.id.tvPlanDesc))
    }

    @Test
    fun viewPlansByCategoryAndAmountSearch() {
        val recharge = mobileRecharge()
        recharge.click(R.id.tvViewPlans)
        val plans = launch<Activity>(portal.next(recharge))
        val list = plans.view<RecyclerView>(R.id.rvViewPlansRecycler)
        // The plans screen opens on its first category with two plans listed.
        portal.waitFor { plans.text(R.id.etSelectPlan) == "Unlimited" }
        assertEquals(2, list.adapter!!.itemCount)
        plans.type(R.id.etSearch, "19")
        // The search for "19" filters the list down to two rows, each containing "19"; the first
        // of them returns the amount 719.
        portal.waitFor { list.rowTexts().let { rows -> rows.size == 2 && rows.all { it.contains("19") } } }
        list.clickRow(0)
        assertEquals("719", portal.next(plans).getStringExtra("selectedAmount"))
    }

    @Test
    fun dthRechargeWithSubscriberDetailsAndHeavyRefresh() {
        val dth = pick<DTHRechargeActivity>("DTH", 0)
        assertEquals("Tata Play", dth.text(R.id.etOperator))
        dth.type(R.id.etSubscriberNumber, "1012345678")
        dth.click(R.id.tvCheckDetails)
        // Checking the subscriber fills in the name and a current balance of 120.00.
        portal.waitFor { dth.text(R.id.tvDTHName) == "Name : Anil Kumar" }
        assertEquals("Balance : 120.00", dth.text(R.id.tvBalance))
        dth.click(R.id.tvHeaveRefresh)
        portal.waitFor { successMessage()?.startsWith("Heavy refresh sent") == true }

        dth.type(R.id.etAmount, "250")
        dth.type(R.id.etTPin, "1234")
        dth.click(R.id.btnMakeRecharge)
        confirm()
        assertEquals(MobileRechargeStatusActivity::class.java.name, portal.next(dth).component!!.className)
        // Paying 250 takes the wallet to 4750.00, and a fresh check shows the subscriber's balance
        // as 120 + 250 = 370.00.
        assertEquals("4750.00", main)
        dth.click(R.id.tvCheckDetails)
        portal.waitFor { dth.text(R.id.tvBalance) == "Balance : 370.00" }
    }

    @Test
    fun dthPlansAndThePlanSheet() {
        val dth = Robolectric.buildActivity(DTHRechargeActivity::class.java, picked("DTH", 0)).setup()
        dth.get().type(R.id.etSubscriberNumber, "1012345678")
        dth.get().click(R.id.tvViewPlans)
        val plans = launch<Activity>(portal.next(dth.get()))
        val list = plans.view<RecyclerView>(R.id.rvDTHPlansRecycler)
        portal.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        list.clickRow(1)
        dth.newIntent(portal.next(plans))
        // The second plan's amount, 420, arrives through newIntent.
        assertEquals("420", dth.get().text(R.id.etAmount))

        // An operator with a plan sheet shows the sheet instead.
        val link = "${portal.portal.baseUrl}sheets/tataplay.pdf"
        // Once a plan sheet link is stored, the same button opens a file viewer dialog instead of
        // the plans screen.
        portal.prefs.storePlanSheetFileLink(link)
        dth.get().click(R.id.tvViewPlans)
        portal.waitFor { dth.get().supportFragmentManager.findFragmentByTag("FileViewer") != null }
        // A PDF sheet opens in an online document viewer, as a web view can't show a PDF itself.
        val sheet = (dth.get().supportFragmentManager.findFragmentByTag("FileViewer") as DialogFragment).requireDialog()
        // The link is URL-encoded before being appended to the viewer address.
        assertEquals("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(link), shadowOf(sheet.findViewById<WebView>(R.id.pdfWebView)).lastLoadedUrl)
        // Turning the screen keeps the sheet open.
        dth.recreate()
        assertTrue(dth.get().supportFragmentManager.findFragmentByTag("FileViewer") != null)
    }

    /** Opens the plans screen from this recharge screen, picks the plan at [row] of [plansList] and comes back, as a user does. */
    private fun <A : Activity> ActivityController<A>.pickPlan(plansList: Int, row: Int) {
        get().click(R.id.tvViewPlans)
        // The recharge screen is paused and stopped while the plans screen is in front, and it
        // gets the result through newIntent before restart and resume bring it back. This is the
        // same lifecycle order a user's round trip causes.
        val plans = launch<Activity>(portal.next(get()))
        pause().stop()
        val list = plans.view<RecyclerView>(plansList)
        portal.waitFor { (list.adapter?.itemCount ?: 0) > row }
        list.clickRow(row)
        newIntent(portal.next(plans)).restart().resume()
    }

    /** Pays on this recharge screen with the TPIN and checks that the operator shown is the one the portal charged. */
    private fun <A : Activity> ActivityController<A>.payAndCheckOperator(operator: String) {
        get().type(R.id.etTPin, "1234")
        get().click(R.id.btnMakeRecharge)
        // The operator must match twice: in the field once the screen is back, and in the
        // transaction the portal recorded.
        confirm()
        portal.next(get())
        assertEquals(operator, get().text(R.id.etOperator))
        assertEquals(operator, portal.store.txns.single().data["operatorName"])
    }

    @Test
    fun mobileRechargeGoesOutUnderTheOperatorLookedUpAfterViewPlans() {
        val recharge = Robolectric.buildActivity(MobileRechargeActivity::class.java, picked("Mobile", 0)).setup()
        recharge.get().type(R.id.etPhone, "7000012345")
        // The lookup replaces the first-picked operator with the number's own. The plans round
        // trip must keep that operator, and the recharge must go out under it.
        portal.waitFor { recharge.get().text(R.id.etOperator) == "Jio" }
        recharge.pickPlan(R.id.rvViewPlansRecycler, 0)
        assertEquals("249", recharge.get().text(R.id.etAmount))
        recharge.payAndCheckOperator("Jio")
    }

    @Test
    fun dthRechargeGoesOutUnderTheOperatorPickedAfterViewPlans() {
        val dth = Robolectric.buildActivity(DTHRechargeActivity::class.java, picked("DTH", 0)).setup()
        dth.get().click(R.id.etOperator)
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView).performItemClick(null, 2, 0)
        assertEquals("Dish TV", dth.get().text(R.id.etOperator))
        dth.get().type(R.id.etSubscriberNumber, "1012345678")
        dth.pickPlan(R.id.rvDTHPlansRecycler, 0)
        assertEquals("300", dth.get().text(R.id.etAmount))
        dth.payAndCheckOperator("Dish TV")
    }

    @Test
    fun postpaidBillIsFetchedAndPaid() {
        val postpaid = pick<Activity>("Postpaid", 0)
        postpaid.type(R.id.etPhone, "9876543210")
        // The amount typed is 1, but the fetched bill's total of 499.00 is what gets paid, leaving
        // 4501.00.
        postpaid.type(R.id.etAmount, "1")
        postpaid.click(R.id.btnFetchBill)
        val details = launch<PostPaidAndGiftCardRechargeDetailsActivity>(portal.next(postpaid))
        assertEquals("Ravi Sharma", details.text(R.id.tvCustomerName))
        assertEquals("499.00", details.text(R.id.etTotalAmount))
        details.type(R.id.etTPin, "1234")
        details.click(R.id.btnMakeRecharge)
        confirm()
        assertEquals(MobileRechargeStatusActivity::class.java.name, portal.next(details).component!!.className)
        assertEquals("4501.00", main)

        // Paid: the bill is no longer due.
        postpaid.click(R.id.btnFetchBill)
        // runCatching turns a failing dialogMessage into null, so the wait keeps going until the
        // no-bill message appears.
        portal.waitFor { runCatching { dialogMessage() }.getOrNull() == "No bill due for this account" }
    }

    @Test
    fun giftCardIsBoughtThroughItsDetailsScreen() {
        // Uses the second GiftCard operator; submitting without an amount stops at the amount
        // error.
        val gift = pick<Activity>("GiftCard", 1)
        gift.type(R.id.etPhone, "9876500001")
        gift.click(R.id.btnSubmit)
        assertEquals(gift.string(R.string.Please_enter_amount), gift.error(R.id.textInputLayoutAmount))
        gift.type(R.id.etAmount, "500")
        gift.click(R.id.btnSubmit)
        val details = launch<Activity>(portal.next(gift))
        details.type(R.id.etTPin, "1234")
        details.click(R.id.btnMakeRecharge)
        confirm()
        portal.next(details)
        assertEquals("Shopping Gift Card", portal.store.txns.single().data["operatorName"])
        // The 500 gift card takes the wallet from 5000.00 to 4500.00.
        assertEquals("4500.00", main)
    }

    @Test
    fun anOtpFlowCustomerBuysAGiftCardWithNoPinToEnter() {
        // AskPIN is "Yes", but the PIN field shows only in the password flow.
        synchronized(portal.store) { portal.store.account("9876543210")!!.loginBy = "OTP" }
        portal.prefs.storeQuickSignUpFlowRef("OTPFlow")
        val gift = pick<Activity>("GiftCard", 1)
        gift.type(R.id.etPhone, "9876500001")
        gift.type(R.id.etAmount, "500")
        gift.click(R.id.btnSubmit)
        val details = launch<Activity>(portal.next(gift))
        // No PIN is typed before paying, and the status screen still opens.
        details.click(R.id.btnMakeRecharge)
        confirm()
        assertEquals(MobileRechargeStatusActivity::class.java.name, portal.next(details).component!!.className)
    }

    @Test
    fun googlePlayCardIsBought() {
        // This screen is launched directly with the balance extras, without going through an
        // operator list.
        val play = launch<GooglePlayRechargeActivity>(
            Intent(RuntimeEnvironment.getApplication(), GooglePlayRechargeActivity::class.java)
                .putExtra("mainBal", "5000.00").putExtra("utilityBal", "1500.00")
        )
        play.type(R.id.etPhone, "987650000")
        play.type(R.id.etAmount, "100")
        play.type(R.id.etTPin, "1234")
        play.click(R.id.btnMakeRecharge)
        // A nine-digit number stops at its error: no confirmation opens.
        assertEquals(play.string(R.string.please_enter_valid_mobile), play.error(R.id.textInputLayoutPhone))
        // No alert dialog has been shown yet, so the nine-digit number never reached the
        // confirmation.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        play.type(R.id.etPhone, "9876500001")
        play.click(R.id.btnMakeRecharge)
        confirm()
        assertEquals(MobileRechargeStatusActivity::class.java.name, portal.next(play).component!!.className)
        assertEquals("Google Play", portal.store.txns.single().data["operatorName"])
    }

    @Test
    fun statusScreenShowsTheRechargeDetails() {
        val account = portal.store.account("9876543210")!!
        val answer = synchronized(portal.store) {
            // The recharge is made directly in the store under its lock, and the answer's data
            // carries the id the status screen loads.
            portal.store.makeRecharge(account, mapOf("cmbOperator" to "2", "txtRechargeNumber" to "7000012345", "txtAmount" to "249", "pin" to "1234"))
        }
        @Suppress("UNCHECKED_CAST")
        val id = (answer["data"] as Map<String, Any?>)["rechargeId"].toString()
        val status = launch<Activity>(
            Intent(RuntimeEnvironment.getApplication(), MobileRechargeStatusActivity::class.java).putExtra("rechargeId", id)
        )
        // The rows come after the status text: the list's diff runs off the main thread.
        val list = status.view<RecyclerView>(R.id.rvTransactionDetailsRecycler)
        portal.waitFor { status.text(R.id.tvStatus) == status.string(R.string.Transaction_Success) && list.adapter!!.itemCount > 0 }
        val rows = list.rowTexts()
        // One detail row holds the operator reference recorded on the transaction, and another
        // holds the amount with two decimals.
        assertTrue(rows.any { it.contains("Operator Ref") && it.contains(portal.store.txns.single().data["opRef"].toString()) })
        assertTrue(rows.any { it.contains("249.00") })
        forgetFileProviderPaths()
        // Print is tapped only once the receipt card has been laid out with a height.
        portal.waitFor { status.view<android.view.View>(R.id.cvReceiptDetails).height > 0 }
        status.click(R.id.tvPrint)
        // Printing offers a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(status).nextStartedActivity.action)
    }

    @Test
    fun statusScreenSeesAPendingRechargeSettleAfterComingBack() {
        val txn = synchronized(portal.store) {
            portal.store.makeRecharge(portal.store.account("9876543210")!!, mapOf("cmbOperator" to "2", "txtRechargeNumber" to "7000012345", "txtAmount" to "249", "pin" to "1234"))
            // The recharge is marked Pending, so the status screen opens on its waiting text.
            portal.store.txns.single().apply { status = "Pending" }
        }
        val status = Robolectric.buildActivity(
            MobileRechargeStatusActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MobileRechargeStatusActivity::class.java).putExtra("rechargeId", txn.id)
        ).setup()
        portal.waitFor { status.get().text(R.id.tvStatus) == status.get().string(R.string.waiting_) }
        // Another screen (share, notifications) comes on top while the operator settles it.
        status.pause()
        synchronized(portal.store) { txn.status = "Success" }
        // Once resumed, the screen has to pick up the status that settled while it was paused and
        // show success.
        status.resume()
        portal.waitFor { status.get().text(R.id.tvStatus) == status.get().string(R.string.Transaction_Success) }
    }

    @Test
    fun aRechargeInTheOtpFlowWinsItsCashbackOnTheScratchCard() {
        // A customer of the OTP flow: its package's margin on the operator (Airtel 3 %) comes back as cashback.
        synchronized(portal.store) { portal.store.account("9876543210")!!.loginBy = "OTP" }
        portal.prefs.storeQuickSignUpFlowRef("OTPFlow")
        val recharge = mobileRecharge()
        // No PIN is typed for the OTP flow. The 3 % cashback on 299 is 8.97, so the wallet ends at
        // 5000 − 299 + 8.97 = 4709.97.
        recharge.type(R.id.etAmount, "299")
        recharge.click(R.id.btnMakeRecharge)
        confirm()
        val screen = Robolectric.buildActivity(MobileRechargeStatusActivity::class.java, portal.next(recharge)).setup()
        val status = screen.get()
        // The app goes to the background within the second before the card: it shows on the return.
        portal.waitFor { status.text(R.id.tvStatus) == status.string(R.string.Transaction_Success) }
        screen.pause().stop()
        // The main looper is moved on two seconds while the screen is stopped, past the card's
        // delay, so the card must appear only after restart and resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen.restart().resume()
        portal.waitFor { status.supportFragmentManager.findFragmentByTag("scratch") != null }
        val card = status.supportFragmentManager.findFragmentByTag("scratch")!!
        assertTrue(card is ScratchCardDialogFragment)
        // The revealed amount is the 8.97 cashback, shown with the rupee sign.
        assertEquals("₹8.97", card.requireView().findViewById<android.widget.TextView>(R.id.tvReveal).text.toString())
        assertEquals("4709.97", main)
    }
}
