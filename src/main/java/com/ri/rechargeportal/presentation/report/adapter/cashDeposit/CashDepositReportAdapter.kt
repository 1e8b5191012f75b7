/*
 * Shows cash deposit report rows with the same optional loading footer placed after the last row.
 * submitList replaces the rows, and showLoadingFooter sets isLoadingAdded. The count, view type
 * and bind logic all read that flag. Each row gets a status colour and a margin button that is
 * shown or hidden by a stored preference. Clicks on the margin and receipt buttons go to the
 * caller's listener along with the item and its row view.
 */
package com.ri.rechargeportal.presentation.report.adapter.cashDeposit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReportDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

/**
 * The listener receives button clicks. The preference is read on every bind to decide whether the
 * margin button is shown.
 */
class CashDepositReportAdapter(
    private val listener: OnTransactionClickListener,
    private val preference: PreferenceHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    /**
     * True while the footer takes the position list.size. Only the add and remove helpers change
     * it.
     */
    private var isLoadingAdded = false
    private val list = mutableListOf<CashDepositReportDataItem>()

    override fun getItemViewType(position: Int): Int {
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    /**
     * For example, 3 items with the footer give 4, and without it give 3.
     */
    override fun getItemCount(): Int {
        return list.size + if (isLoadingAdded) 1 else 0
    }

    /**
     * Replaces all rows and redraws them all. The footer flag stays as it was.
     */
    fun submitList(newList: List<CashDepositReportDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    private fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            // The flag changes before the notify call so the item count matches the insertion.
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // The flag is cleared before the notify call so the count has already dropped when the
            // removal is reported.
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.cash_deposit_report_item_layout, parent, false)
            TransactionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer position equals list.size, so this check keeps it from reading past the end
        // of the data.
        if (holder is TransactionViewHolder && position < list.size) {
            val item = list[position]
            holder.bind(item)
        }
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val btnMargin = itemView.findViewById<AppCompatTextView>(R.id.btnMargin)
        private val btnReceipt = itemView.findViewById<AppCompatTextView>(R.id.btnReceipt)
        private val tvId = itemView.findViewById<AppCompatTextView>(R.id.tvId)
        private val tvStatus = itemView.findViewById<AppCompatTextView>(R.id.tvStatus)
        private val tvMobileNumber = itemView.findViewById<AppCompatTextView>(R.id.tvMobileNumber)
        private val tvAdhaarNumber = itemView.findViewById<AppCompatTextView>(R.id.tvAdhaarNumber)
        private val tvCreatedDate = itemView.findViewById<AppCompatTextView>(R.id.tvCreatedDate)
        private val tvUpdatedDate = itemView.findViewById<AppCompatTextView>(R.id.tvUpdatedDate)
        private val tvAmount = itemView.findViewById<AppCompatTextView>(R.id.tvAmount)
        private val tvBalance = itemView.findViewById<AppCompatTextView>(R.id.tvBalance)

        @SuppressLint("SetTextI18n")
        fun bind(item: CashDepositReportDataItem) {
            tvId.text = "ID : #${item.biId}"
            // "N/A" is shown only when the number is an empty string. Any other value is shown
            // after the label.
            tvMobileNumber.text = if (item.customerMobileNo?.isEmpty() == true) "Mobile : N/A" else "Mobile : ${item.customerMobileNo}"
            tvCreatedDate.text = "Created : ${item.createdDatetime}"
            tvUpdatedDate.text = "Updated : ${item.updatedDatetime}"
            tvBalance.text = "Balance : \u20b9${item.userBalance}"
            tvAdhaarNumber.text = "Adhaar No. : ${item.customerAdhaarNo}"

            tvAmount.text = item.amount
            tvStatus.text = item.status

            // Matching is exact and case-sensitive. For example, "success" in lower case falls
            // through to colorPrimarySecond.
            val statusColor = when (item.status) {
                "Success" -> R.color.green_
                "Failure" -> R.color.red
                "Pending" -> R.color.yellow
                else -> R.color.colorPrimarySecond
            }

            tvStatus.backgroundTintList = ContextCompat.getColorStateList(itemView.context, statusColor)

            // The margin button is shown only when the stored value is exactly "Yes". It is
            // checked on each bind, so a changed setting applies to rows bound after the change.
            if (preference.getStoredShowMarginRefSM() == "Yes")
                btnMargin.visible()
            else
                btnMargin.hide()

            // Both click listeners are set again on every bind. This replaces the old handlers, so
            // a recycled holder reports the item it now shows.
            btnMargin.setOnClickListener {
                listener.onMarginClick(item, itemView)
            }

            btnReceipt.setOnClickListener {
                listener.onReceiptClick(item, itemView)
            }
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The caller implements this interface. Each callback receives the clicked row's item and its
     * whole row view.
     */
    interface OnTransactionClickListener {
        fun onMarginClick(item: CashDepositReportDataItem, view: View)
        fun onReceiptClick(item: CashDepositReportDataItem, view: View)
    }
}
