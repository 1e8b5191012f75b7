/*
 * Covers DTH sale. The hub opens a new-connection form, the form takes an operator from a dialog
 * list, and the request debits the retailer and is stored as a pending DTHSale transaction.
 * requestConnection runs that path and is shared by the tests. The report test then opens the
 * hub's pending and history entries and searches them. Another test recreates the form while the
 * operator dialog is showing and checks the dialog is restored.
 */
package com.ri.rechargeportal.presentation.recharge

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.dthsale.activity.DTHSaleActivity
import com.ri.rechargeportal.presentation.dthsale.activity.DTHSaleNewConnectionActivity
import com.ri.rechargeportal.presentation.dthsale.activity.DTHSaleReportActivity
import com.ri.rechargeportal.presentation.dthsale.dialog.DTHSaleOperatorDialog
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.money

/** DTH sale: hub, new connection request, pending and history report. */
@RunWith(RobolectricTestRunner::class)
class DTHSaleTest {
    @get:Rule
    val portal = PortalRule()

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        portal.logIn()
    }

    /** Requests a Tata Play connection through the new-connection screen the hub opens. */
    private fun requestConnection(hub: Activity): Activity {
        hub.click(R.id.cvNewConnection)
        // The hub is expected to start the form; portal.next returns its intent for launch.
        val form = launch<DTHSaleNewConnectionActivity>(portal.next(hub))
        // Submitting an empty form is refused at both operator and pin code.
        form.click(R.id.btnSubmit)
        assertEquals(form.string(R.string.please_select_operator), form.error(R.id.textInputLayoutOperator))
        assertEquals(form.string(R.string.please_enter_valid_pincode), form.error(R.id.textInputLayoutPinCode))

        form.click(R.id.etOperator)
        // The operator list lives in a DialogFragment tagged Dialog. The helper returns null while
        // that fragment or its dialog is absent, so the condition below can be checked repeatedly.
        fun operators() = (form.supportFragmentManager.findFragmentByTag("Dialog") as? DialogFragment)
            ?.dialog?.findViewById<RecyclerView>(R.id.rvListItem)
        // Exactly two operators are expected, and the first row is Tata Play.
        portal.waitFor { (operators()?.adapter?.itemCount ?: 0) == 2 }
        operators()!!.clickRow(0)
        assertEquals("Tata Play", form.text(R.id.etOperator))
        // Choosing the operator fills its amount, 1599.00.
        assertEquals("1599.00", form.text(R.id.etAmount))
        form.type(R.id.etName, "Ramesh Verma")
        form.type(R.id.etMobileNumber, "9812345678")
        form.type(R.id.etAddress, "4 Lake Road, Jaipur")
        form.type(R.id.etPinCode, "302004")
        form.click(R.id.btnSubmit)
        // The positive button of the latest dialog confirms the request, and the wait ends once
        // the portal has stored a transaction.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        portal.waitFor { portal.store.txns.isNotEmpty() }
        return form
    }

    @Test
    fun newConnectionIsRequestedAndPaidFor() {
        val hub = launch<Activity>(Intent(app, DTHSaleActivity::class.java))
        val form = requestConnection(hub)
        portal.waitFor { successMessage()?.startsWith("New connection request submitted") == true }
        val sale = portal.store.txns.single()
        assertEquals("DTHSale" to "Pending", sale.service to sale.status)
        assertEquals("Ramesh Verma", sale.data["customerName"])
        // From the 5000.00 main balance, 5000.00 − 1599.00 = 3401.00.
        assertEquals("3401.00", money(portal.store.account("9876543210")!!.balance("main")))
        // The form stays open after the success message.
        assertTrue(!form.isDestroyed)
    }

    @Test
    fun operatorListStaysOpenWhenTheScreenTurns() {
        val hub = launch<Activity>(Intent(app, DTHSaleActivity::class.java))
        hub.click(R.id.cvNewConnection)
        // The ActivityController is kept, rather than the activity alone, so the same screen can
        // be recreated with its fragment state.
        val form = Robolectric.buildActivity(DTHSaleNewConnectionActivity::class.java, portal.next(hub)).setup()
        form.get().click(R.id.etOperator)
        portal.waitFor { form.get().supportFragmentManager.findFragmentByTag("Dialog") != null }
        form.recreate()
        // After recreation, the fragment manager holds an operator dialog under the same tag.
        assertTrue(form.get().supportFragmentManager.findFragmentByTag("Dialog") is DTHSaleOperatorDialog)
    }

    @Test
    fun pendingRequestsReportListsTheRequest() {
        val hub = launch<Activity>(Intent(app, DTHSaleActivity::class.java))
        requestConnection(hub)
        hub.click(R.id.cvPendingRequest)
        val opened = portal.next(hub)
        assertEquals(DTHSaleReportActivity::class.java.name, opened.component!!.className)
        // The pending entry opens the report screen with trackClick set to PENDING_REQ, and the
        // header title below is the pending-request text.
        assertEquals("PENDING_REQ", opened.getStringExtra("trackClick"))
        val report = launch<Activity>(opened)
        assertEquals(report.string(R.string.pending_request), report.text(R.id.tvHeaderTitle))
        report.click(R.id.btnSearch)
        val list = report.view<RecyclerView>(R.id.rvDTHSaleReportReportRecycler)
        portal.waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        val row = texts(list.rowView(0))
        // The row's text is passed as the failure message, so a failing check shows what the row
        // held.
        assertTrue(row, row.contains("Name : Ramesh Verma") && row.contains("Pending"))

        // History with another status finds nothing.
        hub.click(R.id.cvHistory)
        val history = launch<Activity>(portal.next(hub))
        // The only sale is Pending, so a search for Success must end on the not-found view.
        history.type(R.id.etStatus, "Success")
        history.click(R.id.btnSearch)
        portal.waitFor { history.view<android.view.View>(R.id.tvNotFound).visibility == android.view.View.VISIBLE }
    }
}
