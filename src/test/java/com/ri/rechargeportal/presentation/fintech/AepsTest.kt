/*
 * Exercises the AEPS screens under Robolectric, with location services shadowed and a phone
 * position and fingerprint scanner set up before each test. Captures are answered through
 * captureFinger with a named finger template, or null for none, which the portal matches against
 * the merchant's or customer's stored template. merchantReady writes activation, the merchant
 * finger and today's authentication straight into the store, so transaction tests skip
 * registration. form and receipt open screens from intents, and click drains the main looper after
 * every click so posted work is done before asserting.
 */
package com.ri.rechargeportal.presentation.fintech

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.openListDialog
import com.ri.rechargeportal.ShadowLocationServices
import com.ri.rechargeportal.presentation.aeps.activity.AEPSServiceActivationActivity
import com.ri.rechargeportal.presentation.aeps.activity.AEPSTransactionReceiptActivity
import com.ri.rechargeportal.presentation.aeps.activity.AEPSWebViewActivity
import com.ri.rechargeportal.presentation.aeps.activity.AEPSWithdrawFormActivity
import com.ri.rechargeportal.presentation.fintech.FintechDevices.attachScanner
import com.ri.rechargeportal.presentation.fintech.FintechDevices.captureFinger
import com.ri.rechargeportal.presentation.fintech.FintechDevices.latestDialog
import com.ri.rechargeportal.presentation.fintech.FintechDevices.nextStarted
import com.ri.rechargeportal.presentation.fintech.FintechDevices.openTile
import com.ri.rechargeportal.presentation.fintech.FintechDevices.placePhoneAt
import com.ri.rechargeportal.view
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import portal.fingerTemplate
import portal.fintech
import portal.money

/** AEPS: activation, merchant registration and daily authentication, transactions and their receipts. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class])
class AepsTest {
    @get:Rule
    val portal = PortalRule()

    private val retailer get() = portal.store.account("9876543210")!!
    /**
     * The first customer named Sunita Devi; throws if the store has none.
     */
    private val sunita get() = portal.store.fintech.customers.first { it.name == "Sunita Devi" }

    @Before
    fun devices() {
        portal.logIn()
        // Location and scanner are set up after login and before any screen opens.
        placePhoneAt(26.9124, 75.7873)
        attachScanner()
    }

    /**
     * Runs every task queued on the paused main looper, so dialogs and activity starts posted by a
     * click have happened before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    /** AEPS1 active, the retailer registered as merchant with [finger] and authenticated today. */
    private fun merchantReady(finger: String = "ravi-right-thumb") = synchronized(portal.store) {
        retailer.serviceStatus["AEPS1"] = "Active"
        portal.store.fintech.merchantFinger[retailer.userId] = fingerTemplate(finger)
        // Recorded as today, which a successful daily authentication also stores, as the
        // registration test shows.
        portal.store.fintech.merchantAuthDay[retailer.userId] = LocalDate.now()
    }

    /** The AEPS1 form, opened from its tile (the service is active). */
    private fun form(): AEPSWithdrawFormActivity {
        val intent = openTile(portal, R.id.rv_fintech_services_recycler, "AEPS1")
        assertEquals("AEPS1", intent.getStringExtra("typeKey"))
        val form = Robolectric.buildActivity(AEPSWithdrawFormActivity::class.java, intent).setup().get()
        // Waits until the form has requested its bank list, then drains the looper, so the picker
        // has rows when fill opens it.
        portal.waitFor { "aeps/getBankList" in portal.portal.calls }
        idle()
        return form
    }

    private fun pickBank(activity: FragmentActivity, name: String) {
        val list = activity.openListDialog(portal, R.id.etSelectBank, "BankDialog")
        // The list is measured and laid out at 1080×1920 by hand, because without a layout pass
        // the RecyclerView creates no child rows to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Finds the row whose title matches exactly; first throws if none does.
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tvItemTitle).text == name }
        click(row)
    }

    private fun fill(form: AEPSWithdrawFormActivity, aadhaar: String, amount: String?) {
        form.view<EditText>(R.id.etAdharNumber).setText(aadhaar)
        pickBank(form, "State Bank of India")
        form.view<EditText>(R.id.etPhone).setText("9123456780")
        // A null amount leaves the field untouched, for the mini statement, which needs none.
        amount?.let { form.view<EditText>(R.id.etAmount).setText(it) }
    }

    /** The receipt the form opened, once it shows a final status. */
    private fun receipt(form: AEPSWithdrawFormActivity): AEPSTransactionReceiptActivity {
        val intent = nextStarted(portal, form, AEPSTransactionReceiptActivity::class.java)
        val receipt = Robolectric.buildActivity(AEPSTransactionReceiptActivity::class.java, intent).setup().get()
        // Returns only after Success shows, so it suits the successful flows alone.
        portal.waitFor { receipt.view<TextView>(R.id.tvStatusValue).text == "Success" }
        return receipt
    }

    @Test
    fun activationFromTheTileChargesTheWalletAndOpensOnboarding() {
        val intent = openTile(portal, R.id.rv_fintech_services_recycler, "AEPS1")
        assertEquals(AEPSServiceActivationActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(AEPSServiceActivationActivity::class.java, intent).setup().get()
        // The charge here is 199. The main wallet check below follows from it: 5000.00 − 199 =
        // 4801.00.
        assertEquals("Activation charge (INR 199)", screen.view<TextView>(R.id.tvChargeTitle).text.toString())
        click(screen.view(R.id.btnActivate))
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        // Activation needs the merchant's finger before it completes.
        captureFinger(screen, "ravi-right-thumb")
        portal.waitFor { latestDialog.findViewById<TextView>(R.id.tvSuccessMessage)?.text == "Activation completed" }
        click(latestDialog.findViewById(R.id.btnOk))

        val next = nextStarted(portal, screen, AEPSWebViewActivity::class.java)
        val web = Robolectric.buildActivity(AEPSWebViewActivity::class.java, next).setup().get()
        // OK opens the onboarding page in a web view, with the merchant code M1001 as a query
        // parameter.
        assertEquals("${portal.portal.baseUrl}aeps/onboarding?mCode=M1001", shadowOf(web.view<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        assertEquals("4801.00", money(retailer.balance("main")))
        assertEquals("Active", retailer.serviceStatus["AEPS1"])
        // The capture also records a pair of device values for the retailer.
        assertEquals("FPS-10" to "RD2024001", portal.store.fintech.fingerDevice[retailer.userId])
    }

    @Test
    fun merchantRegistersAndAuthenticatesWithTheirFinger() {
        // Only activation is set and no finger is stored, so registration comes first.
        synchronized(portal.store) { retailer.serviceStatus["AEPS1"] = "Active" }
        val form = form()
        click(form.view(R.id.btnRegistration))
        captureFinger(form, "ravi-right-thumb")
        portal.waitFor { latestDialog.findViewById<TextView>(R.id.tvSuccessMessage)?.text == "Merchant registration successful" }

        click(form.view(R.id.btnVerification))
        // The left thumb is not the registered right one, so it is refused with an alert and sets
        // no auth day.
        captureFinger(form, "ravi-left-thumb")
        portal.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == "Merchant fingerprint did not match" }
        assertNull(portal.store.fintech.merchantAuthDay[retailer.userId])

        click(form.view(R.id.btnVerification))
        captureFinger(form, "ravi-right-thumb")
        // The right thumb matches and records today.
        portal.waitFor { latestDialog.findViewById<TextView>(R.id.tvSuccessMessage)?.text == "Merchant authentication successful for today" }
        assertEquals(LocalDate.now(), portal.store.fintech.merchantAuthDay[retailer.userId])
    }

    @Test
    fun withdrawalWithTheCustomersFingerMovesMoneyAndShowsTheReceipt() {
        merchantReady()
        val form = form()
        fill(form, "234567890123", "500")
        click(form.view(R.id.btnSubmit))
        captureFinger(form, "sunita-right-thumb")

        val receipt = receipt(form)
        assertEquals("\u20b9500.00", receipt.view<TextView>(R.id.tvAmountValue).text.toString())
        assertEquals("State Bank of India", receipt.view<TextView>(R.id.tvBankNameValue).text.toString())
        // 500 is taken from Sunita's 12000.00, leaving 11500.00, and the retailer's aeps wallet
        // reads 1250.00 afterwards.
        assertEquals("11500.00", money(sunita.balance))
        assertEquals("1250.00", money(retailer.balance("aeps")))
    }

    @Test
    fun aPendingReceiptLeftAndReturnedToShowsTheFinalStatus() {
        merchantReady()
        val form = form()
        fill(form, "234567890123", "500")
        click(form.view(R.id.btnSubmit))
        captureFinger(form, "sunita-right-thumb")
        val intent = nextStarted(portal, form, AEPSTransactionReceiptActivity::class.java)
        // Under the lock, the last transaction is marked Pending before the receipt opens, so the
        // receipt first shows Pending.
        val txn = synchronized(portal.store) { portal.store.txns.last().also { it.data["status"] = "Pending" } }
        val receipt = Robolectric.buildActivity(AEPSTransactionReceiptActivity::class.java, intent).setup()
        portal.waitFor { receipt.get().view<TextView>(R.id.tvStatusValue).text == "Pending" }

        // The status is flipped while paused, so Success after resume shows the receipt fetches
        // again on resume.
        receipt.pause()
        synchronized(portal.store) { txn.data["status"] = "Success" }
        receipt.resume()
        portal.waitFor { receipt.get().view<TextView>(R.id.tvStatusValue).text == "Success" }
        // Sharing is enabled once the status is final.
        assertTrue(receipt.get().view<View>(R.id.btnShare).isEnabled)
    }

    @Test
    fun miniStatementNeedsNoAmountAndListsTheAccountsEntries() {
        merchantReady()
        val form = form()
        // The statement card switches the form to mini statement, which is why fill gets no
        // amount.
        click(form.view(R.id.cvStatement))
        fill(form, "234567890123", null)
        click(form.view(R.id.btnSubmit))
        captureFinger(form, "sunita-right-thumb")

        val list = receipt(form).view<RecyclerView>(R.id.rvAEPSTransactionListRecycler)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        // Two entries, the first an ATM withdrawal. A statement moves no money, so the balance
        // stays 12000.00.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("ATM withdrawal", list.getChildAt(0).findViewById<TextView>(R.id.tvNarationValue).text.toString())
        assertEquals("12000.00", money(sunita.balance))
    }

    @Test
    fun aMissingFingerprintAndAShortAadhaarAreRefused() {
        merchantReady()
        val form = form()
        fill(form, "234567890123", "500")
        click(form.view(R.id.btnSubmit))
        // null answers the capture without a finger. The toast carries the code 700 message, and
        // nothing is submitted.
        captureFinger(form, null)
        assertEquals("Fingerprint failed: Capture timed out (Code: 700)", ShadowToast.getTextOfLatestToast())

        form.view<EditText>(R.id.etAdharNumber).setText("23456789012")
        click(form.view(R.id.btnSubmit))
        assertEquals(form.getString(R.string.Please_enter_adhar_valid_number), form.view<TextInputLayout>(R.id.textInputLayoutAdhaarNumber).error)
        // Drains every activity started for a result. None is a chooser, so the short number
        // started no capture.
        assertTrue(generateSequence { shadowOf(form).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_CHOOSER })
        // The withdrawal call never reached the portal, and the balance is unchanged.
        assertEquals(0, portal.portal.calls.count { it == "aeps/aepsWithdrawMoney" })
        assertEquals("12000.00", money(sunita.balance))
    }

    @Test
    fun eachAepsTypeKeepsItsOwnBankList() {
        synchronized(portal.store) { retailer.serviceStatus["AEPS1"] = "Active" }
        val intent = openTile(portal, R.id.rv_fintech_services_recycler, "AEPS1")
        // Copies the tile's intent and swaps only its typeKey.
        fun banks(type: String) = Robolectric.buildActivity(AEPSWithdrawFormActivity::class.java, Intent(intent).putExtra("typeKey", type))
            .setup().get().openListDialog(portal, R.id.etSelectBank, "BankDialog").adapter!!.itemCount
        assertEquals(6, banks("AEPS1"))
        @Suppress("UNCHECKED_CAST")
        (portal.store.seed["banks"] as MutableList<Map<String, Any?>>) += mapOf("id" to "7", "name" to "Canara Bank") // AEPS2's bank list is longer
        assertEquals(7, banks("AEPS2"))
        assertEquals(6, banks("AEPS1"))
    }

    @Test
    fun afterTheMerchantsAuthenticationTheCustomerIsCapturedAndAWrongFingerRefused() {
        merchantReady()
        val form = form()
        click(form.view(R.id.btnVerification))
        captureFinger(form, "ravi-right-thumb")
        // Waits for any success message from the merchant's authentication before filling in the
        // customer.
        portal.waitFor { latestDialog.findViewById<TextView>(R.id.tvSuccessMessage) != null }

        fill(form, "234567890123", "500")
        click(form.view(R.id.btnSubmit))
        // The merchant's thumb given as the customer's is refused, and no money moves.
        captureFinger(form, "ravi-right-thumb")
        portal.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == "Biometric authentication failed" }
        assertEquals("12000.00", money(sunita.balance))

        click(form.view(R.id.btnSubmit))
        // A second submit with Sunita's thumb goes through, and receipt waits for Success.
        captureFinger(form, "sunita-right-thumb")
        receipt(form)
        assertEquals("11500.00", money(sunita.balance))
    }
}
