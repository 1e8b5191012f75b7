package com.ri.rechargeportal.presentation.khatabook

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.squareup.moshi.Moshi
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import portal.Account

// Test support for the downline screens (khata book, packages, refer): users below the seeded
// retailer, stand-in calls made before a screen opens, list rows and dialogs.

/** Logs the seeded retailer in as a master distributor (the type that has users below it). */
fun PortalRule.logInAsDistributor() {
    // The type is changed on the stored account before logIn runs, so the session is opened for a
    // master distributor.
    store.account("1001")!!.userType = "MasterDistributor"
    logIn()
}

/** Adds a user below the seeded retailer. */
fun PortalRule.addUser(id: String, firm: String, type: String = "Retailer"): Account =
    Account(
        mapOf(
            "userId" to id, "mobile" to "98000$id", "userType" to type, "firmName" to firm, "parentId" to "1001",
            "packageId" to "1", "email" to "u$id@mail.example", "wallets" to mapOf("main" to "100.00")
        )
    ).also { synchronized(store) { store.accounts += it } }

/** The dashboard, its service tiles loaded. */
fun PortalRule.dashboard(): DashboardActivity {
    val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    // Both calls are awaited so the service tiles and the balance have arrived before a test taps
    // anything.
    waitFor { "services/getAllServices" in portal.calls && "basic/getMyBalance" in portal.calls }
    return dashboard
}

/** Taps the tile of [list] that shows [title]. */
fun PortalRule.tapTile(list: RecyclerView, title: String) {
    // The adapter is absent or empty until the services load, so this waits for at least one tile.
    waitFor { list.adapter?.itemCount ?: 0 > 0 }
    (0 until list.adapter!!.itemCount).map { row(list, it) }
        .first { tile -> tile.findViewById<TextView>(R.id.tv_service_item_name)?.text?.toString() == title }
        .performClick()
}

/** Calls a stand-in route in the seeded retailer's session; answers the envelope. */
fun PortalRule.call(path: String, vararg fields: Pair<String, String>): Map<*, *> {
    // The store is locked, as addUser locks it, because the portal reads the same store while
    // serving requests.
    val token = synchronized(store) { store.login(store.account("1001")!!) }
    val body = FormBody.Builder().add("uid", "1001").add("at", token)
        .apply { fields.forEach { add(it.first, it.second) } }.build()
    // This is a real, blocking HTTP call; use closes the response once its body is read.
    val json = OkHttpClient().newCall(Request.Builder().url(portal.baseUrl + path).post(body).build())
        .execute().use { it.body!!.string() }
    // Moshi's untyped Map adapter reads every number in the envelope as a Double.
    return Moshi.Builder().build().adapter(Map::class.java).fromJson(json)!!
}

/** The activity [from] started last, built and shown. */
fun <T : Activity> PortalRule.next(from: Activity, type: Class<T>): T {
    // Robolectric removes the intent it returns here, so repeated calls see each started activity
    // in turn.
    val intent: Intent = shadowOf(from).nextStartedActivity!!
    // On a mismatch the failure names the class that was actually started.
    check(intent.component!!.className == type.name) { "started ${intent.component!!.className}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The row at [position], once the list has it (lays the list out). */
fun PortalRule.row(list: RecyclerView, position: Int): View {
    waitFor {
        // Nothing lays views out on its own here, so the list is measured 1080 wide and up to
        // 20000 tall and laid out on each try, which binds rows far down the list too.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position) != null
    }
    return list.findViewHolderForAdapterPosition(position)!!.itemView
}

/** The alert dialog shown after [before] (the one latest before an action). */
fun PortalRule.dialogAfter(before: AlertDialog?): AlertDialog {
    // The dialog must differ by reference from [before], so an older dialog still showing is not
    // taken; with a null [before] any showing dialog counts.
    waitFor { ShadowAlertDialog.getLatestAlertDialog().let { it != null && it !== before && it.isShowing } }
    return ShadowAlertDialog.getLatestAlertDialog()
}

/** The success dialog's message shown after [before]. */
fun PortalRule.successAfter(before: AlertDialog?): String =
    dialogAfter(before).findViewById<android.widget.TextView>(R.id.tvSuccessMessage).text.toString()

/** The message of the alert dialog shown last (the error dialog's), or null. */
fun PortalRule.errorShown(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

/** Picks row [position] of the list dialog (user or package picker) that the activity shows under [tag]. */
fun PortalRule.pick(activity: FragmentActivity, tag: String, position: Int = 0) {
    // The picker is added as a fragment after the tap, so it is awaited first.
    waitFor { activity.supportFragmentManager.findFragmentByTag(tag) != null }
    val dialog = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog()
    row(dialog.findViewById(R.id.rvListItem), position).performClick()
    // This waits for the picker to go, so the next step sees the row it picked.
    waitFor { activity.supportFragmentManager.findFragmentByTag(tag) == null }
}
