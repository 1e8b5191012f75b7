/*
 * Exercises push notifications and the language they are shown in under Robolectric. push() hands
 * a message straight to the messaging service, and the tests then read the posted notification
 * from the shadow notification manager, the dashboard's unread badge, the inbox list and prefs.
 * The second test first saves Hindi for recharges on the settings screen, so that a message
 * carrying one text per language is posted in Hindi.
 */
package com.ri.rechargeportal.presentation.notification

import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.data.services.firebase.MyFirebaseMessagingService
import com.ri.rechargeportal.nextStarted
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.settings.AudioLanguageSettingsActivity
import com.ri.rechargeportal.view
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Push notifications reaching the inbox; the language notifications are spoken in. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {
    @get:Rule
    val portal = PortalRule()

    /**
     * Read again on each use rather than stored.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a data-only message with the title as given. The body is a JSON object whose message
     * field takes [message] unquoted, so callers pass a JSON literal: either a quoted string or an
     * object of texts keyed by language.
     */
    private fun push(title: String, message: String) =
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("portal@fcm.example").addData("title", title)
                .addData("body", """{"message":$message,"target":""}""").build()
        )

    /**
     * Waits for the service list request so the dashboard has finished loading before a test
     * clicks on it.
     */
    private fun dashboard() = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        .also { portal.waitFor { "services/getAllServices" in portal.portal.calls } }

    /**
     * Lays the list out at a fixed 1080 × 4000 so its rows become child views, then reads the
     * TextView [id] from each child; rows below that height are not read, and a row without the
     * view throws.
     */
    private fun RecyclerView.texts(id: Int): List<String> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id)!!.text.toString() }
    }

    @Test
    fun pushIsShownCountedOnTheDashboardAndListedInTheInbox() {
        portal.logIn()
        val dashboard = dashboard()
        push("PaymentNotification", "\"Received 500.00 from your distributor\"")
        portal.waitFor { true }

        // single() also proves that the push posted exactly one notification.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("PaymentNotification", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Received 500.00 from your distributor", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The badge counts the one unread push.
        assertEquals("1", dashboard.view<TextView>(R.id.tvNotificationCount).text.toString())

        dashboard.view<View>(R.id.ivNotificationIcon).performClick()
        // Built from the intent that the bell click started, so the inbox receives whatever extras
        // the dashboard sends.
        val inbox = Robolectric.buildActivity(NotificationActivity::class.java, dashboard.nextStarted()).setup().get()
        portal.waitFor { true }
        val list = inbox.view<RecyclerView>(R.id.rvNotificationRecycler)
        assertEquals(listOf("Received 500.00 from your distributor"), list.texts(R.id.tvNotificationMessage))
        // Opening the inbox brings the unread count back to zero.
        assertEquals(0, portal.prefs.getUnreadNotificationCount())

        inbox.view<View>(R.id.tvClearAll).performClick()
        // Clear all empties both the list and the stored notifications.
        assertEquals(View.VISIBLE, inbox.view<View>(R.id.tvNotFound).visibility)
        assertEquals(0, portal.prefs.getStoredNotifications().size)
    }

    @Test
    fun languageChosenInSettingsPicksTheTextOfARechargeNotification() {
        portal.logIn()
        val dashboard = dashboard()
        dashboard.view<View>(R.id.ivSettingMenu).performClick()
        val toSettings = dashboard.nextStarted()!!
        assertEquals(AudioLanguageSettingsActivity::class.java.name, toSettings.component!!.className)

        val settings = Robolectric.buildActivity(AudioLanguageSettingsActivity::class.java, toSettings).setup().get()
        // The recharge list holds five languages; waits until all five are bound before laying the
        // list out.
        portal.waitFor { settings.view<RecyclerView>(R.id.rvRechargeRecycler).adapter!!.itemCount == 5 }
        val recharge = settings.view<RecyclerView>(R.id.rvRechargeRecycler)
        // Finds the row by its label, so the test does not depend on the order of the languages.
        val hindi = recharge.texts(R.id.rbLanguageTitle).indexOf("हिन्दी")
        recharge.getChildAt(hindi).findViewById<View>(R.id.rbLanguageTitle)!!.performClick()
        settings.view<View>(R.id.btnSave).performClick()

        // Saving confirms with a toast and returns to the dashboard.
        assertEquals("Saved Successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(DashboardActivity::class.java.name, settings.nextStarted()!!.component!!.className)
        assertEquals("Hindi", portal.prefs.getStoredSelectedRechargeLanguage())
        // Untouched services keep English.
        assertEquals("English", portal.prefs.getStoredSelectedPaymentLanguage())
        // Reopened and saved untouched, the screen keeps the stored choices it shows.
        Robolectric.buildActivity(AudioLanguageSettingsActivity::class.java, toSettings).setup().get()
            .view<View>(R.id.btnSave).performClick()
        assertEquals("Hindi", portal.prefs.getStoredSelectedRechargeLanguage())

        // The message is an object of texts by language; with Hindi stored for recharges, the
        // Hindi text is the one posted.
        push("Recharge Success", """{"English":"Recharge of 199 done","Hindi":"199 का रिचार्ज हो गया"}""")
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("199 का रिचार्ज हो गया", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
    }
}
