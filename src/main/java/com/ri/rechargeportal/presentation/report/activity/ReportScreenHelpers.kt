package com.ri.rechargeportal.presentation.report.activity

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.ri.rechargeportal.R
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.showListPopup
import java.util.Calendar

/**
 * The From/To date fields of the Express DMT and Cash Deposit report screens, with the rules of the
 * other report screens: both start as today (dd-MM-yyyy); From is at most today; To needs a picked
 * From and lies between it and the end of its month (today in the current month); a hand-picked
 * To is kept while a new From still allows it.
 */
class ReportDatePickers(private val activity: BaseActivity, private val from: EditText, private val to: EditText) {

    /**
     * Null until the user picks a From date. The "today" text set in init does not count, so To
     * still asks for From first.
     */
    private var fromDate: Calendar? = null
    private var toDate: Calendar? = null
    /**
     * True only while the To date on screen came from the To picker. An automatically set To
     * follows every new From.
     */
    private var isToDateManuallySelected = false

    init {
        // One Calendar instance gives both fields the same "today" text.
        Calendar.getInstance().let { from.setText(format(it)); to.setText(format(it)) }
        // The picker opens at the last picked From, or at today. It has no lower bound, and its
        // upper bound is today.
        from.setOnClickListener { pick(fromDate ?: Calendar.getInstance(), null, Calendar.getInstance(), ::onFrom) }
        to.setOnClickListener {
            // Without a picked From, tapping To only shows a toast.
            val start = fromDate ?: return@setOnClickListener activity.showToastMessage(
                activity.getString(R.string.Please_select_From_Date_first)
            )
            val max = maxToDate(start)
            // A previous To outside From..max, for example after From moved to another month,
            // reopens the picker at max.
            val current = toDate?.takeIf { !it.before(start) && !it.after(max) } ?: max
            pick(current, start, max) { toDate = it; isToDateManuallySelected = true; to.setText(format(it)) }
        }
    }

    private fun onFrom(picked: Calendar) {
        fromDate = picked
        from.setText(format(picked))
        val max = maxToDate(picked)
        val current = toDate
        // A hand-picked To survives only while it still lies within the new From..max range.
        // Otherwise To jumps to max and counts as automatic again. Example: To is 20-03; picking
        // From 05-04 resets To to 30-04, or to today if that is earlier.
        if (!isToDateManuallySelected || current == null || current.before(picked) || current.after(max)) {
            toDate = max
            to.setText(format(max))
            isToDateManuallySelected = false
        }
    }

    /**
     * set(year, month, day) keeps the current time of day. The month from DatePicker is 0-based,
     * as Calendar expects.
     */
    private fun pick(initial: Calendar, min: Calendar?, max: Calendar, onPicked: (Calendar) -> Unit) {
        DatePickerDialog(activity, { _, year, month, day ->
            onPicked(Calendar.getInstance().apply { set(year, month, day) })
        }, initial.get(Calendar.YEAR), initial.get(Calendar.MONTH), initial.get(Calendar.DAY_OF_MONTH)).apply {
            // The bounds are in milliseconds, so the time of day in min and max carries into them.
            min?.let { datePicker.minDate = it.timeInMillis }
            datePicker.maxDate = max.timeInMillis
        }.show()
    }

    private fun maxToDate(start: Calendar): Calendar {
        val today = Calendar.getInstance()
        // Cloning leaves start untouched. Example: From 15-02-2024 gives 29-02-2024, a leap year.
        // If today is 20-02-2024, today is returned instead.
        val endOfMonth = (start.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }
        return if (endOfMonth.after(today)) today else endOfMonth
    }

    /**
     * Calendar months are 0-based, hence the +1. Example: 5 March 2024 becomes "05-03-2024".
     */
    private fun format(c: Calendar) =
        String.format("%02d-%02d-%04d", c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.MONTH) + 1, c.get(Calendar.YEAR))
}

/** A list popup under [field] that writes the picked text into it. */
fun BaseActivity.openReportList(field: EditText, items: List<String>) =
    showListPopup(field, items) { field.setText(items[it]) }

/**
 * Toggles a report row's margin panel as the DMT report does: the row user's own margin by its type,
 * for a Retailer or Distributor also its parents' margins (each by the parent's type).
 */
fun BaseActivity.toggleReportMargins(
    view: View, userType: String?, firmName: String?, parents: List<Pair<String?, String?>>, marginOf: (String?) -> String?
) {
    // The row view must contain all of these ids: clMargins, btnMargin, tvFirmName, tvMargin and
    // both parent name/margin pairs.
    val clMargins = view.findViewById<ConstraintLayout>(R.id.clMargins)
    val btnMargin = view.findViewById<AppCompatTextView>(R.id.btnMargin)
    // Visibility is read before it flips, so the colour and label below describe the new state.
    // Opening gives Pattens_Blue and "see less"; closing gives light_gray and "see more".
    val wasVisible = clMargins.isVisible
    clMargins.isVisible = !wasVisible
    btnMargin.backgroundTintList =
        ContextCompat.getColorStateList(view.context, if (wasVisible) R.color.light_gray else R.color.Pattens_Blue)
    btnMargin.text = getString(if (wasVisible) R.string.see_more else R.string.see_less)
    // The texts are rewritten on every toggle, whether the panel opens or closes.
    view.findViewById<AppCompatTextView>(R.id.tvFirmName).text = firmName
    view.findViewById<AppCompatTextView>(R.id.tvMargin).text = marginOf(userType)
    val withParents = userType == "Retailer" || userType == "Distributor"
    // parents must hold at least two entries; with fewer, parents[i] throws. Entries past the
    // second are ignored.
    listOf(R.id.tvParentName1 to R.id.tvParentMargin1, R.id.tvParentName2 to R.id.tvParentMargin2)
        .forEachIndexed { i, (nameId, marginId) ->
            val (name, type) = parents[i]
            val tvName = view.findViewById<AppCompatTextView>(nameId)
            val tvMargin = view.findViewById<AppCompatTextView>(marginId)
            // Parents show only for a Retailer or Distributor and only when they have a name. For
            // any other type, both parent rows stay hidden.
            val show = withParents && !name.isNullOrEmpty()
            tvName.isVisible = show
            tvMargin.isVisible = show
            if (show) {
                tvName.text = name
                // When the parent has no type, the margin text is left as it was.
                if (!type.isNullOrEmpty()) tvMargin.text = marginOf(type)
            }
        }
}
