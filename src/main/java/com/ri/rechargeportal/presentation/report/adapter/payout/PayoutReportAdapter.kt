/*
 * Displays payout report rows in a RecyclerView and uses the same loading-footer scheme. Rows fill
 * positions 0 to list.size - 1, and while isLoadingAdded is true one extra footer slot sits at
 * list.size. Callers replace the data with submitList and toggle the footer with
 * showLoadingFooter. Each row shows the account and bank details of one payout and tints its
 * status label according to the status value.
 */
package com.ri.rechargeportal.presentation.report.adapter.payout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.report.model.payout.PayoutReportDataItem

class PayoutReportAdapter():
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = mutableListOf<PayoutReportDataItem>()
    /**
     * Shared by getItemCount, getItemViewType and the footer methods. submitList leaves it
     * unchanged, so a visible footer survives a data refresh.
     */
    private var isLoadingAdded = false

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }
    override fun getItemViewType(position: Int): Int {
        // With 5 rows and the footer shown, getItemCount is 6 and position 5 maps to
        // VIEW_TYPE_LOADING.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int = if (isLoadingAdded) list.size + 1 else list.size

    fun submitList(newList: List<PayoutReportDataItem>) {
        list.clear()
        list.addAll(newList)
        // The whole set is redrawn because the old and new lists are never compared.
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) {
            addLoadingFooter()
        } else {
            removeLoadingFooter()
        }
    }

    private fun addLoadingFooter() {
        // Guarding on the flag stops a second show from reporting an insert that getItemCount
        // would not reflect.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            // Clearing the flag first keeps getItemCount consistent with the removal notice at
            // position list.size.
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.payout_report_item_layout, parent, false)
            TransactionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders, and any position at or past list.size, are left unbound.
        if (holder is TransactionViewHolder && position < list.size) {
            val item = list[position]
            holder.bind(item)
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnTransactionClickListener {
        fun onReceiptClick(item: PayoutReportDataItem)
        fun onMarginClick(item: PayoutReportDataItem, view: View)
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvId: AppCompatTextView = itemView.findViewById(R.id.tvId)
        private val tvAccountName: AppCompatTextView = itemView.findViewById(R.id.tvAccountName)
        private val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        private val tvBankName: AppCompatTextView = itemView.findViewById(R.id.tvBankName)
        private val tvAccountNumber: AppCompatTextView = itemView.findViewById(R.id.tvAccountNumber)
        private val tvIFSCCode: AppCompatTextView = itemView.findViewById(R.id.tvIFSCCode)
        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private val tvUpdatedDate: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedDate)
        private val tvSurcharge: AppCompatTextView = itemView.findViewById(R.id.tvSurcharge)
        private val tvPayoutMode: AppCompatTextView = itemView.findViewById(R.id.tvPayoutMode)
        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)

        fun bind(item: PayoutReportDataItem) {
            tvId.text = "Payout ID : #${item.biId}"
            tvAccountName.text = "Account Name : ${item.accountName}"
            tvBankName.text = "Bank Name : ${item.bankName}"
            tvAccountNumber.text = "Account No. : ${item.accountNumber}"
            tvIFSCCode.text = "IFSC Code : ${item.ifscCode.toString()}"
            tvPayoutMode.text = "Payout Mode : ${item.payoutMode.toString()}"
            tvCreatedDate.text = "Created : ${item.createdDatetime}"
            tvUpdatedDate.text = "Updated : ${item.updatedDatetime}"
            tvSurcharge.text = "Surcharge : ₹${item.surcharge.toString()}"
            // Amount and status are shown as received, with no label or currency prefix, unlike
            // the other fields.
            tvAmount.text = item.amount
            tvStatus.text = item.status
            // Status strings are matched exactly and are case-sensitive. Success gives the green_
            // color, Failure red and Pending yellow, while any other value, such as lowercase
            // success, falls back to colorPrimarySecond.
            tvStatus.backgroundTintList = ContextCompat.getColorStateList(
                itemView.context,
                when (item.status) {
                    "Success" -> R.color.green_
                    "Failure" -> R.color.red
                    "Pending" -> R.color.yellow
                    else -> R.color.colorPrimarySecond
                }
            )
        }

    }


}
