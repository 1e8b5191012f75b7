/*
 * Tests refer and earn from the dashboard: the bonus offer, the user's own code with copy and
 * share, the list of users who signed up with that code, and a one-time showcase prompt whose
 * button opens the profile in the drawer. The portal is reached through the khatabook helpers
 * call, dashboard, next and row. Every asynchronous load is awaited with portal.waitFor before its
 * check.
 */
package com.ri.rechargeportal.presentation.refer

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.khatabook.call
import com.ri.rechargeportal.presentation.khatabook.dashboard
import com.ri.rechargeportal.presentation.khatabook.next
import com.ri.rechargeportal.presentation.khatabook.row
import com.ri.rechargeportal.presentation.profile.ProfileFragment
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

/** Refer and earn: the bonus offered, the user's code to copy and share, the users who signed up with it. */
@RunWith(RobolectricTestRunner::class)
class ReferTest {
    @get:Rule
    val portal = PortalRule()

    @Test
    fun referCardShowsTheOfferAndTheUsersReferred() {
        // A retailer signs up with the user's referral code (the sign-up form's "rc").
        portal.call("basic/signup", "tmbl" to "9811111111", "fn" to "Khan Recharge", "pn" to "Imran Khan", "rc" to "RS1001")
        // The sign-up comes before login, so the user's referral list already has its row when the
        // screen loads.
        portal.logIn()
        val dashboard = portal.dashboard()
        dashboard.view<View>(R.id.cvRefer).performClick()
        // next returns the screen of the given class that the dashboard started from the card tap.
        val refer = portal.next(dashboard, ReferAndEarnActivity::class.java)
        // The offer amount arrives asynchronously, so the check waits for its formatted text.
        portal.waitFor { refer.view<TextView>(R.id.tvEarnAmount).text.toString() == "Earn ₹50" }
        assertEquals("RS1001", refer.view<TextView>(R.id.tvReferralCode).text.toString())

        refer.view<View>(R.id.clReferCode).performClick()
        val clipboard = refer.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping the code area puts the bare code on the clipboard as its first item.
        assertEquals("RS1001", clipboard.primaryClip!!.getItemAt(0).text.toString())

        refer.view<View>(R.id.btnRefer).performClick()
        // The refer button starts a chooser; the share intent sits inside it as EXTRA_INTENT, and
        // its text must contain the code.
        val share = shadowOf(refer).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("RS1001"))

        refer.view<View>(R.id.tvTrackRefer).performClick()
        val referrals = portal.next(refer, MyReferralsActivity::class.java)
        val row = portal.row(referrals.view(R.id.rvMyReferralsRecycler), 0)
        assertEquals("Khan Recharge", row.findViewById<TextView>(R.id.tvFirmName).text.toString())
        // Row 0 is the retailer signed up above; a new referral shows as Pending.
        assertEquals("Pending", row.findViewById<TextView>(R.id.tvStatus).text.toString())
    }

    /**
     * The view itself first, then each child's subtree in child order, depth-first.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * The first showcase view anywhere in the window, or null when none is showing.
     */
    private fun prompt(on: android.app.Activity) = on.window.decorView.all().filterIsInstance<MaterialShowcaseView>().firstOrNull()

    @Test
    fun referPromptShowsOnceAndItsButtonOpensTheProfileInTheDrawer() {
        portal.logIn()
        val dashboard = portal.dashboard()
        // The prompt appears asynchronously after the dashboard starts.
        portal.waitFor { prompt(dashboard) != null }
        // single() fails unless the prompt holds exactly one Button.
        val gotIt = prompt(dashboard)!!.all().filterIsInstance<Button>().single()
        assertEquals("Got it", gotIt.text.toString())
        gotIt.performClick()
        portal.waitFor { dashboard.supportFragmentManager.findFragmentById(R.id.contentFrame) is ProfileFragment }
        // Pressing the button records in prefs that the prompt was shown.
        assertTrue(portal.prefs.isReferPromptShown())
        // The drawer slides open frame by frame (computeScroll is what each drawn frame calls).
        val drawer = dashboard.binding.drawerLayout
        // Each poll calls computeScroll to move the slide on one step, until the drawer reports
        // open.
        portal.waitFor { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }

        val again = portal.dashboard()
        // A wait that holds at once still gives pending work a turn; since the prefs flag is set,
        // the second dashboard must show no prompt.
        portal.waitFor { true }
        assertNull(prompt(again))
    }
}
