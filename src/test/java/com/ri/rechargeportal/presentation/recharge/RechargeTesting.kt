package com.ri.rechargeportal.presentation.recharge

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ri.rechargeportal.PortalRule
import com.ri.rechargeportal.R
import com.ri.rechargeportal.view
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** Helpers of the recharge-area tests: start screens as the app does and act on what they show. */

fun <A : Activity> launch(intent: Intent): A {
    // The caller's A must be the class the intent names, or the cast fails at the call site, not
    // here.
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<A>
    // setup() runs create, start and resume, so the screen is live and showing when returned.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The activity [from] started last (waiting for it), or fails. */
fun PortalRule.next(from: Activity): Intent {
    // peekNextStartedActivity leaves the intent queued; nextStartedActivity then takes it off, so
    // a second call returns the start after it.
    waitFor { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

fun Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

/**
 * performClick returns false when the view has no click listener, and check then fails the test.
 */
fun Activity.click(id: Int) = check(view<View>(id).performClick())

fun Activity.text(id: Int): String = view<TextView>(id).text.toString()

/**
 * Null when the field shows no error.
 */
fun Activity.error(id: Int): String? = view<TextInputLayout>(id).error?.toString()

fun Activity.string(id: Int): String = getString(id)

/** Lays the list out and taps its row at [position]. */
fun RecyclerView.clickRow(position: Int) = rowView(position).performClick()

fun RecyclerView.rowView(position: Int): View {
    // Exactly 1080 pixels wide and at most 5000 tall; rows below that are not laid out and have no
    // holder, so the !! below throws for them.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
    layout(0, 0, 1080, measuredHeight)
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The texts a list's rows show, all rows. */
fun RecyclerView.rowTexts(): List<String> = (0 until adapter!!.itemCount).map { texts(rowView(it)) }

/**
 * Depth first, empty texts dropped, the rest joined by single spaces, e.g. a row of "Recharge ID :
 * #T1" and an empty label gives "Recharge ID : #T1".
 */
fun texts(view: View): String = when (view) {
    is TextView -> view.text.toString()
    is android.view.ViewGroup -> (0 until view.childCount).map { texts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
    else -> ""
}

/**
 * Throws when no alert dialog has been shown yet, which is why callers that may run before one
 * wrap it in runCatching.
 */
fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

/** The message of the error (or other) dialog shown last. */
fun dialogMessage(): String = shadowOf(latestDialog()).message.toString()

/** Taps the confirm dialog's Confirm: what the recharge screens show before they send. */
fun confirm() = check(latestDialog().findViewById<View>(R.id.btnConfirm).performClick())

/** The message of the success dialog shown last, if it is one. */
fun successMessage(): String? =
    runCatching { latestDialog().findViewById<TextView>(R.id.tvSuccessMessage)?.text?.toString() }.getOrNull()

/**
 * FileProvider keeps each authority's paths in a static cache: under Robolectric every test has a new
 * cache directory, so a share after another test's share would find the old one. A share test clears it.
 */
fun forgetFileProviderPaths() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        .get(null) as MutableMap<*, *>).clear()
