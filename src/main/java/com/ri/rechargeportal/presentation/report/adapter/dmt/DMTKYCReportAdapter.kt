/*
 * Shows DMT KYC report rows in a RecyclerView, with an optional loading row after the last one.
 * Callers replace the whole data set with submitList and toggle the footer with showLoadingFooter.
 * getItemCount, getItemViewType and onCreateViewHolder all read the shared list and isLoadingAdded
 * flag, which keeps the footer at index list.size. Data rows are filled by TransactionViewHolder,
 * while the footer holder is only inflated and never bound.
 */
package com.ri.rechargeportal.presentation.report.adapter.dmt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.report.model.dmt.DMTKYCReportDataItem

class DMTKYCReportAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: MutableList<DMTKYCReportDataItem> = mutableListOf()
    /**
     * True while the loading row is shown; it adds one position past the data, so with 10 items
     * the count is 11 and position 10 is the footer.
     */
    private var isLoadingAdded = false

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position equal to list.size can be the footer, and only while the flag is set;
        // every other position is a data row.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return if (isLoadingAdded) list.size + 1 else list.size
    }

    /**
     * Refills the list in place and redraws every row; the footer flag is left as it is, so a
     * visible footer stays below the new rows.
     */
    fun submitList(newList: List<DMTKYCReportDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    /**
     * The guard keeps a repeated call from reporting an insert that getItemCount does not reflect,
     * which would put RecyclerView's count out of step with the adapter.
     */
    private fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    /**
     * The flag is cleared before notifying, so getItemCount already returns list.size when the
     * removal at that index, where the footer sat, is processed.
     */
    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.dmt_kyc_report_item_latout,
                parent,
                false
            )
            TransactionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.item_loading_footer,
                parent,
                false
            )
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders need no data, and the size check keeps a position at list.size from
        // indexing past the list.
        if (holder is TransactionViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var tvDMTId: AppCompatTextView = itemView.findViewById(R.id.tvDMTId)
        private var tvProvider: AppCompatTextView = itemView.findViewById(R.id.tvProvider)
        private var tvUserDetail: AppCompatTextView = itemView.findViewById(R.id.tvUserDetail)
        private var tvMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvMobileNumber)
        private var tvRemark: AppCompatTextView = itemView.findViewById(R.id.tvRemark)
        private var tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private var tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)

        /**
         * Each field gets a fixed English label before the item value, while the amount is shown
         * as given with no label.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: DMTKYCReportDataItem) {
            tvDMTId.text = "DMT ID : #${item.id}"
            tvProvider.text = "Provider : ${item.provider}"
            tvUserDetail.text = "User Detail : ${item.userDetail}"
            tvMobileNumber.text = "Mobile : ${item.mobile}"
            tvRemark.text = "Remark : ${item.remark}"
            tvCreatedDate.text = "Created : ${item.dateTime}"

            tvAmount.text = item.amount
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    interface OnTransactionClickListener {
        fun onMarginClick(item: DMTKYCReportDataItem, view: View)
        fun onReceiptClick(item: DMTKYCReportDataItem)
    }

}
