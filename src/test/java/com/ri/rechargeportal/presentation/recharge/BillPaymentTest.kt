/*
 * Pays an electricity bill end to end against the PortalRule portal: the biller list, the biller's
 * own input field, the fetched bill and the payment with a transaction PIN. Each screen's started
 * intent is taken with portal.next and launched as the next screen. The final balance and
 * transaction are read from portal.store. Along the way, each form is shown refusing bad input
 * before it moves on.
 */
package com.ri.rechargeportal.presentation.recharge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.operators.RechargeAndBillPaymentOperatorsActivity
import com.ri.rechargeportal.presentation.operators.fetchbill.FetchBillDetailsActivity
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeStatusActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import portal.money

/** A BBPS bill: biller list, the biller's fields, fetch bill, pay. */
@RunWith(RobolectricTestRunner::class)
class BillPaymentTest {
    @get:Rule
    val portal = PortalRule()

    @Before
    fun logIn() {
        // Location and notification permissions are granted before logging in, so the screens find
        // them held.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        portal.logIn()
    }

    @Test
    fun electricityBillIsFetchedAndPaid() {
        // The type key is stored in preferences as the dashboard's tile stores it. It is also
        // passed as an extra, along with the balances.
        portal.prefs.storeRechargeTypeKey("Electricity")
        val billers = launch<Activity>(
            Intent(RuntimeEnvironment.getApplication(), RechargeAndBillPaymentOperatorsActivity::class.java)
                .putExtra("typeKey", "Electricity").putExtra("mainBal", "5000.00").putExtra("utilityBal", "1500.00")
        )
        val list = billers.view<RecyclerView>(R.id.rvOperatorsRecycler)
        portal.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("State Electricity Board"), list.rowTexts())
        list.clickRow(0)
        val fetch = launch<Activity>(portal.next(billers))
        // Row 0 is the biller's only field, Consumer Number, whose error text below is built from
        // that title.
        val field = fetch.view<RecyclerView>(R.id.rvInputFieldsRecycler).rowView(0)

        // Every field of the biller is required, and the customer's mobile number.
        fetch.type(R.id.etPhone, "98765")
        // The five-digit 98765 is refused, and the still-empty consumer field is refused by the
        // same tap.
        fetch.click(R.id.btnFetchBill)
        assertEquals(fetch.string(R.string.please_enter_valid_mobile), fetch.error(R.id.textInputLayoutPhone))
        assertEquals(
            "Please enter Consumer Number",
            field.findViewById<TextInputLayout>(R.id.textInputLayoutInputFieldTitle).error.toString()
        )

        fetch.type(R.id.etPhone, "9876500001")
        field.findViewById<EditText>(R.id.etInputField).setText("1234567890")
        fetch.click(R.id.btnFetchBill)
        val details = launch<FetchBillDetailsActivity>(portal.next(fetch))
        // Turning the bill screen does not open the details a second time.
        fetch.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // portal.next already took the details intent, so any intent here would have to come from
        // the recreated screen.
        assertNull(shadowOf(fetch).peekNextStartedActivity())
        assertEquals("Suresh Gupta", details.text(R.id.tvCustomerName))
        assertEquals("845.00", details.text(R.id.etTotalAmount))
        assertEquals(
            listOf("Consumer Number : 1234567890"),
            details.view<RecyclerView>(R.id.rvInputFieldsRecycler).rowTexts()
        )

        details.click(R.id.btnMakeRecharge)
        // With the TPIN still empty, the payment is refused before any confirmation.
        assertEquals(details.string(R.string.Please_enter_valid_pin), details.error(R.id.textInputLayoutTPin))
        details.type(R.id.etTPin, "1234")
        details.click(R.id.btnMakeRecharge)
        confirm()
        assertEquals(MobileRechargeStatusActivity::class.java.name, portal.next(details).component!!.className)
        // From the 5000.00 main balance, 5000.00 − 845.00 = 4155.00.
        assertEquals("4155.00", money(portal.store.account("9876543210")!!.balance("main")))
        val txn = portal.store.txns.single()
        // The biller's field travels in the transaction as params keyed by its title, with the
        // bill number from the fetch.
        assertEquals(mapOf("Consumer Number" to "1234567890"), txn.data["params"])
        assertEquals("EB-1001", txn.data["billNo"])
    }
}
