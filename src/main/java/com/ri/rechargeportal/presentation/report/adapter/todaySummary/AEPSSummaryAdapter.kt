/*
 * Turns one AEPSItem into eighteen label/amount rows for a card list, formats each amount as
 * rupees with two decimals, and tints each card by its label. The list is built and submitted once
 * from the constructor, so showing a different item needs a new adapter. onBindViewHolder reads
 * the pair at a position and picks the tint by matching the label text.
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
import com.ri.rechargeportal.domain.report.model.todaySummary.AEPSItem

class AEPSSummaryAdapter(aepsItem: AEPSItem?) :
    ListAdapter<Pair<String, String>, AEPSSummaryAdapter.ViewHolder>(AEPSSummaryDiffCallback()) {

    init {
        submitSummaryList(aepsItem)
    }

    private fun submitSummaryList(aepsItem: AEPSItem?) {
        // Own and child margins are added before formatting. A null item, or a field that is null
        // or not a number, counts as 0.0, so margin "12.5" with childMargin null gives 12.5, shown
        // as "₹ 12.50".
        val totalMargin = (aepsItem?.margin?.toDoubleOrNull() ?: 0.0) + (aepsItem?.childMargin?.toDoubleOrNull() ?: 0.0)
        val totalMarginRefund = (aepsItem?.marginRefund?.toDoubleOrNull() ?: 0.0) + (aepsItem?.childMarginRefund?.toDoubleOrNull() ?: 0.0)

        // This order is the on-screen order. Labels must stay identical to the strings in
        // onBindViewHolder's when, or the card falls back to white.
        val list = listOf(
            "Opening Balance" to format(aepsItem?.openingBalance),
            "Closing Balance" to format(aepsItem?.closing),
            "Add Balance" to format(aepsItem?.paymentsIN),
            "Balance Transfer" to format(aepsItem?.paymentsOUT),
            "Total Recharge" to format(aepsItem?.success),
            "Total Refunded" to format(aepsItem?.refunded),
            "Total Margin" to format(totalMargin.toString()),
            "Total Margin Refund" to format(totalMarginRefund.toString()),
            "Surcharge" to format(aepsItem?.surcharge),
            "Refund Surcharge" to format(aepsItem?.refundSurcharge),
            "TDS" to format(aepsItem?.tds),
            "TDS Refund" to format(aepsItem?.tdsRefund),
            "GST" to format(aepsItem?.gst),
            "GST Refund" to format(aepsItem?.gstRefund),
            "Bonus" to format(aepsItem?.bonus),
            "rOffer Margin" to format(aepsItem?.rOfferMargin),
            "Cashback" to format(aepsItem?.cashback),
            "Child Cashback" to format(aepsItem?.childCashback),
        )
        submitList(list)
    }

    /**
     * Null or unparseable input prints as "₹ 0.00"; String.format uses the default locale, so the
     * decimal separator can differ between devices.
     */
    private fun format(value: String?): String {
        return "₹ ${String.format("%.2f", value?.toDoubleOrNull() ?: 0.0)}"
    }

    /**
     * today_summary_report_item_layout must provide tvTitle, tvAmount and a MaterialCardView with
     * id root; these lookups run once per holder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: AppCompatTextView = view.findViewById(R.id.tvTitle)
        val tvAmount: AppCompatTextView = view.findViewById(R.id.tvAmount)
        val root: MaterialCardView = view.findViewById(R.id.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.today_summary_report_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val (title, amount) = item
        holder.tvTitle.text = title
        holder.tvAmount.text = amount
        val context = holder.itemView.context
        // Labels are split into two tint groups, and any label not listed here gets white.
        val tint = when (title) {
            "Opening Balance",
            "Add Balance", "Total Margin",
            "Refund Surcharge", "TDS Refund", "GST Refund", "Bonus", "rOffer Margin", "Cashback",
            "Child Cashback", "Total Refunded" -> R.color.Tara


            "Closing Balance", "Balance Transfer", "Total Recharge", "Total Margin Refund", "Surcharge", "TDS",
            "GST" -> R.color.Froly

            else -> R.color.white
        }

        holder.root.setBackgroundTintList(
            ColorStateList.valueOf(ContextCompat.getColor(context, tint))
        )
    }
}
