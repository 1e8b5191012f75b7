/*
 * Covers Express DMT end to end under Robolectric, using the same MoneyTransfer helpers as the DMT
 * tests on the ExpressDMT1 key. Unlike DMT, registration fills address fields and confirms with an
 * OTP instead of a fingerprint. Beneficiary verification starts from the list row, and a transfer
 * completes on one click without an OTP. Each step is checked against the balances and records in
 * the portal store.
 */
package com.ri.rechargeportal.presentation.dmt_express

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.app
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.confirm
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.dialogText
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.open
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.started
import com.ri.rechargeportal.presentation.dmt_express.activity.ExDMTMoneyTransferActivity
import com.ri.rechargeportal.presentation.dmt_express.activity.ExDMTRemitterRegistrationActivity
import com.ri.rechargeportal.presentation.dmt_express.activity.ExDMTServiceActivationActivity
import com.ri.rechargeportal.presentation.dmt_express.activity.ExDMTServiceMoneyTransferFormActivity
import com.ri.rechargeportal.presentation.dmt_express.activity.ExDMTTransferActivity
import com.ri.rechargeportal.presentation.dmt_express.activity.ExpressDMTTransactionReceiptActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import portal.Beneficiary
import portal.money
import portal.moneyTransfer

/** Express DMT: activation, then remitter (with an OTP), beneficiaries and transfer without OTP. */
@RunWith(RobolectricTestRunner::class)
class ExpressDMTTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * Read fresh from the store on each access.
     */
    private val retailer get() = portal.store.account("9876543210")!!

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        portal.logIn()
    }

    @Test
    fun activationChargesTheMainWalletAndClosesTheScreen() {
        // ExpressDMT1 is not active yet, so the tile opens activation.
        val screen = MoneyTransfer.fromTile(portal, true, "Express DMT", ExDMTServiceActivationActivity::class.java)
        assertEquals("Activation charge (INR 99)", screen.view<TextView>(R.id.tvChargeTitle).text.toString())
        screen.view<View>(R.id.btnActivate).performClick()
        confirm()
        portal.waitFor { dialogText() == "Express DMT activated successfully" }
        assertEquals("4901.00", money(retailer.balance("main")))
        assertEquals("Active", retailer.serviceStatus["ExpressDMT1"])
        MoneyTransfer.dialog().findViewById<View>(R.id.btnOk).performClick()
        // After activation, OK closes the screen instead of opening the dashboard.
        assertTrue(screen.isFinishing)

        // A second activation is refused and charges nothing.
        val again = open(ExDMTServiceActivationActivity::class.java,
            Intent(app, ExDMTServiceActivationActivity::class.java).putExtra("typeKey", "ExpressDMT1"))
        again.view<View>(R.id.btnActivate).performClick()
        confirm()
        portal.waitFor { dialogText() == "Service is already active" }
        // Main wallet still 4901.00: 5000.00 less the single 99 charge.
        assertEquals("4901.00", money(retailer.balance("main")))
    }

    @Test
    fun newRemitterRegistersWithAnOtpThenSendsMoneyWithoutOne() {
        MoneyTransfer.activeServices(portal, "ExpressDMT1")
        val form = MoneyTransfer.fromTile(portal, true, "Express DMT", ExDMTServiceMoneyTransferFormActivity::class.java)
        val registration = search(form, ExDMTRemitterRegistrationActivity::class.java)
        // The OTP and PAN fields start hidden. The OTP field appears only after the server has
        // sent a code.
        assertEquals(View.GONE, registration.view<View>(R.id.textInputLayoutOTP).visibility)
        assertEquals(View.GONE, registration.view<View>(R.id.textInputLayoutPanNumber).visibility)
        registration.view<EditText>(R.id.etFirstName).setText("Ramesh")
        registration.view<EditText>(R.id.etLastName).setText("Gupta")
        registration.view<EditText>(R.id.etSelectState).setText("Rajasthan") // as the state picker sets it
        registration.view<EditText>(R.id.etCity).setText("Jaipur")
        registration.view<EditText>(R.id.etPinCode).setText("30200")
        registration.view<EditText>(R.id.etAdharNumber).setText("123412341234")
        registration.view<CheckBox>(R.id.checkbox).isChecked = true
        registration.view<View>(R.id.btnSubmit).performClick()
        // A five-digit PIN code fails the check; six digits pass.
        assertEquals(app.getString(R.string.please_enter_valid_pincode), registration.view<TextInputLayout>(R.id.textInputLayoutPinCode).error)
        registration.view<EditText>(R.id.etPinCode).setText("302001")
        registration.view<View>(R.id.btnSubmit).performClick()
        // The server sends an OTP to the remitter's mobile; the screen shows the OTP field for it.
        portal.waitFor { registration.view<View>(R.id.textInputLayoutOTP).visibility == View.VISIBLE }
        assertEquals("OTP sent to the remitter's mobile number", ShadowToast.getTextOfLatestToast())
        val remitter = portal.store.moneyTransfer.remitter("ExpressDMT1", "9123456780")!!
        // The remitter record exists before the OTP but stays unregistered until the code is
        // accepted.
        assertFalse(remitter.registered)
        registration.view<EditText>(R.id.etOTP).setText(portal.store.lastOtp("9123456780"))
        registration.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { dialogText() == "Remitter registered successfully" }
        MoneyTransfer.dialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(registration.isFinishing)
        // Finishing returns to the form that opened registration; no new form is started.
        assertNull(started(registration, ExDMTServiceMoneyTransferFormActivity::class.java))
        assertTrue(remitter.registered)
        // The state typed into etSelectState reaches the stored remitter along with the city.
        assertEquals("Jaipur" to "Rajasthan", remitter.city to remitter.state)

        // The beneficiary is added in the stand-in: the add screen's bank list is another area's route (payout/getAllBanks).
        synchronized(portal.store) {
            // The beneficiary goes in unverified ("No") under the typed name Sunita.
            remitter.beneficiaries += Beneficiary("B1", "Sunita", "1", "State Bank of India", "30012345678", "SBIN0000001", "9000000010", "No")
        }
        val list = search(form, ExDMTMoneyTransferActivity::class.java)
        val rows = list.view<RecyclerView>(R.id.rvBeneficiaryRecycler)
        portal.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        // Verify on the row marks the beneficiary verified, and the dialog ends with the bank's
        // name.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnVerify).performClick()
        confirm()
        portal.waitFor { dialogText().endsWith("SUNITA DEVI") }
        assertEquals("Yes", remitter.beneficiaries.single().verified)

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnTransfer).performClick()
        val transfer = open(ExDMTTransferActivity::class.java, started(list, ExDMTTransferActivity::class.java)!!)
        transfer.view<EditText>(R.id.etAmount).setText("1000")
        transfer.view<EditText>(R.id.etTPin).setText("1234")
        // One click completes the transfer: there is no OTP step, and the receipt starts straight
        // away.
        transfer.view<View>(R.id.btnTransfer).performClick()
        // By the time the receipt starts, the wallet reads 1500.00 − 3.00 − 1000.00 − 12.00 + 4.00
        // = 489.00.
        var intent: Intent? = null
        portal.waitFor { started(transfer, ExpressDMTTransactionReceiptActivity::class.java)?.also { intent = it } != null }
        // 3.00 verification, 1000 sent, 12.00 surcharge, 4.00 margin back.
        assertEquals("489.00", money(retailer.balance("utility")))
        val receipt = open(ExpressDMTTransactionReceiptActivity::class.java, intent!!)
        portal.waitFor { receipt.view<TextView>(R.id.tvStatusValue).text.toString() == "Success" }
        assertEquals("₹1012.00", receipt.view<TextView>(R.id.tvTotalAmountValue).text.toString())
        // The receipt shows the stored name Sunita, not the bank's SUNITA DEVI from verification.
        assertEquals("Sunita", receipt.view<TextView>(R.id.tvBeneficiaryNameValue).text.toString())
    }

    /**
     * Searches the fixed sender 9123456780 and opens the started screen with open, returning the
     * activity rather than a controller.
     */
    private fun <T : Activity> search(form: ExDMTServiceMoneyTransferFormActivity, target: Class<T>): T {
        form.view<EditText>(R.id.etSenderMobileNumber).setText("9123456780")
        form.view<View>(R.id.btnSearch).performClick()
        var intent: Intent? = null
        portal.waitFor { started(form, target)?.also { intent = it } != null }
        return open(target, intent!!)
    }
}
