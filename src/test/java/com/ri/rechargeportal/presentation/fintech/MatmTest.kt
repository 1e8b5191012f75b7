/*
 * Exercises the micro-ATM service against the rule's in-memory portal for a logged-in retailer
 * with a set location. The form is reached from the fintech tile once the service is marked
 * active. Submitting it starts the card reader's SDK screen, which readCard runs with whatever
 * card the static cardInReader holds and whose result it hands back to the form. The tests then
 * wait for the receipt, dialogs or stored transactions that the portal's answer produces. The SDK
 * screen's card is static state, so it is cleared after every test.
 */
package com.ri.rechargeportal.presentation.fintech

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fingpay.microatmsdk.MicroAtmLoginScreen
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.ShadowLocationServices
import com.ri.rechargeportal.presentation.fintech.FintechDevices.latestDialog
import com.ri.rechargeportal.presentation.fintech.FintechDevices.nextStarted
import com.ri.rechargeportal.presentation.fintech.FintechDevices.openTile
import com.ri.rechargeportal.presentation.fintech.FintechDevices.placePhoneAt
import com.ri.rechargeportal.presentation.matm.activity.MATMServiceActivationActivity
import com.ri.rechargeportal.presentation.matm.activity.MATMServiceTransactionFormActivity
import com.ri.rechargeportal.presentation.matm.activity.MATMTransactionReceiptActivity
import com.ri.rechargeportal.view
import org.junit.After
import org.junit.Assert.assertEquals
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

/** Micro-ATM: activation, and withdrawal or balance enquiry through the card reader's SDK screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocationServices::class])
class MatmTest {
    @get:Rule
    val portal = PortalRule()

    private val retailer get() = portal.store.account("9876543210")!!
    private val sunita get() = portal.store.fintech.customers.first { it.name == "Sunita Devi" }

    /**
     * Unlike cash deposit, no USB scanner is attached; the card reader's SDK screen stands in for
     * the device.
     */
    @Before
    fun devices() {
        portal.logIn()
        placePhoneAt(26.9124, 75.7873)
    }

    /**
     * cardInReader is static, so a card left by one test would otherwise be read by the next.
     */
    @After
    fun removeCard() {
        MicroAtmLoginScreen.cardInReader = null
    }

    /**
     * Clicks post work to the main looper; idling it makes the click's effects visible before the
     * next step.
     */
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The micro-ATM form, opened from its tile once the service is active. */
    private fun form(): MATMServiceTransactionFormActivity {
        // Active status makes the tile open the transaction form instead of activation.
        synchronized(portal.store) { retailer.serviceStatus["MATM"] = "Active" }
        return Robolectric.buildActivity(MATMServiceTransactionFormActivity::class.java, openTile(portal, R.id.rv_fintech_services_recycler, "M-ATM")).setup().get()
    }

    /** The card reader's screen that [form] started, run with the card in the reader; its answer goes back. */
    private fun readCard(form: Activity): Intent {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // The SDK screen may start only after the portal answers, so this polls the recorded
        // starts until the SDK's class appears.
        portal.waitFor {
            started = generateSequence { shadowOf(form).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == MicroAtmLoginScreen::class.java.name }
            started != null
        }
        val request = started!!.intent
        val sdk = Robolectric.buildActivity(MicroAtmLoginScreen::class.java, request).create().get()
        // Hands the SDK's result code and data back to the form as its activity result, as the
        // system would on return.
        shadowOf(form).receiveResult(request, shadowOf(sdk).resultCode, shadowOf(sdk).resultIntent)
        // Returned so tests can check the extras the form put on the request.
        return request
    }

    @Test
    fun activationFromTheTileChargesTheWallet() {
        val intent = openTile(portal, R.id.rv_fintech_services_recycler, "M-ATM")
        assertEquals(MATMServiceActivationActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(MATMServiceActivationActivity::class.java, intent).setup().get()
        click(screen.view(R.id.btnActivate))
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        portal.waitFor { latestDialog.findViewById<TextView>(R.id.tvSuccessMessage)?.text == "Service activated successfully" }
        // The activation fee comes out of the main wallet.
        assertEquals("4501.00", money(retailer.balance("main")))
        assertEquals("Active", retailer.serviceStatus["MATM"])
    }

    @Test
    fun withdrawalThroughTheCardReaderMovesMoneyAndShowsTheReceipt() {
        // The card must be in the reader before the form starts the SDK screen, because the SDK
        // reads it when created.
        MicroAtmLoginScreen.cardInReader = "6521000000001234"
        val form = form()
        click(form.view(R.id.cvWithdrawal))
        form.view<EditText>(R.id.etAmount).setText("1000")
        form.view<EditText>(R.id.etTPin).setText("1234")
        click(form.view(R.id.btnSubmit))
        val request = readCard(form)
        // The form marks a withdrawal with TYPE 2, against 4 for the balance enquiry below.
        assertEquals(2, request.getIntExtra("TYPE", 0))
        // The phone's placed latitude travels to the SDK as an extra; the 1e-9 tolerance allows
        // for double comparison.
        assertEquals(26.9124, request.getDoubleExtra("LATITUDE", 0.0), 1e-9)

        val next = nextStarted(portal, form, MATMTransactionReceiptActivity::class.java)
        val receipt = Robolectric.buildActivity(MATMTransactionReceiptActivity::class.java, next).setup().get()
        portal.waitFor { receipt.view<TextView>(R.id.tvStatusValue).text == "Success" }
        // The 16-digit card shows as twelve X's followed by its last four digits, 1234.
        assertEquals("XXXXXXXXXXXX1234", receipt.view<TextView>(R.id.tvCardNumberValue).text.toString())
        // The 1000 entered on the form comes back formatted with the rupee sign and two decimals.
        assertEquals("\u20b91000.00", receipt.view<TextView>(R.id.tvAmountValue).text.toString())
        assertEquals("11000.00", money(sunita.balance))
        // The withdrawal is settled through the retailer's AEPS wallet.
        assertEquals("1750.00", money(retailer.balance("aeps")))
    }

    @Test
    fun balanceEnquiryNeedsNoAmountButAValidPinAndACard() {
        val form = form()
        click(form.view(R.id.cvBalance))
        // Two digits fail the form's own PIN check, so no request reaches the portal.
        form.view<EditText>(R.id.etTPin).setText("12")
        click(form.view(R.id.btnSubmit))
        assertEquals(form.getString(R.string.Please_enter_valid_pin), form.view<TextInputLayout>(R.id.textInputLayoutTPin).error)

        // A PIN of valid length but the wrong value passes the form and is refused by the portal.
        form.view<EditText>(R.id.etTPin).setText("4321")
        click(form.view(R.id.btnSubmit))
        portal.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == "Invalid TPIN" }

        form.view<EditText>(R.id.etTPin).setText("1234")
        // With the right PIN, the SDK screen starts, but no card was placed this time, so the SDK
        // returns without one.
        click(form.view(R.id.btnSubmit))
        assertEquals(4, readCard(form).getIntExtra("TYPE", 0))
        portal.waitFor { ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message } == "No card read" }
        // The failed read is still stored as a transaction, with status Failure.
        assertEquals("Failure", portal.store.txns.last { it.service == "MATM" }.status)
    }
}
