/*
 * Shows a fixed list of eighteen labelled rupee amounts taken from a UtilityItem in a
 * RecyclerView. The constructor turns the item into (title, formatted amount) pairs and submits
 * them once through ListAdapter. onBindViewHolder then writes each pair and tints its card by
 * matching the title text, so the titles here and in the colour mapping must stay identical. A
 * null item or any field that does not parse shows as ₹ 0.00.
 */
package com.ri.rechargeportal.presentation.report.adapter.todaySummary

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.report.model.todaySummary.UtilityItem

class UtilitySummaryAdapter(utilityItem: UtilityItem?) :
    ListAdapter<Pair<String, String>, UtilitySummaryAdapter.ViewHolder>(
        UtilitySummaryDiffCallback()
    ) {

    init {
        submitSummaryList(utilityItem)
    }

    private fun submitSummaryList(utilityItem: UtilityItem?) {
        // Each part is parsed on its own with a default of 0.0, so one bad part does not blank the
        // sum; margin "1.5" with a null childMargin gives 1.5, shown as "₹ 1.50".
        val margin = utilityItem?.margin?.toDoubleOrNull() ?: 0.0
        val childMargin = utilityItem?.childMargin?.toDoubleOrNull() ?: 0.0
        val marginRefund = utilityItem?.marginRefund?.toDoubleOrNull() ?: 0.0
        val childMarginRefund = utilityItem?.childMarginRefund?.toDoubleOrNull() ?: 0.0

        // The order of this list is the order the rows appear on screen.
        val summaryList = listOf(
            "Opening Balance" to format(utilityItem?.openingBalance),
            "Closing Balance" to format(utilityItem?.closing),
            "Add Balance" to format(utilityItem?.paymentsIN),
            "Balance Transfer" to format(utilityItem?.paymentsOUT),
            "Total Recharge" to format(utilityItem?.success),
            "Total Refunded" to format(utilityItem?.refunded),
            "Total Margin" to format((margin + childMargin).toString()),
            "Total Margin Refund" to format((marginRefund + childMarginRefund).toString()),
            "Surcharge" to format(utilityItem?.surcharge),
            "Refund Surcharge" to format(utilityItem?.refundSurcharge),
            "TDS" to format(utilityItem?.tds),
            "TDS Refund" to format(utilityItem?.tdsRefund),
            "GST" to format(utilityItem?.gst),
            "GST Refund" to format(utilityItem?.gstRefund),
            "Bonus" to format(utilityItem?.bonus),
            "rOffer Margin" to format(utilityItem?.rOfferMargin),
            "Cashback" to format(utilityItem?.cashback),
            "Child Cashback" to format(utilityItem?.childCashback)
        )

        submitList(summaryList)
    }

    /**
     * Parses the text to a double and prints two decimals after a rupee sign; "12.5" gives "₹
     * 12.50", and null or "abc" give "₹ 0.00". String.format uses the default locale, so the
     * decimal separator follows the device settings.
     */
    private fun format(value: String?): String {
        val amt = value?.toDoubleOrNull() ?: 0.0
        return "₹ ${"%.2f".format(amt)}"
    }

    /**
     * Looks up the views once per inflated row; the layout must contain the ids tvTitle, tvAmount
     * and root.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val tvAmount: AppCompatTextView = view.findViewById(R.id.tvAmount)
        val root: MaterialCardView = view.findViewById(R.id.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.today_summary_report_item_layout, parent, false
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val (title, amount) = item

        holder.tvTitle.text = title
        holder.tvAmount.text = amount

        // Set background color
        val context = holder.itemView.context
        // The colour is chosen by exact title text. Eleven titles map to Tara and seven to Froly,
        // which covers all eighteen rows built above, so white applies only to a title outside
        // these lists.
        val bgColor = when (title) {
            "Add Balance",
            "Opening Balance",
            "Total Refunded",
            "TDS Refund",
            "GST Refund",
            "Cashback",
            "Child Cashback",
            "Refund Surcharge",
            "rOffer Margin",
            "Bonus",
            "Total Margin" -> R.color.Tara
            "Balance Transfer",
            "Total Recharge",
            "Closing Balance",
            "Surcharge",
            "TDS",
            "GST",
            "Total Margin Refund" -> R.color.Froly
            else -> R.color.white
        }
        // The tint is set on every bind because holders are reused, and this overwrites the colour
        // left by the previous row.
        holder.root.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    bgColor
                )
            )
        )
    }
}
