/*
 * Shows MATM transaction rows in a RecyclerView, with an optional loading footer added after the
 * last row. It keeps the same state rules as the margin report adapter. submitList replaces the
 * rows, showLoadingFooter switches a trailing footer at index list.size, and getItemCount and
 * getItemViewType both depend on isLoadingAdded. Each bound row formats its fields as labelled
 * text and tints the status by its value. It also reads a stored preference to show or hide the
 * margin button. Button taps go to the OnTransactionClickListener passed in, along with the row's
 * item.
 */
package com.ri.rechargeportal.presentation.report.adapter.matm

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.matm.MATMReportDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

/**
 * The listener receives the margin and receipt taps. The preference is read again on every bind,
 * so a changed setting shows up as soon as rows are rebound.
 */
class MATMReportAdapter(private val listener: OnTransactionClickListener,
                        private val preference: PreferenceHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    private var isLoadingAdded = false
    private val list = mutableListOf<MATMReportDataItem>()

    override fun getItemViewType(position: Int): Int {
        // Example: 5 rows with the footer shown give a count of 6, and only position 5 is the
        // footer.
        return if (position == list.size && isLoadingAdded) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int = if (isLoadingAdded) list.size + 1 else list.size

    /**
     * Redraws everything and keeps the footer state, so a caller paging in more data must hide the
     * footer on its own.
     */
    fun submitList(newList: List<MATMReportDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    private fun addLoadingFooter() {
        // The flag guard makes repeated show or hide calls harmless no-ops, so the notifications
        // always match the count change.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.matm_report_item_layout, parent, false)
            TransactionViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are skipped, and the size check keeps the list lookup in range.
        if (holder is TransactionViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Bind views
        private val btnMargin: AppCompatTextView = itemView.findViewById(R.id.btnMargin)
        private val btnReceipt: AppCompatTextView = itemView.findViewById(R.id.btnReceipt)

        private val tvAEPSId: AppCompatTextView = itemView.findViewById(R.id.tvAEPSId)
        private val tvTxnType: AppCompatTextView = itemView.findViewById(R.id.tvTxnType)
        private val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)

        private val tvMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvMobileNumber)
        private val tvBankName: AppCompatTextView = itemView.findViewById(R.id.tvBankName)
        private val tvUtrNo: AppCompatTextView = itemView.findViewById(R.id.tvUtrNo)

        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private val tvUpdatedDate: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedDate)

        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private val tvBalance: AppCompatTextView = itemView.findViewById(R.id.tvBalance)
        private val tvUpdatedBalance: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedBalance)

        @SuppressLint("SetTextI18n")
        fun bind(item: MATMReportDataItem) {
            tvAEPSId.text = "MATM ID : #" + item.biId
            tvTxnType.text = "Txn Type : " + item.transactionType
            // A null or empty mobile number, bank reference or bank name shows as "N/A" instead of
            // a blank label.
            tvMobileNumber.text = if (item.customerMobileNo.isNullOrEmpty()) "Mobile : N/A" else "Mobile : ${item.customerMobileNo}"
            tvUtrNo.text = if (item.bankReferenceNo.isNullOrEmpty()) "Utr No. : N/A" else "Utr No. : ${item.bankReferenceNo}"

            tvCreatedDate.text = "Created : ${item.createdDatetime}"
            tvUpdatedDate.text = "Updated : ${item.updatedDateTime}"

            tvBalance.text = "Balance : ₹${item.availableBalance}"
            tvUpdatedBalance.text = "Updated Balance : ₹${item.userBalance}"

            tvBankName.text = if (item.bankName.isNullOrEmpty()) "Bank Name : N/A" else "Bank Name : ${item.bankName}"
            // The amount is set as given, with no label or currency sign, unlike the balance
            // fields.
            tvAmount.text = item.amount

            tvStatus.text = item.status

            // The match is exact and case-sensitive. For example, "success" or "FAILED" falls to
            // colorPrimarySecond.
            val backgroundColorId = when (item.status) {
                "Success"  -> R.color.green_
                "Failure"  -> R.color.red
                "Pending"  -> R.color.yellow
                else       -> R.color.colorPrimarySecond
            }

            // The tint is set on every bind, so a recycled holder never keeps the colour of an
            // earlier row's status.
            tvStatus.backgroundTintList = ContextCompat.getColorStateList(itemView.context, backgroundColorId)

            // Only the exact string "Yes" shows the margin button. Any other stored value,
            // including a differently cased one, hides it.
            if(preference.getStoredShowMarginRefSM() == "Yes"){
                btnMargin.visible()
            } else {
                btnMargin.hide()
            }

            // Button click listeners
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
     * Implemented by the host screen. The margin callback also gets the row's view.
     */
    interface OnTransactionClickListener {
        fun onMarginClick(item: MATMReportDataItem, view: View)
        fun onReceiptClick(item: MATMReportDataItem)
    }
}
