/*
 * Shows a paged list of express DMT report transactions in a RecyclerView, with an optional
 * loading row after the last item. The caller replaces the whole list with submitList and toggles
 * the loading row with showLoadingFooter. The isLoadingAdded flag links getItemCount,
 * getItemViewType and the footer notifications, so all three agree on where the footer sits. Each
 * transaction row formats the item's fields, tints its status by value, and passes margin and
 * receipt taps to the listener.
 */
package com.ri.rechargeportal.presentation.report.adapter.dmt_express

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReportDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class ExpressDMTReportAdapter(
    private val listener: OnTransactionClickListener, private val preference: PreferenceHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tracks whether the footer row is present; getItemCount, getItemViewType and the add and
     * remove calls all read it.
     */
    private var isLoadingAdded = false
    private val list = mutableListOf<ExpressDMTReportDataItem>()

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The footer always sits at index list.size. With 10 items and the footer shown, position
        // 10 is the loading row and positions 0 to 9 are items.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    /**
     * Replaces the data in full and rebinds every row. isLoadingAdded is left as it is, so a
     * footer that is showing moves to just after the new last item.
     */
    fun submitList(newList: List<ExpressDMTReportDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    override fun getItemCount(): Int {
        // The loading footer occupies one extra position after the last item
        return if (isLoadingAdded) list.size + 1 else list.size
    }

    private fun addLoadingFooter() {
        // The guard stops a second insert notification, which would make RecyclerView expect one
        // more row than getItemCount reports.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // Notifies removal at list.size, the same index getItemViewType treats as the footer.
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM inflates the loading footer layout.
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.dmt_report_item_layout, parent, false)
            TransactionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position check keeps the footer index from being read out of the list. Loading
        // holders have nothing to bind.
        if (holder is TransactionViewHolder && position < list.size) {
            val item = list[position]
            holder.bind(item)
        }
    }

    /**
     * This is an inner class so that bind can reach the adapter's preference and listener.
     */
    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val btnMargin: AppCompatTextView = itemView.findViewById(R.id.btnMargin)
        private val btnReceipt: AppCompatTextView = itemView.findViewById(R.id.btnReceipt)
        private val tvDMTId: AppCompatTextView = itemView.findViewById(R.id.tvDMTId)
        private val tvTxnType: AppCompatTextView = itemView.findViewById(R.id.tvTxnType)
        private val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        private val tvSenderMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvSenderMobileNumber)
        private val tvSenderName: AppCompatTextView = itemView.findViewById(R.id.tvSenderName)
        private val tvBeneficiaryName: AppCompatTextView = itemView.findViewById(R.id.tvBeneficiaryName)
        private val tvBeneficiaryIFSCCode: AppCompatTextView = itemView.findViewById(R.id.tvBeneficiaryIFSCCode)
        private val tvBeneficiaryAccountNumber: AppCompatTextView = itemView.findViewById(R.id.tvBeneficiaryAccountNumber)
        private val tvBankName: AppCompatTextView = itemView.findViewById(R.id.tvBankName)
        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private val tvUpdatedDate: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedDate)
        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private val tvUpdatedBalance: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedBalance)

        fun bind(item: ExpressDMTReportDataItem) {

            tvDMTId.text = "DMT ID : #${item.biId}"
            tvTxnType.text = "Txn Type : ${item.transactionType}"
            // Only an empty string shows N/A. A null value goes to the else branch, where the
            // string template renders it as null. The bank name and sender name fields follow the
            // same rule.
            tvSenderMobileNumber.text = if (item.senderMobileNo?.isEmpty() == true) {
                "Sender Mobile No. : N/A"
            } else {
                "Sender Mobile No. : ${item.senderMobileNo}"
            }
            tvBankName.text = if (item.beneficiaryBankName?.isEmpty() == true) {
                "Bank Name : N/A"
            } else {
                "Bank Name : ${item.beneficiaryBankName}"
            }
            tvCreatedDate.text = "Created : ${item.createdDatetime}"
            tvUpdatedDate.text = "Updated : ${item.updatedDateTime}"
            tvUpdatedBalance.text = "Updated Balance : ₹${item.userBalance}"

            tvSenderName.text = if (item.senderName?.isEmpty() == true) {
                "Sender Name : N/A"
            } else {
                "Sender Name : ${item.senderName}"
            }
            tvBeneficiaryName.text = "Beneficiary Name : ${item.beneficiaryName}"
            tvBeneficiaryAccountNumber.text = "Beneficiary A/C No. : ${item.beneficiaryAccountNo}"
            tvBeneficiaryIFSCCode.text = "Beneficiary IFSC : ${item.beneficiaryIFSCCode}"

            tvAmount.text = item.amount
            tvStatus.text = item.status

            // Status matching is exact and case-sensitive. For example, "success" in lowercase
            // falls to the else color.
            val color = when (item.status) {
                "Success" -> R.color.green_
                "Pending" -> R.color.yellow
                "Failure" -> R.color.red
                else -> R.color.colorPrimarySecond
            }
            tvStatus.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, color)

            // The preference is read on every bind, so the margin button follows the current
            // stored value. It shows only for the exact string "Yes".
            if (preference.getStoredShowMarginRefSM() == "Yes") {
                btnMargin.visible()
            } else {
                btnMargin.hide()

            }

            // Listeners are set again on each bind, so a recycled holder reports its current item
            // and not the one it showed before.
            btnMargin.setOnClickListener {
                listener.onMarginClick(item, itemView)
            }

            btnReceipt.setOnClickListener {
                listener.onReceiptClick(item)
            }

        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * The margin callback also receives the row's itemView.
     */
    interface OnTransactionClickListener {
        fun onMarginClick(item: ExpressDMTReportDataItem,view:View)
        fun onReceiptClick(item: ExpressDMTReportDataItem)
    }
}
