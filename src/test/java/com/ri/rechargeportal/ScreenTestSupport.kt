package com.ri.rechargeportal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf

/** The screen the activity started last (and takes it off the list), or null. */
fun Activity.nextStarted(): Intent? = shadowOf(this).nextStartedActivity

/** Picks the row showing [text] in the list dialog (CustomDialogForSelectListItem) shown under [tag]. */
fun FragmentActivity.pickFromListDialog(tag: String, text: String) {
    // Runs a pending show so the dialog can be found by its tag.
    supportFragmentManager.executePendingTransactions()
    val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    val list = dialog.requireDialog().findViewById<RecyclerView>(R.id.rvListItem)!!
    // A dialog's list has no rows as children until it is measured and laid out. The tall
    // 5000-pixel area lets every row of a short list be laid out in one pass.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 5000)
    // Fails if no laid-out row shows exactly this text.
    val row = (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tvItemTitle)!!.text.toString() == text }
    row.performClick()
}

/**
 * Taps [opener] until the list dialog shown under [tag] has rows, and returns its list: a screen
 * hands its dialog the list that has arrived so far, so a tap before the portal answers opens an
 * empty one.
 */
fun FragmentActivity.openListDialog(portal: PortalRule, opener: Int, tag: String): RecyclerView {
    lateinit var list: RecyclerView
    portal.waitFor {
        (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dismissNow()
        findViewById<View>(opener).performClick()
        supportFragmentManager.executePendingTransactions()
        // No dialog yet, so the wait tries again.
        val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment? ?: return@waitFor false
        list = dialog.requireDialog().findViewById(R.id.rvListItem)
        (list.adapter?.itemCount ?: 0) > 0
    }
    return list
}
