package com.ri.rechargeportal.presentation.dmt_express

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.app
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.confirm
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.dialogText
import com.ri.rechargeportal.presentation.dmt.MoneyTransfer.open
import com.ri.rechargeportal.presentation.dmt_express.activity.ExDMTServiceActivationActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.money

/** Express DMT (J9, J10): activation, then remitter, beneficiaries and transfer without OTP. */
@RunWith(RobolectricTestRunner::class)
class ExpressDMTTest {
    @get:Rule
    val portal = PortalRule()

    private val retailer get() = portal.store.account("9876543210")!!

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        portal.logIn()
    }

    @Test
    fun activationChargesTheMainWalletAndClosesTheScreen() {
        val screen = MoneyTransfer.fromTile(portal, true, "Express DMT", ExDMTServiceActivationActivity::class.java)
        assertEquals("Activation charge (INR 99)", screen.view<TextView>(R.id.tvChargeTitle).text.toString())
        screen.view<View>(R.id.btnActivate).performClick()
        confirm()
        portal.waitFor { dialogText() == "Express DMT activated successfully" }
        assertEquals("4901.00", money(retailer.balance("main")))
        assertEquals("Active", retailer.serviceStatus["ExpressDMT1"])
        MoneyTransfer.dialog().findViewById<View>(R.id.btnOk).performClick()
        assertTrue(screen.isFinishing)

        // A second activation is refused and charges nothing.
        val again = open(ExDMTServiceActivationActivity::class.java,
            Intent(app, ExDMTServiceActivationActivity::class.java).putExtra("typeKey", "ExpressDMT1"))
        again.view<View>(R.id.btnActivate).performClick()
        confirm()
        portal.waitFor { dialogText() == "Service is already active" }
        assertEquals("4901.00", money(retailer.balance("main")))
    }
}
