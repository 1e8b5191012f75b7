/*
 * Shows AEPS transactions as rows, with an optional loading-footer row after the last transaction
 * while more data is being fetched. The adapter keeps its own copy of the transactions in list and
 * tracks the footer with isLoadingAdded. The footer, when present, always sits at index list.size,
 * so getItemCount, getItemViewType and the footer insert and remove notifications all agree on
 * that position. Each transaction row shows its details and a colour-tinted status. The row shows
 * the margin button only when the stored preference allows it. Margin and receipt taps are
 * forwarded to OnTransactionClickListener.
 */
package com.ri.rechargeportal.presentation.report.adapter.aepsReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReportDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class AEPSReportAdapter(
    private val listener: OnTransactionClickListener,
    private val preference: PreferenceHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * onMarginClick also receives the row's whole itemView along with the transaction, while
     * onReceiptClick gets only the transaction.
     */
    interface OnTransactionClickListener {
        fun onMarginClick(item: AEPSReportDataItem, view: View)
        fun onReceiptClick(item: AEPSReportDataItem)
    }

    /**
     * The adapter owns this list, and submitList copies the incoming items into it.
     */
    private val list = ArrayList<AEPSReportDataItem>()
    /**
     * When true, one extra footer row exists at position list.size.
     */
    private var isLoadingAdded = false

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    override fun getItemCount(): Int {
        // With 10 transactions and the footer shown, the count is 11. With the footer hidden, it
        // is 10.
        return if (isLoadingAdded) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 transactions and the footer on, position 10 is the loading row and positions 0
        // to 9 are transaction rows.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    /**
     * This replaces the whole list and leaves isLoadingAdded as it was, so a visible footer stays
     * after the new items.
     */
    fun submitList(newList: List<AEPSReportDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Repeated calls with the same value do nothing, because add and remove check the flag first.
     */
    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter()
        else removeLoadingFooter()
    }

    private fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            // The flag is set before the notification, so getItemCount already includes the footer
            // at index list.size when RecyclerView asks.
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // The flag is cleared first. list.size is still the index the footer occupied, so that
            // is the position reported as removed.
            notifyItemRemoved(list.size)
        }
    }

    /**
     * The footer needs no binding, so it is shown as inflated.
     */
    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: AEPSReportDataItem) {
            tvAEPSId.text = "AEPS ID : #${item.biId}"
            tvTxnType.text = "Txn Type : ${item.transactionType}"
            // A null or empty number is shown as "N/A", and the same rule applies to the UTR
            // number below.
            tvMobileNumber.text =
                "Mobile : ${if (item.customerMobileNo.isNullOrEmpty()) "N/A" else item.customerMobileNo}"
            tvUtrNo.text =
                "Utr No. : ${if (item.bankReferenceNo.isNullOrEmpty()) "N/A" else item.bankReferenceNo}"
            tvCreatedDate.text = "Created : ${item.createdDatetime}"
            tvUpdatedDate.text = "Updated : ${item.updatedDateTime}"
            tvBalance.text = "Balance : ₹${item.availableBalance}"
            tvAEPSBalance.text = "AEPS Balance : ₹${item.userBalance}"
            tvAdhaarNumber.text = "Adhaar No. : ${item.customerAdhaarNo}"
            tvBankName.text = "Bank Name : ${item.bankName}"
            // The amount is shown as given, with no label or currency sign.
            tvAmount.text = item.amount

            tvStatus.text = item.status

            // The match is exact and case-sensitive, and any other status, including null, is
            // tinted colorPrimarySecond.
            val backgroundColor = when (item.status) {
                "Pending" -> {
                    R.color.yellow
                }

                "Success" -> {
                    R.color.green_
                }

                "Failure" -> {
                    R.color.red
                }

                else -> R.color.colorPrimarySecond
            }

            tvStatus.backgroundTintList = ContextCompat.getColorStateList(itemView.context, backgroundColor)

            // The preference is read again on every bind. Only the exact string "Yes" shows the
            // margin button, and any other value hides it.
            if (preference.getStoredShowMarginRefSM() == "Yes") {
                btnMargin.visible()
            } else {
                btnMargin.hide()
            }

            // Click Listeners
            btnMargin.setOnClickListener {
                // Both click listeners are reassigned on each bind, so a recycled row reports its
                // current transaction.
                listener.onMarginClick(item, itemView)
            }

            btnReceipt.setOnClickListener {
                listener.onReceiptClick(item)
            }
        }

        /**
         * These lookups run once when the holder is built. bind is only called after construction,
         * so the views are ready even though they are declared below it.
         */
        private val btnMargin: AppCompatTextView = itemView.findViewById(R.id.btnMargin)
        private val btnReceipt: AppCompatTextView = itemView.findViewById(R.id.btnReceipt)
        private val tvAEPSId: AppCompatTextView = itemView.findViewById(R.id.tvAEPSId)
        private val tvTxnType: AppCompatTextView = itemView.findViewById(R.id.tvTxnType)
        private val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        private val tvMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvMobileNumber)
        private val tvAdhaarNumber: AppCompatTextView = itemView.findViewById(R.id.tvAdhaarNumber)
        private val tvBankName: AppCompatTextView = itemView.findViewById(R.id.tvBankName)
        private val tvUtrNo: AppCompatTextView = itemView.findViewById(R.id.tvUtrNo)
        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private val tvUpdatedDate: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedDate)
        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private val tvBalance: AppCompatTextView = itemView.findViewById(R.id.tvBalance)
        private val tvAEPSBalance: AppCompatTextView = itemView.findViewById(R.id.tvAEPSBalance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only VIEW_TYPE_ITEM gets the transaction layout, and any other type inflates the loading
        // footer.
        return if (viewType == VIEW_TYPE_ITEM) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.aeps_report_item_layout, parent, false)
            TransactionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TransactionViewHolder) {
            // The footer position equals list.size and holds a LoadingViewHolder, so only real
            // transaction positions are bound.
            if (position < list.size) {
                val item = list[position]
                holder.bind(item)
            }
        }
    }
}
