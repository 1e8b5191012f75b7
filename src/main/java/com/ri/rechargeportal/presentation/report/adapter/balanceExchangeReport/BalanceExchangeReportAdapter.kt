/*
 * Shows balance-exchange report rows in a RecyclerView and can add one loading footer after the
 * last row. submitList replaces all rows at once. showLoadingFooter sets isLoadingAdded, which
 * adds or removes one extra position at index list.size. getItemViewType, getItemCount and
 * onBindViewHolder all read that flag so the footer stays out of the data. Each data row fills its
 * text views from the item and has a button that shows or hides a card of before and after
 * balances.
 */
package com.ri.rechargeportal.presentation.report.adapter.balanceExchangeReport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.report.model.balanceExchangeReport.BalanceExchangeReportDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class BalanceExchangeReportAdapter(
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemViewType returns these values and onCreateViewHolder branches on them. Any value
     * other than VIEW_TYPE_ITEM builds a loading holder.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    /**
     * True while the footer takes the position just after the last data item. The add and remove
     * helpers are the only code that changes it.
     */
    private var isLoadingAdded = false
    private val list = mutableListOf<BalanceExchangeReportDataItem>()

    /**
     * Only the position right after the data can be the footer. For example, with 5 items and the
     * footer shown, positions 0 to 4 are items and position 5 is loading.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    /**
     * The footer adds one to the count. For example, 5 items with the footer give 6, and 0 items
     * with the footer give 1.
     */
    override fun getItemCount(): Int {
        return list.size + if (isLoadingAdded) 1 else 0
    }

    /**
     * Replaces the whole list and redraws every row. The footer flag is left as it is, so a
     * visible footer follows the new last item.
     */
    fun submitList(newList: List<BalanceExchangeReportDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Calling this twice with the same value does nothing, because both helpers check the current
     * flag first.
     */
    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    private fun addLoadingFooter() {
        if (!isLoadingAdded) {
            // The flag is set before notifying, so getItemCount already includes the footer when
            // RecyclerView asks about the new position.
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // The flag is cleared first, so the count has already dropped by one when the removal
            // at list.size is reported.
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.wallet_exchange_report_item_layout, parent, false)
            WalletExchangeReportViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    /**
     * Footer holders have nothing to bind. The position check also skips the footer index, since
     * it equals list.size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WalletExchangeReportViewHolder && position < list.size) {
            val item = list[position]
            holder.bind(item)
        }
    }

    /**
     * Looks up each child view once when the holder is created, so later binds reuse those
     * references.
     */
    inner class WalletExchangeReportViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val tvId = itemView.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvExchangeType =
            itemView.findViewById<AppCompatTextView>(R.id.tvExchangeType)
        private val tvCreatedDate =
            itemView.findViewById<AppCompatTextView>(R.id.tvCreatedDate)
        private val tvBonus = itemView.findViewById<AppCompatTextView>(R.id.tvBonus)
        private val tvCharges = itemView.findViewById<AppCompatTextView>(R.id.tvCharges)
        private val tvAmount = itemView.findViewById<AppCompatTextView>(R.id.tvAmount)
        private val btnShowMore = itemView.findViewById<AppCompatTextView>(R.id.btnShowMore)
        private val tvBeforeMainBal =
            itemView.findViewById<AppCompatTextView>(R.id.tvBeforeMainBal)
        private val tvBeforeUtilityBal =
            itemView.findViewById<AppCompatTextView>(R.id.tvBeforeUtilityBal)
        private val tvBeforeAEPSBal =
            itemView.findViewById<AppCompatTextView>(R.id.tvBeforeAEPSBal)
        private val tvAfterMainBal =
            itemView.findViewById<AppCompatTextView>(R.id.tvAfterMainBal)
        private val tvAfterUtilityBal =
            itemView.findViewById<AppCompatTextView>(R.id.tvAfterUtilityBal)
        private val tvAfterAEPSBal =
            itemView.findViewById<AppCompatTextView>(R.id.tvAfterAEPSBal)
        private val cvMoreDetails =
            itemView.findViewById<MaterialCardView>(R.id.cvMoreDetails)


        @SuppressLint("SetTextI18n")
        fun bind(item: BalanceExchangeReportDataItem) {
            // Only the ID gets a label prefix. The other fields are shown exactly as the item's
            // strings.
            tvId.text = "Txn ID : ${item.id}"
            tvCreatedDate.text = item.createdDatetime
            tvExchangeType.text = item.exchangeType
            tvBonus.text = item.bonus
            tvCharges.text = item.charge
            tvAmount.text = item.amount

            tvBeforeMainBal.text = item.beforeBalanceRecharge
            tvBeforeUtilityBal.text = item.beforeBalanceUtility
            tvBeforeAEPSBal.text = item.beforeBalanceAEPS

            tvAfterMainBal.text = item.afterBalanceRecharge
            tvAfterUtilityBal.text = item.afterBalanceUtility
            tvAfterAEPSBal.text = item.afterBalanceAEPS


            // Expanded state lives only in the button text; every row binds collapsed.
            btnShowMore.text = "See More"
            cvMoreDetails.hide()
            btnShowMore.setOnClickListener {

                // The toggle reads the visible label, so the check must match "See More" exactly.
                // Any other text, including "See less", collapses the card.
                if (btnShowMore.text == "See More") {
                    btnShowMore.text = "See less"
                    cvMoreDetails.visible()
                } else {
                    btnShowMore.text = "See More"
                    cvMoreDetails.hide()
                }

            }
        }
    }

    /**
     * Has no fields. It only holds the inflated footer layout.
     */
    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
