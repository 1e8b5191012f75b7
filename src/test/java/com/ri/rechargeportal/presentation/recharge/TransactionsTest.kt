/*
 * Drives the transaction screens under Robolectric against the portal that PortalRule holds: the
 * receipt with its share and quick-share dialog, the recent-transactions list, complaint
 * registration from the dashboard, and complaint history with its two tabs. Each test first writes
 * a recharge, or complaints, straight into portal.store under the store's lock. It then starts the
 * screen with launch(), or through a dashboard tile and portal.next(). Because lists and dialogs
 * fill asynchronously, every check on them waits in portal.waitFor first, and the assertions read
 * both the rendered row texts and the store's state afterward.
 */
package com.ri.rechargeportal.presentation.recharge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.complain.RegisterComplainActivity
import com.ri.rechargeportal.presentation.complain.RegisterComplainHistoryActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.transactions.RecentTransactionsActivity
import com.ri.rechargeportal.presentation.transactions.TransactionReceiptActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.textfield.TextInputLayout
import portal.Complaint
import portal.makeRecharge
import portal.rechargeBook
import portal.solveComplaint

/** Receipt and its shares, recent transactions, complaints and their history. */
@RunWith(RobolectricTestRunner::class)
class TransactionsTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * A getter, so each use asks Robolectric for the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        // The shadow application grants both permissions outright, so permission checks in the
        // screens pass without any request flow; this happens before logIn.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        portal.logIn()
    }

    /** A mobile recharge made at the portal; its id. */
    private fun recharge(): String = synchronized(portal.store) {
        // The !! fails the test at once if the store has no account for this mobile.
        val account = portal.store.account("9876543210")!!
        // The map holds the recharge form's field names with their values: operator, number,
        // amount and PIN.
        portal.store.makeRecharge(account, mapOf("cmbOperator" to "1", "txtRechargeNumber" to "9876500001", "txtAmount" to "299", "pin" to "1234"))
        // Read inside the same lock as makeRecharge, so no other store writer can slip a
        // transaction in between; the last transaction is taken as the one just made.
        portal.store.txns.last().id
    }

    @Test
    @Config(qualifiers = "w360dp-h800dp-xhdpi")
    fun receiptIsSharedAndQuickSharedToWhatsApp() {
        val id = recharge()
        // rechargeId is what the receipt loads; the type and number extras are what the
        // quick-share dialog later prefills its mobile field from.
        val receipt = launch<Activity>(
            Intent(app, TransactionReceiptActivity::class.java).putExtra("rechargeId", id)
                .putExtra("RECHARGE_TYPE", "Mobile").putExtra("RECHARGE_NUMBER", "9876500001")
        )
        val rows = receipt.view<RecyclerView>(R.id.rvTransactionDetailsReceiptRecycler)
        // The receipt's detail rows load asynchronously; once any row exists, rowTexts lays out
        // and reads every row, so the number may be in any of them.
        portal.waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rows.rowTexts().any { it.contains("9876500001") })

        // Cleared right before this test's first share, for the reason given at
        // forgetFileProviderPaths.
        forgetFileProviderPaths()
        receipt.click(R.id.btnShare)
        // Share goes through a system chooser, so the intent started carries ACTION_CHOOSER and
        // not the send action itself.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(receipt).nextStartedActivity.action)

        // Quick share is pressed only after a package with this name exists in the shadow package
        // manager; the intent it starts is later checked to target that package.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        receipt.click(R.id.btnQuickShare)
        val dialog = latestDialog()
        // The country field fills asynchronously with the default "IN +91"; by then the mobile
        // field already holds the RECHARGE_NUMBER extra.
        portal.waitFor { dialog.findViewById<EditText>(R.id.etCountryCode).text.toString() == "IN +91" }
        assertEquals("9876500001", dialog.findViewById<EditText>(R.id.etMobile).text.toString())
        // A five-digit number must be refused with please_enter_valid_mobile shown on the mobile
        // field's layout.
        dialog.findViewById<EditText>(R.id.etMobile).setText("98765")
        dialog.findViewById<View>(R.id.btnShare).performClick()
        assertEquals(
            receipt.string(R.string.please_enter_valid_mobile),
            dialog.findViewById<TextInputLayout>(R.id.textInputLayoutMobile).error.toString()
        )
        // With the error shown the dialog settles: a few layout passes, then none.
        var passes = 0
        // Counts every global layout pass of the dialog's window from here on.
        dialog.window!!.decorView.viewTreeObserver.addOnGlobalLayoutListener { passes++ }
        val run100 = { repeat(100) { shadowOf(Looper.getMainLooper()).runOneTask() } }
        run100()
        passes = 0
        run100()
        // The first 100 main-looper tasks let the dialog settle after showing the error; the
        // counter is then reset, and the next 100 tasks must cause no layout at all, so a layout
        // pass that keeps triggering another fails here.
        assertEquals(0, passes)
        dialog.findViewById<EditText>(R.id.etMobile).setText("9876500001")
        dialog.findViewById<View>(R.id.btnShare).performClick()
        val share = shadowOf(receipt).nextStartedActivity
        assertEquals("com.whatsapp", share.`package`)
        assertEquals("919876500001@s.whatsapp.net", share.getStringExtra("jid"))

        // Another country from the picker (raw/countries) changes the code the number is sent with.
        dialog.findViewById<View>(R.id.etCountryCode).performClick()
        // The country picker is the newest dialog; its rows are found by text because their order
        // comes from the country list.
        val picker = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recyclerView)
        // indexOfFirst returns -1 when no row matches, and rowView then fails on its !! rather
        // than tapping a wrong row.
        picker.clickRow(picker.rowTexts().indexOfFirst { it.contains("Australia (+61)") })
        portal.waitFor { dialog.findViewById<EditText>(R.id.etCountryCode).text.toString() == "AU +61" }
        dialog.findViewById<View>(R.id.btnShare).performClick()
        assertEquals("619876500001@s.whatsapp.net", shadowOf(receipt).nextStartedActivity.getStringExtra("jid"))
    }

    @Test
    fun recentTransactionsListTheRechargeAndTakeAComplaint() {
        val id = recharge()
        val recent = launch<Activity>(Intent(app, RecentTransactionsActivity::class.java))
        val list = recent.view<RecyclerView>(R.id.rvRecentTransactionsRecycler)
        // Exactly one row, since this test made exactly one recharge.
        portal.waitFor { (list.adapter?.itemCount ?: 0) == 1 }
        val row = list.rowView(0)
        assertTrue(texts(row).contains("Recharge ID : #$id"))
        row.findViewById<View>(R.id.btnComplain).performClick()
        val complain = latestDialog()
        // The first submit has an empty remark; the wait for exactly one complaint, and single()
        // below, show that this tap registered none.
        complain.findViewById<View>(R.id.btnSubmit).performClick()
        complain.findViewById<EditText>(R.id.etRemark).setText("Balance not received")
        complain.findViewById<View>(R.id.btnSubmit).performClick()
        portal.waitFor { portal.store.rechargeBook.complaints.size == 1 }
        assertEquals("Balance not received", portal.store.rechargeBook.complaints.single().message)
        // rowView lays the list out again on each poll, so the wait sees the row after the list
        // refreshes with the complain button hidden.
        portal.waitFor { list.rowView(0).findViewById<View>(R.id.btnComplain).visibility == View.GONE }
    }

    @Test
    fun complaintIsRegisteredFromTheDashboardByRechargeIdAndShownInHistory() {
        val id = recharge()
        val dashboard = launch<DashboardActivity>(Intent(app, DashboardActivity::class.java))
        val tiles = dashboard.view<RecyclerView>(R.id.rv_complain_service_recycler)
        portal.waitFor { (tiles.adapter?.itemCount ?: 0) > 0 }
        // Drops anything the dashboard started during setup, so portal.next returns the start
        // caused by the tile tap.
        shadowOf(dashboard).clearNextStartedActivities()
        tiles.clickRow(tiles.rowTexts().indexOfFirst { it.contains("Register Complain") })
        val screen = launch<RegisterComplainActivity>(portal.next(dashboard))
        // An empty form must show both errors on their own input layouts.
        screen.click(R.id.btnSubmit)
        assertEquals(screen.string(R.string.Please_enter_recharge_Id), screen.error(R.id.textInputLayoutRechargeId))
        assertEquals(screen.string(R.string.Please_enter_remark), screen.error(R.id.textInputLayoutRemark))

        screen.type(R.id.etRechargeId, "T9")
        screen.type(R.id.etRemark, "Not received")
        screen.click(R.id.btnSubmit)
        // runCatching covers the time before any alert dialog exists; the unknown id "T9" must end
        // in the "Recharge not found" message.
        portal.waitFor { runCatching { dialogMessage() }.getOrNull() == "Recharge not found" }

        screen.type(R.id.etRechargeId, id)
        screen.click(R.id.btnSubmit)
        portal.waitFor { portal.store.rechargeBook.complaints.isNotEmpty() }
        // With the real id the complaint reaches the store, and the success dialog with its OK
        // button follows; tapping OK must finish the screen.
        portal.waitFor { latestDialog().findViewById<View>(R.id.btnOk) != null }
        latestDialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(screen.isFinishing)

        // The tiles list belongs to the dashboard, which is still alive, so it can be tapped again
        // after the complaint screen finished.
        tiles.clickRow(tiles.rowTexts().indexOfFirst { it.contains("Complain History") })
        val history = launch<Activity>(portal.next(dashboard))
        val pending = history.view<RecyclerView>(R.id.rvPendingComplainsRecycler)
        portal.waitFor { (pending.adapter?.itemCount ?: 0) == 1 }
        val complaint = portal.store.rechargeBook.complaints.single()
        // The complaint is tied to the recharge by its txnId, and the pending row shows its own
        // complaint id and message.
        assertEquals(id, complaint.txnId)
        assertTrue(texts(pending.rowView(0)).contains("Complain ID : ${complaint.id}"))
        assertTrue(texts(pending.rowView(0)).contains("Message : Not received"))
    }

    @Test
    fun complaintHistoryHasPendingAndSolvedTabs() {
        val first = recharge()
        val second = recharge()
        // Two complaints under the retailer's user id; solveComplaint gives C2 a reply, which
        // should move it from the pending tab to the solved one.
        synchronized(portal.store) {
            portal.store.rechargeBook.complaints += Complaint("C1", "1001", first, "Not received")
            portal.store.rechargeBook.complaints += Complaint("C2", "1001", second, "Wrong number")
            portal.store.solveComplaint("C2", "Refund credited")
        }
        val history = launch<Activity>(Intent(app, RegisterComplainHistoryActivity::class.java))
        val pending = history.view<RecyclerView>(R.id.rvPendingComplainsRecycler)
        // Only C1 is pending, so the first tab's list has exactly one row.
        portal.waitFor { (pending.adapter?.itemCount ?: 0) == 1 }
        assertTrue(texts(pending.rowView(0)).contains("Not received"))

        history.view<ViewPager2>(R.id.viewPager).currentItem = 1
        // The solved list is inflated only once the pager creates its second page, so it is looked
        // up nullably until then.
        portal.waitFor { history.findViewById<RecyclerView>(R.id.rvSolvedComplainsRecycler)?.adapter?.itemCount == 1 }
        val solved = history.view<RecyclerView>(R.id.rvSolvedComplainsRecycler).rowView(0)
        assertTrue(texts(solved).contains("Reply : Refund credited"))
    }
}
