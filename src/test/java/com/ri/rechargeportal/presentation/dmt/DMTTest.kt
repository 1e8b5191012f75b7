/*
 * Drives the DMT screens end to end under Robolectric against the rule's portal. Each step is
 * checked both on the UI and in the portal's store: wallet balances, service status, remitter and
 * beneficiary records and the last OTP sent. Every test logs in with location permissions granted.
 * Most mark DMT1 active first, open the search form from its dashboard tile and reach the next
 * screen through a sender search. Intents started by one screen are caught with started and opened
 * with open or buildActivity, and asynchronous results are awaited with waitFor before asserting.
 */
package com.ri.rechargeportal.presentation.dmt

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.openListDialog
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.app
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.confirm
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.dialogText
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.open
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.started
import com.ri.rechargeportal.presentation.dmt.activity.AddBeneficiaryActivity
import com.ri.rechargeportal.presentation.dmt.activity.DMTServiceActivationActivity
import com.ri.rechargeportal.presentation.dmt.activity.DMTServiceMoneyTransferFormActivity
import com.ri.rechargeportal.presentation.dmt.activity.DMTTransactionReceiptActivity
import com.ri.rechargeportal.presentation.dmt.activity.MoneyTransferActivity
import com.ri.rechargeportal.presentation.dmt.activity.RemitterRegistrationActivity
import com.ri.rechargeportal.presentation.dmt.activity.TransferActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.report.activity.DMTReportActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import portal.money
import portal.moneyTransfer

/** DMT: activation, remitter registration with fingerprint KYC and OTP, beneficiaries, transfer, receipt. */
@RunWith(RobolectricTestRunner::class)
class DMTTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * A getter, so every read looks the retailer up again and sees the store's current balances
     * and service status.
     */
    private val retailer get() = portal.store.account("9876543210")!!

    @Before
    fun setUp() {
        // Both location permissions are granted on the application's shadow before login, so
        // checks for them pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        portal.logIn()
    }

    /** The search form, from the Money Transfer tile of an active DMT1. */
    private fun form(): DMTServiceMoneyTransferFormActivity =
        MoneyTransfer.fromTile(portal, true, "Money Transfer", DMTServiceMoneyTransferFormActivity::class.java)
            .also { assertEquals("DMT1", it.intent.getStringExtra("typeKey")) }

    /** Searches the sender on the form and opens the screen it starts. */
    private fun <T : Activity> search(form: DMTServiceMoneyTransferFormActivity, mobile: String, target: Class<T>) =
        searched(form, mobile, target).get()

    /**
     * Returns the controller, not the activity, so a test can later pause and resume the screen to
     * make it reload, as the beneficiary test does.
     */
    private fun <T : Activity> searched(form: DMTServiceMoneyTransferFormActivity, mobile: String, target: Class<T>): ActivityController<T> {
        form.view<EditText>(R.id.etSenderMobileNumber).setText(mobile)
        form.view<View>(R.id.btnSearch).performClick()
        var intent: Intent? = null
        // Keeps the first intent the form starts for the target class. A search on an unknown
        // number leads to registration; a search on a registered one leads to the beneficiary
        // list.
        portal.waitFor { started(form, target)?.also { intent = it } != null }
        // setup takes the activity through create, start and resume, so it is visible before the
        // test touches it.
        return Robolectric.buildActivity(target, intent!!).setup()
    }

    private fun text(activity: Activity, id: Int) = activity.view<TextView>(id).text.toString()
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    @Test
    fun activationChargesTheMainWalletAndActivatesDMT() {
        // No activeServices call here, so DMT1 is still inactive and the tile opens the activation
        // screen instead of the form.
        val screen = MoneyTransfer.fromTile(portal, true, "Money Transfer", DMTServiceActivationActivity::class.java)
        assertEquals("Activation charge (INR 99)", text(screen, R.id.tvChargeTitle))
        screen.view<View>(R.id.btnActivate).performClick()
        confirm()
        portal.waitFor { dialogText().contains("activated") }
        // The 99 charge takes the main wallet from 5000.00 to 4901.00.
        assertEquals("4901.00", money(retailer.balance("main")))
        assertEquals("Active", retailer.serviceStatus["DMT1"])
        MoneyTransfer.dialog().findViewById<View>(R.id.btnOk).performClick()
        // OK on the success dialog leads to the dashboard.
        assertTrue(started(screen, DashboardActivity::class.java) != null)
    }

    @Test
    fun newRemitterRegistersWithFingerprintKycAndOtp() {
        // Marks DMT1 active in the store, so the tile opens the search form that form() expects.
        MoneyTransfer.activeServices(portal, "DMT1")
        val form = form()
        // 9123456780 has no remitter yet, so the search opens registration.
        val registration = search(form, "9123456780", RemitterRegistrationActivity::class.java)
        registration.view<EditText>(R.id.etFirstName).setText("Ramesh")
        registration.view<EditText>(R.id.etLastName).setText("Gupta")
        registration.view<EditText>(R.id.etAdharNumber).setText("123412341234")
        registration.view<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        // Without an attached scanner, the finger button stops at the not-connected dialog, as the
        // next test shows.
        MoneyTransfer.attachScanner()
        registration.view<View>(R.id.btnFinger).performClick()
        confirm()
        // capture gives the intent the screen started for the fingerprint result. It wraps the RD
        // service intent as EXTRA_INTENT, whose PID options must carry the wadh value the portal
        // stored for this remitter.
        val capture = MoneyTransfer.capture(registration)!!
        val pidOptions = capture.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra("PID_OPTIONS")!!
        val remitter = portal.store.moneyTransfer.remitter("DMT1", "9123456780")!!
        assertTrue(pidOptions.contains("wadh=\"${remitter.kycWadhValue}\""))
        // The capture is answered with OK and PID data, which the screen then sends to the portal.
        shadowOf(registration).receiveResult(capture, Activity.RESULT_OK, MoneyTransfer.pidData())
        portal.waitFor { registration.view<View>(R.id.textInputLayoutOTP).visibility == View.VISIBLE }
        // The KYC step costs 5.00 from the utility wallet (1500.00 to 1495.00) before any OTP is
        // given. The OTP field becomes visible once the step succeeds.
        assertEquals("1495.00", money(retailer.balance("utility")))

        registration.view<EditText>(R.id.etOTP).setText(portal.store.lastOtp("9123456780"))
        // The same finger button now submits the OTP, with no second capture answered.
        registration.view<View>(R.id.btnFinger).performClick()
        portal.waitFor { dialogText() == "Remitter registered successfully" }
        assertTrue(remitter.registered)
        assertEquals("Ramesh Gupta", remitter.name)
        MoneyTransfer.dialog().findViewById<View>(R.id.btnOk).performClick()
        // Back to the form that opened it (with its typeKey), not a new one.
        assertTrue(registration.isFinishing)
        assertNull(started(registration, DMTServiceMoneyTransferFormActivity::class.java))

        val beneficiaries = search(form, "9123456780", MoneyTransferActivity::class.java)
        // Registration opens a 25000.00 limit, shown on the beneficiary list that a second search
        // on the same number reaches.
        assertEquals("₹25000.00", text(beneficiaries, R.id.tvAvailableLimit))
    }

    @Test
    fun registrationChecksAadhaarLengthAndTheScanner() {
        MoneyTransfer.activeServices(portal, "DMT1")
        val registration = search(form(), "9123456780", RemitterRegistrationActivity::class.java)
        registration.view<EditText>(R.id.etFirstName).setText("Ramesh")
        registration.view<EditText>(R.id.etLastName).setText("Gupta")
        // Eleven digits fail the length check, and the error lands on the Aadhaar field.
        registration.view<EditText>(R.id.etAdharNumber).setText("12341234123")
        registration.view<android.widget.CheckBox>(R.id.checkbox).isChecked = true
        registration.view<View>(R.id.btnFinger).performClick()
        assertEquals(app.getString(R.string.Please_enter_adhar_valid_number),
            registration.view<TextInputLayout>(R.id.textInputLayoutAdhaarNumber).error)

        // A valid number, but no fingerprint scanner attached: no capture starts.
        registration.view<EditText>(R.id.etAdharNumber).setText("123412341234")
        registration.view<View>(R.id.btnFinger).performClick()
        confirm()
        // With no scanner attached, the dialog says so and no capture intent is started.
        assertEquals(app.getString(R.string.fingerprint_device_not_connected), dialogText())
        assertNull(MoneyTransfer.capture(registration))

        // A capture the RD service reports failed is refused by the portal; nothing is charged.
        MoneyTransfer.attachScanner()
        registration.view<View>(R.id.btnFinger).performClick()
        confirm()
        // PID data carrying error code 720, which the portal refuses with that code in its
        // message.
        shadowOf(registration).receiveResult(MoneyTransfer.capture(registration)!!, Activity.RESULT_OK, MoneyTransfer.pidData("720"))
        portal.waitFor { dialogText() == "Fingerprint capture failed (code 720)" }
        // Still 1500.00, because a refused capture is not charged the 5.00 KYC fee.
        assertEquals("1500.00", money(retailer.balance("utility")))
    }

    @Test
    fun beneficiaryIsVerifiedAddedWithOtpAndDeleted() {
        MoneyTransfer.activeServices(portal, "DMT1")
        val remitter = MoneyTransfer.registeredRemitter(portal, "DMT1", "9123456780")
        // Starts with no beneficiaries, so the list shows its not-found view.
        remitter.beneficiaries.clear()
        val listScreen = searched(form(), "9123456780", MoneyTransferActivity::class.java)
        val list = listScreen.get()
        portal.waitFor { list.view<View>(R.id.tvNotFound).visibility == View.VISIBLE }

        list.view<View>(R.id.btnAddBeneficiary).performClick()
        val add = open(AddBeneficiaryActivity::class.java, started(list, AddBeneficiaryActivity::class.java)!!)
        // Opens the bank picker and picks its first row, which fills the IFSC field from the
        // chosen bank.
        val banks = add.openListDialog(portal, R.id.etSelectBank, "BankDialog")
        portal.waitFor { banks.findViewHolderForAdapterPosition(0) != null }
        banks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("SBIN0000001", text(add, R.id.etIFSCCode))
        add.view<EditText>(R.id.etAccountNumber).setText("30012345678")
        add.view<EditText>(R.id.etName).setText("Sunita")
        add.view<EditText>(R.id.etMobileNumber).setText("9000000010")

        add.view<View>(R.id.btnVerify).performClick()
        confirm()
        // Verification returns the account holder's name as the bank has it, and the dialog text
        // ends with that name.
        portal.waitFor { dialogText().endsWith("SUNITA DEVI") }
        // btnChange takes the bank's name into the name field in place of the typed one.
        MoneyTransfer.dialog().findViewById<View>(R.id.btnChange).performClick()
        assertEquals("SUNITA DEVI", text(add, R.id.etName))
        // Verifying cost 3.00: 1500.00 to 1497.00.
        assertEquals("1497.00", money(retailer.balance("utility")))

        add.view<View>(R.id.btnSubmit).performClick()
        // The first submit asks for an OTP; later submits send the entered code.
        portal.waitFor { add.view<View>(R.id.textInputLayoutOTP).visibility == View.VISIBLE }
        add.view<EditText>(R.id.etOTP).setText("000000")
        add.view<View>(R.id.btnSubmit).performClick()
        // A wrong code is refused while the screen stays open, and the correct last OTP is entered
        // next.
        portal.waitFor { dialogText() == "Invalid OTP" }
        add.view<EditText>(R.id.etOTP).setText(portal.store.lastOtp("9123456780"))
        add.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { add.isFinishing }
        val added = remitter.beneficiaries.single()
        // Added under the bank's name and marked verified, because the verified account was left
        // unchanged.
        assertEquals("SUNITA DEVI" to "Yes", added.name to added.verified)

        // Pausing and resuming the list makes it fetch again and show the new row.
        listScreen.pause().resume()
        val rows = list.view<RecyclerView>(R.id.rvBeneficiaryRecycler)
        portal.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        confirm()
        // Deleting asks for confirmation first. After OK the list is fetched again and is empty.
        portal.waitFor { dialogText() == "Beneficiary deleted successfully" }
        MoneyTransfer.dialog().findViewById<View>(R.id.btnOk).performClick()
        portal.waitFor { list.view<View>(R.id.tvNotFound).visibility == View.VISIBLE }
        assertTrue(remitter.beneficiaries.isEmpty())
    }

    @Test
    fun beneficiaryEditedAfterItsVerificationIsAddedUnverified() {
        MoneyTransfer.activeServices(portal, "DMT1")
        val remitter = MoneyTransfer.registeredRemitter(portal, "DMT1", "9123456780")
        remitter.beneficiaries.clear()
        val list = search(form(), "9123456780", MoneyTransferActivity::class.java)
        list.view<View>(R.id.btnAddBeneficiary).performClick()
        val add = open(AddBeneficiaryActivity::class.java, started(list, AddBeneficiaryActivity::class.java)!!)
        val banks = add.openListDialog(portal, R.id.etSelectBank, "BankDialog")
        portal.waitFor { banks.findViewHolderForAdapterPosition(0) != null }
        banks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        add.view<EditText>(R.id.etAccountNumber).setText("30012345678")
        add.view<EditText>(R.id.etName).setText("Sunita Devi")
        add.view<EditText>(R.id.etMobileNumber).setText("9000000010")
        add.view<View>(R.id.btnVerify).performClick()
        confirm()
        portal.waitFor { dialogText().endsWith("SUNITA DEVI") }
        // OK, unlike btnChange, keeps the typed name.
        MoneyTransfer.dialog().findViewById<View>(R.id.btnOk).performClick()

        // Another account number than the one verified.
        add.view<EditText>(R.id.etAccountNumber).setText("30012345679")
        add.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { add.view<View>(R.id.textInputLayoutOTP).visibility == View.VISIBLE }
        add.view<EditText>(R.id.etOTP).setText(portal.store.lastOtp("9123456780"))
        add.view<View>(R.id.btnSubmit).performClick()
        portal.waitFor { add.isFinishing }
        val added = remitter.beneficiaries.single()
        // Not verified: a verification counts only for the account number it was run on.
        assertEquals("30012345679" to "No", added.accountNo to added.verified)
    }

    @Test
    fun eachDmtTypeKeepsItsOwnBankList() {
        MoneyTransfer.activeServices(portal, "DMT1", "DMT2")
        // Opens the add screen straight from an intent with the given typeKey and returns how many
        // banks its picker lists.
        fun banks(type: String) = open(AddBeneficiaryActivity::class.java, Intent(app, AddBeneficiaryActivity::class.java)
            .putExtra("typeKey", type).putExtra("MOBILE_NUMBER", "9123456780"))
            .openListDialog(portal, R.id.etSelectBank, "BankDialog").adapter!!.itemCount
        assertEquals(6, banks("DMT1"))
        @Suppress("UNCHECKED_CAST")
        (portal.store.seed["banks"] as MutableList<Map<String, Any?>>) += mapOf("id" to "7", "name" to "Canara Bank", "ifsc" to "CNRB0000001") // DMT2's bank list is longer
        assertEquals(7, banks("DMT2"))
        assertEquals(6, banks("DMT1"))
    }

    @Test
    fun transferWithOtpOpensTheReceipt() {
        MoneyTransfer.activeServices(portal, "DMT1")
        // The registered remitter comes with one beneficiary, SUNITA DEVI, at row 0.
        MoneyTransfer.registeredRemitter(portal, "DMT1", "9123456780")
        val list = search(form(), "9123456780", MoneyTransferActivity::class.java)
        val rows = list.view<RecyclerView>(R.id.rvBeneficiaryRecycler)
        portal.waitFor { rows.findViewHolderForAdapterPosition(0) != null }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnTransfer).performClick()
        val transfer = open(TransferActivity::class.java, started(list, TransferActivity::class.java)!!)
        assertEquals("SUNITA DEVI", text(transfer, R.id.tvBeneficiaryName))

        transfer.view<EditText>(R.id.etAmount).setText("1000")
        transfer.view<EditText>(R.id.etTransferMode).setText("IMPS")
        transfer.view<EditText>(R.id.etTPin).setText("1234")
        transfer.view<View>(R.id.btnTransfer).performClick()
        // The first transfer click requests an OTP and shows its field; the next click submits it.
        portal.waitFor { transfer.view<View>(R.id.etOTP).visibility == View.VISIBLE }
        transfer.view<EditText>(R.id.etOTP).setText("111111")
        transfer.view<View>(R.id.btnTransfer).performClick()
        portal.waitFor { dialogText() == "Invalid OTP" }
        // A rejected OTP moves no money.
        assertEquals("1500.00", money(retailer.balance("utility")))

        transfer.view<EditText>(R.id.etOTP).setText(portal.store.lastOtp("9123456780"))
        transfer.view<View>(R.id.btnTransfer).performClick()
        // Waits for the receipt screen to start. By then the wallet stands at 1500.00 − 1000.00 −
        // 12.00 + 4.00 = 492.00.
        var intent: Intent? = null
        portal.waitFor { started(transfer, DMTTransactionReceiptActivity::class.java)?.also { intent = it } != null }
        // 1000 sent, 12.00 surcharge, 4.00 margin back.
        assertEquals("492.00", money(retailer.balance("utility")))
        val receipt = open(DMTTransactionReceiptActivity::class.java, intent!!)
        // The status fills in after the receipt opens, so the other fields are checked only once
        // Success shows.
        portal.waitFor { text(receipt, R.id.tvStatusValue) == "Success" }
        assertEquals("₹1000.00", text(receipt, R.id.tvAmountValue))
        // Total is the amount plus the 12.00 surcharge; the 4.00 margin does not appear on the
        // receipt.
        assertEquals("₹1012.00", text(receipt, R.id.tvTotalAmountValue))
        assertEquals("30012345678", text(receipt, R.id.tvAccountNumberValue))
        assertEquals("Ramesh Gupta", text(receipt, R.id.tvNameValue))

        // The DMT report lists the transfer with its sender and account.
        val report = open(DMTReportActivity::class.java, Intent(app, DMTReportActivity::class.java))
        report.view<View>(R.id.btnSearch).performClick()
        val reported = report.view<RecyclerView>(R.id.rvDMTReportRecycler)
        portal.waitFor { reported.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, reported.adapter!!.itemCount)
        val row = reported.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sender Mobile No. : 9123456780", text(row, R.id.tvSenderMobileNumber))
        assertEquals("Beneficiary A/C No. : 30012345678", text(row, R.id.tvBeneficiaryAccountNumber))
    }
}
