package com.ri.rechargeportal.presentation.refer

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.khatabook.dashboard
import com.ri.rechargeportal.presentation.khatabook.next
import com.ri.rechargeportal.presentation.khatabook.row
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.Account

/** Refer and earn: the bonus offered, the user's code to copy and share, the users who signed up with it. */
@RunWith(RobolectricTestRunner::class)
class ReferTest {
    @get:Rule
    val portal = PortalRule()

    @Test
    fun referCardShowsTheOfferAndTheUsersReferred() {
        portal.store.accounts += Account(
            mapOf(
                "userId" to "3001", "mobile" to "9811111111", "userType" to "Retailer", "firmName" to "Khan Recharge",
                "profile" to mapOf("rc" to "RS1001", "createdDatetime" to "2026-01-05 10:00:00")
            )
        )
        portal.logIn()
        val dashboard = portal.dashboard()
        dashboard.view<View>(R.id.cvRefer).performClick()
        val refer = portal.next(dashboard, ReferAndEarnActivity::class.java)
        portal.waitFor { refer.view<TextView>(R.id.tvEarnAmount).text.toString() == "Earn ₹50" }
        assertEquals("RS1001", refer.view<TextView>(R.id.tvReferralCode).text.toString())

        refer.view<View>(R.id.clReferCode).performClick()
        val clipboard = refer.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("RS1001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        refer.view<View>(R.id.btnRefer).performClick()
        val share = shadowOf(refer).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("RS1001"))

        refer.view<View>(R.id.tvTrackRefer).performClick()
        val referrals = portal.next(refer, MyReferralsActivity::class.java)
        val row = portal.row(referrals.view(R.id.rvMyReferralsRecycler), 0)
        assertEquals("Khan Recharge", row.findViewById<TextView>(R.id.tvFirmName).text.toString())
        assertEquals("Pending", row.findViewById<TextView>(R.id.tvStatus).text.toString())
    }
}
