/*
 * Shows DMT transaction report rows in a RecyclerView, with an optional loading row after the
 * data. submitList replaces the rows and showLoadingFooter toggles the footer. Item count, view
 * type and holder creation all depend on the shared list and isLoadingAdded flag, which keeps the
 * footer at index list.size. TransactionViewHolder formats each row, tints the status badge and
 * shows the margin button according to a stored preference. It also forwards margin and receipt
 * taps to the constructor's listener.
 */
package com.ri.rechargeportal.presentation.report.adapter.dmt

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.dmt.DMTReportDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

/**
 * The preference is read on every bind, so a changed setting applies to rows bound after the
 * change.
 */
class DMTReportAdapter(
    private val listener: OnTransactionClickListener,
    private val preference: PreferenceHelper,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var list: MutableList<DMTReportDataItem> = mutableListOf()
    /**
     * Adds one position after the data when true: with 5 rows the count is 6 and position 5 is the
     * footer.
     */
    private var isLoadingAdded = false

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return if (isLoadingAdded) list.size + 1 else list.size
    }

    /**
     * Refills the list in place and redraws every row; the footer flag is untouched, so a visible
     * footer stays below the new rows.
     */
    fun submitList(newList: List<DMTReportDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    /**
     * The guard stops a repeated call from reporting an insert at list.size that getItemCount does
     * not reflect.
     */
    private fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    /**
     * Clearing the flag first means getItemCount is already back to list.size when the removal at
     * that index is processed.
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
                R.layout.dmt_report_item_layout,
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
        // Footer holders carry no data, and the size check keeps the footer position from reading
        // past the list.
        if (holder is TransactionViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var btnMargin: AppCompatTextView = itemView.findViewById(R.id.btnMargin)
        private var btnReceipt: AppCompatTextView = itemView.findViewById(R.id.btnReceipt)
        private var tvDMTId: AppCompatTextView = itemView.findViewById(R.id.tvDMTId)
        private var tvTxnType: AppCompatTextView = itemView.findViewById(R.id.tvTxnType)
        private var tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        private var tvSenderMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvSenderMobileNumber)
        private var tvSenderName: AppCompatTextView = itemView.findViewById(R.id.tvSenderName)
        private var tvBeneficiaryName: AppCompatTextView = itemView.findViewById(R.id.tvBeneficiaryName)
        private var tvBeneficiaryIFSCCode: AppCompatTextView = itemView.findViewById(R.id.tvBeneficiaryIFSCCode)
        private var tvBeneficiaryAccountNumber: AppCompatTextView = itemView.findViewById(R.id.tvBeneficiaryAccountNumber)
        private var tvBankName: AppCompatTextView = itemView.findViewById(R.id.tvBankName)
        private var tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private var tvUpdatedDate: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedDate)
        private var tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private var tvUpdatedBalance: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedBalance)

        @SuppressLint("SetTextI18n")
        fun bind(item: DMTReportDataItem) {

            tvDMTId.text = "DMT ID : #${item.biId}"
            tvTxnType.text = "Txn Type : ${item.transactionType}"
            // Only an empty string becomes N/A, because null fails the == true test and goes
            // through the template. For example, senderMobileNo "" shows "Sender Mobile No. :
            // N/A", while null shows "Sender Mobile No. : null".
            tvSenderMobileNumber.text = if (item.senderMobileNo?.isEmpty() == true) "Sender Mobile No. : N/A" else "Sender Mobile No. : ${item.senderMobileNo}"
            tvBankName.text = if (item.beneficiaryBankName?.isEmpty() == true) "Bank Name : N/A" else "Bank Name : ${item.beneficiaryBankName}"
            tvCreatedDate.text = "Created : ${item.createdDatetime}"
            tvUpdatedDate.text = "Updated : ${item.updatedDateTime}"
            tvUpdatedBalance.text = "Updated Balance : \u20b9${item.userBalance}"
            tvSenderName.text = if (item.senderName?.isEmpty() == true) "Sender Name : N/A" else "Sender Name : ${item.senderName}"
            tvBeneficiaryName.text = "Beneficiary Name : ${item.beneficiaryName}"
            tvBeneficiaryAccountNumber.text = "Beneficiary A/C No. : ${item.beneficiaryAccountNo}"
            tvBeneficiaryIFSCCode.text = "Beneficiary IFSC : ${item.beneficiaryIFSCCode}"
            tvAmount.text = item.amount
            tvStatus.text = item.status

            // The badge tint is chosen by an exact, case-sensitive match on the status text; any
            // other text, such as lowercase success, falls back to colorPrimarySecond.
            tvStatus.backgroundTintList = ContextCompat.getColorStateList(
                itemView.context,
                when (item.status) {
                    "Success" -> R.color.green_
                    "Pending" -> R.color.yellow
                    "Failure" -> R.color.red
                    else -> R.color.colorPrimarySecond
                }
            )


            // Show the margin button only when enabled in preferences
            val isAllowed = preference.getStoredShowMarginRefSM() == "Yes"
            // Both branches set visibility on every bind because holders are recycled; setting
            // only one state would leave a reused row with the previous row's visibility.
            if (isAllowed) btnMargin.visible() else btnMargin.hide()

            // Listeners are set again on each bind so the lambda captures this row's item rather
            // than one from an earlier use of the recycled holder.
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
     * Supplied through the constructor; onMarginClick also receives the whole row view, while
     * onReceiptClick gets only the item.
     */
    interface OnTransactionClickListener {
        fun onMarginClick(item: DMTReportDataItem, view: View)
        fun onReceiptClick(item: DMTReportDataItem)
    }

}
