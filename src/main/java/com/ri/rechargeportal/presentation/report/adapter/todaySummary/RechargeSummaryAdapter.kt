/*
 * Builds the same eighteen-row rupee summary as AEPSSummaryAdapter, but from a RechargeItem, and
 * shows it as tinted cards. submitSummaryList runs once in the constructor, so the rows are fixed
 * for the adapter's life. Binding splits each label/amount pair, writes both texts and looks up
 * the card tint from the label.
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
import com.ri.rechargeportal.domain.report.model.todaySummary.RechargeItem

class RechargeSummaryAdapter(rechargeItem: RechargeItem?) :
    ListAdapter<Pair<String, String>, RechargeSummaryAdapter.ViewHolder>(RechargeSummaryDiffCallback()) {

    init {
        submitSummaryList(rechargeItem)
    }

    private fun submitSummaryList(rechargeItem: RechargeItem?) {
        // Margin and child margin are parsed separately, each defaulting to 0.0 when missing or
        // non-numeric, then added: "3" plus "0.75" gives 3.75, displayed as "₹ 3.75". The refund
        // total below works the same way.
        val totalMargin = (rechargeItem?.margin?.toDoubleOrNull() ?: 0.0) +
                (rechargeItem?.childMargin?.toDoubleOrNull() ?: 0.0)
        val totalMarginRefund = (rechargeItem?.marginRefund?.toDoubleOrNull() ?: 0.0) +
                (rechargeItem?.childMarginRefund?.toDoubleOrNull() ?: 0.0)

        // Positions follow this list order. Renaming a label here without changing the when in
        // onBindViewHolder leaves that card white.
        val list = listOf(
            "Opening Balance" to format(rechargeItem?.openingBalance),
            "Closing Balance" to format(rechargeItem?.closing),
            "Add Balance" to format(rechargeItem?.paymentsIN),
            "Balance Transfer" to format(rechargeItem?.paymentsOUT),
            "Total Recharge" to format(rechargeItem?.success),
            "Total Refunded" to format(rechargeItem?.refunded),
            "Total Margin" to format(totalMargin.toString()),
            "Total Margin Refund" to format(totalMarginRefund.toString()),
            "Surcharge" to format(rechargeItem?.surcharge),
            "Refund Surcharge" to format(rechargeItem?.refundSurcharge),
            "TDS" to format(rechargeItem?.tds),
            "TDS Refund" to format(rechargeItem?.tdsRefund),
            "GST" to format(rechargeItem?.gst),
            "GST Refund" to format(rechargeItem?.gstRefund),
            "Bonus" to format(rechargeItem?.bonus),
            "rOffer Margin" to format(rechargeItem?.rOfferMargin),
            "Cashback" to format(rechargeItem?.cashback),
            "Child Cashback" to format(rechargeItem?.childCashback),
        )
        submitList(list)
    }

    /**
     * Every amount gets two decimals in the default locale, and null or text such as "abc" is
     * shown as "₹ 0.00".
     */
    private fun format(value: String?): String {
        return "₹ ${String.format("%.2f", value?.toDoubleOrNull() ?: 0.0)}"
    }

    /**
     * Views are looked up once when the holder is created and reused on each bind. The layout
     * needs these three ids, with root being a MaterialCardView.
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
        // Tint is keyed on the exact label string, and unlisted labels fall to the else branch and
        // get white.
        val tint = when (title) {
            "Opening Balance",
            "Add Balance", "Total Margin",
            "Refund Surcharge", "TDS Refund", "GST Refund", "Bonus", "rOffer Margin",
            "Cashback",
            "Child Cashback", "Total Refunded" -> R.color.Tara


            "Closing Balance", "Balance Transfer", "Total Recharge", "Total Margin Refund", "Surcharge", "TDS",
            "GST" -> R.color.Froly

            else -> R.color.white
        }
        // The tint is set on every bind, so a recycled card never keeps the colour of its previous
        // row.
        holder.root.setBackgroundTintList(
            ColorStateList.valueOf(ContextCompat.getColor(context, tint))
        )
    }
}
