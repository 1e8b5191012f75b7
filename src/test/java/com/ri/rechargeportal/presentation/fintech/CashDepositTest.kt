package com.ri.rechargeportal.presentation.fintech

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.openListDialog
import com.ri.rechargeportal.ShadowLocationServices
import com.ri.rechargeportal.presentation.cashDeposit.activity.CashDepositActivity
import com.ri.rechargeportal.presentation.cashDeposit.activity.CashDepositServiceActivationActivity
import com.ri.rechargeportal.presentation.cashDeposit.activity.CashDepositTransactionReceiptActivity
import com.ri.rechargeportal.presentation.cashDeposit.activity.MakeCaseDepositActivity
import com.ri.rechargeportal.presentation.report.activity.CashDepositReportActivity
import com.ri.rechargeportal.presentation.fintech.FintechDevices.attachScanner
import com.ri.rechargeportal.presentation.fintech.FintechDevices.captureFinger
import com.ri.rechargeportal.presentation.fintech.FintechDevices.latestDialog
import com.ri.rechargeportal.presentation.fintech.FintechDevices.nextStarted
import com.ri.rechargeportal.presentation.fintech.FintechDevices.openTile
import com.ri.rechargeportal.presentation.fintech.FintechDevices.placePhoneAt
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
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
import portal.fintech
import portal.money

/** Cash deposit: activation, and a deposit into a customer's account with the customer's finger. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class])
class CashDepositTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * A getter, so each read fetches the current record from the store and balances reflect what
     * the portal did.
     */
    private val retailer get() = portal.store.account("9876543210")!!
    private val mohan get() = portal.store.fintech.customers.first { it.name == "Mohan Lal" }

    @Before
    fun devices() {
        // Every screen here needs a session, and the deposit screens need a location and an
        // attached scanner before they will capture.
        portal.logIn()
        placePhoneAt(26.9124, 75.7873)
        attachScanner()
    }

    /**
     * Clicks post work to the main looper; idling it makes the click's effects visible before the
     * next step.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The deposit form, opened from the cash-deposit menu that the tile opens once the service is active. */
    private fun depositForm(): MakeCaseDepositActivity {
        // With the status set to Active, the tile opens the cash-deposit menu; without it, it
        // opens the activation screen, as the activation test shows.
        synchronized(portal.store) { retailer.serviceStatus["CASH_DEPOSIT1"] = "Active" }
        val menu = Robolectric.buildActivity(CashDepositActivity::class.java, openTile(portal, R.id.rv_other_service_recycler, "CASH_DEPOSIT1")).setup().get()
        click(menu.view(R.id.cvMakeCashDeposit))
        val form = Robolectric.buildActivity(MakeCaseDepositActivity::class.java, nextStarted(portal, menu, MakeCaseDepositActivity::class.java)).setup().get()
        // The bank picker is filled from this call, so the form must not be used until the portal
        // has received it; the idle then delivers the response to the screen.
        portal.waitFor { "cash_deposit/getBankList" in portal.portal.calls }
        shadowOf(Looper.getMainLooper()).idle()
        return form
    }

    private fun fill(form: MakeCaseDepositActivity, amount: String) {
        form.view<EditText>(R.id.etAdharNumber).setText("345678901234")
        // The bank list only creates child rows once it has a size, so it is measured and laid out
        // at a phone-sized 1080 by 1920 before the matching row is searched for.
        val list = form.openListDialog(portal, R.id.etSelectBank, "BankDialog")
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        click((0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvItemTitle).text == "HDFC Bank" })
        form.view<EditText>(R.id.etPhone).setText("9123456781")
        form.view<EditText>(R.id.etAmount).setText(amount)
    }

    @Test
    fun activationFromTheTileChargesTheWallet() {
        // The service is not marked active here, so the tile leads to activation and carries the
        // service key as an extra.
        val intent = openTile(portal, R.id.rv_other_service_recycler, "CASH_DEPOSIT1")
        assertEquals(CashDepositServiceActivationActivity::class.java.name, intent.component!!.className)
        assertEquals("CASH_DEPOSIT1", intent.getStringExtra("typeKey"))
        val screen = Robolectric.buildActivity(CashDepositServiceActivationActivity::class.java, intent).setup().get()
        click(screen.view(R.id.btnActivate))
        // Activation asks for confirmation first; the success text is checked only after the
        // portal's answer arrives.
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        portal.waitFor { latestDialog.findViewById<TextView>(R.id.tvSuccessMessage)?.text == "Service activated successfully" }
        // The activation fee comes out of the main wallet.
        assertEquals("4901.00", money(retailer.balance("main")))
        assertEquals("Active", retailer.serviceStatus["CASH_DEPOSIT1"])
    }

    @Test
    fun theMenusHistoryCardOpensTheCashDepositReport() {
        synchronized(portal.store) { retailer.serviceStatus["CASH_DEPOSIT1"] = "Active" }
        val menu = Robolectric.buildActivity(CashDepositActivity::class.java, openTile(portal, R.id.rv_other_service_recycler, "CASH_DEPOSIT1")).setup().get()
        click(menu.view(R.id.cvHistory))
        nextStarted(portal, menu, CashDepositReportActivity::class.java)
    }

    @Test
    fun depositWithTheCustomersFingerMovesMoneyAndShowsTheReceipt() {
        val form = depositForm()
        fill(form, "600")
        click(form.view(R.id.btnSubmit))
        // Submitting starts the capture through a chooser; this answers it as the RD service
        // would, with the customer's enrolled finger.
        captureFinger(form, "mohan-left-index")
        portal.waitFor { latestDialog.findViewById<TextView>(R.id.tvSuccessMessage)?.text == "₹600.00 deposited to Mohan Lal's account" }
        // The receipt starts only after the success dialog is acknowledged.
        click(latestDialog.findViewById(R.id.btnOk))

        val next = nextStarted(portal, form, CashDepositTransactionReceiptActivity::class.java)
        val receipt = Robolectric.buildActivity(CashDepositTransactionReceiptActivity::class.java, next).setup().get()
        portal.waitFor { receipt.view<TextView>(R.id.tvStatusValue).text == "Success" }
        assertEquals("\u20b9600.00", receipt.view<TextView>(R.id.tvAmountValue).text.toString())
        // The refusal test shows the customer starting at 800.00, so 1400.00 means exactly the 600
        // deposit was credited.
        assertEquals("1400.00", money(mohan.balance))
        // The deposit is drawn from the retailer's AEPS wallet, not the main one.
        assertEquals("150.00", money(retailer.balance("aeps")))
    }

    @Test
    fun aShortAadhaarIsRefusedBeforeTheCapture() {
        val form = depositForm()
        fill(form, "600")
        // Eleven digits, one short of the twelve that fill sets.
        form.view<EditText>(R.id.etAdharNumber).setText("34567890123")
        click(form.view(R.id.btnSubmit))
        assertEquals(form.getString(R.string.Please_enter_adhar_valid_number), form.view<TextInputLayout>(R.id.textInputLayoutAdhaarNumber).error)
        // Drains every recorded start-for-result and requires that none is a chooser, that is, no
        // capture was launched.
        assertTrue(generateSequence { shadowOf(form).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_CHOOSER })
    }

    @Test
    fun aDepositLargerThanTheAepsWalletIsRefused() {
        val form = depositForm()
        fill(form, "900")
        click(form.view(R.id.btnSubmit))
        captureFinger(form, "mohan-left-index")
        // The refusal arrives as a plain message dialog, after the capture has happened.
        portal.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == "Insufficient balance in your AEPS wallet" }
        // Unchanged from its starting 800.00.
        assertEquals("800.00", money(mohan.balance))
    }
}
