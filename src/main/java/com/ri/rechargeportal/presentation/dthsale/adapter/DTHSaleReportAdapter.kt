/*
 * Renders DTH sale report transactions in a RecyclerView that can also show one loading-footer row
 * after the last transaction while more pages load. The rows live in list, while the footer exists
 * only as the isLoadingAdded flag. getItemCount adds one position for the footer, and
 * getItemViewType marks position list.size as that footer. submitList replaces every row and
 * redraws the whole list. showLoadingFooter inserts or removes the footer at index list.size. Each
 * row fills labelled text fields and colours its status badge. It shows a margin button based on a
 * stored preference and passes button clicks to the listener.
 */
package com.ri.rechargeportal.presentation.dthsale.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleReportDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class DTHSaleReportAdapter(
    private val listener: OnTransactionClickListener,
    private val preference: PreferenceHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    /**
     * Holds only real transactions. The footer is never stored here, so list indices always match
     * item positions.
     */
    private val list = mutableListOf<DTHSaleReportDataItem>()
    /**
     * When true, the footer sits at position list.size: with 10 rows the count is 11 and position
     * 10 is the loading row.
     */
    private var isLoadingAdded = false

    override fun getItemCount(): Int {
        return if (isLoadingAdded) list.size + 1 else list.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    /**
     * Leaves the footer flag unchanged, so a visible footer stays after the new rows.
     */
    fun submitList(newList: List<DTHSaleReportDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) {
            addLoadingFooter()
        } else {
            removeLoadingFooter()
        }
    }

    /**
     * The guard keeps at most one footer, and it is inserted at list.size because that is where
     * getItemViewType expects it.
     */
    private fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    /**
     * Reports removal at list.size, the position the footer held while the flag was set.
     */
    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.dth_sale_report_item_layout, parent, false)
            TransactionViewHolder(itemView)
        } else {
            val footerView = LayoutInflater.from(parent.context).inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(footerView)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are skipped, and the bounds check means the footer position is never read
        // from list.
        if (holder is TransactionViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val btnMargin: AppCompatTextView = itemView.findViewById(R.id.btnMargin)
        private val tvId: AppCompatTextView = itemView.findViewById(R.id.tvId)
        private val tvOperatorName: AppCompatTextView = itemView.findViewById(R.id.tvOperatorName)
        private val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        private val tvMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvMobileNumber)
        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private val tvUpdatedDate: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedDate)
        private val tvCustomerName: AppCompatTextView = itemView.findViewById(R.id.tvCustomerName)
        private val tvAddress: AppCompatTextView = itemView.findViewById(R.id.tvAddress)
        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private val tvBalance: AppCompatTextView = itemView.findViewById(R.id.tvBalance)

        fun bind(item: DTHSaleReportDataItem) {
            tvId.text = "ID : #${item.biId}"
            tvOperatorName.text = "Operator : ${item.operatorName}"
            // Only an empty string is shown as "N/A".
            tvMobileNumber.text = if (item.customerMobileNo?.isEmpty() == true) "Mobile : N/A" else "Mobile : ${item.customerMobileNo}"
            tvCreatedDate.text = "Created : ${item.createdDatetime}"
            tvUpdatedDate.text = "Updated : ${item.updatedDateTime}"
            tvCustomerName.text = "Name : ${item.customerName}"
            tvAddress.text = "Address : ${item.address}"
            tvBalance.text = "Balance : ₹${item.userBalance}"
            tvAmount.text = item.amount
            tvStatus.text = item.status

            val context = itemView.context

            // Exact, case-sensitive status strings choose the badge colour, so "success" or a null
            // status falls back to colorPrimarySecond.
            val backgroundColor = when (item.status) {
                "Success" -> R.color.green_
                "Failure" -> R.color.red
                "Pending" -> R.color.yellow
                else -> R.color.colorPrimarySecond
            }
            tvStatus.backgroundTintList = ContextCompat.getColorStateList(
                context, backgroundColor
            )
            // The margin button appears only when the stored value is exactly "Yes", and it is
            // hidden otherwise because holders are reused.
            if (preference.getStoredShowMarginRefSM() == "Yes") {
                btnMargin.visible()
            } else {
                btnMargin.hide()
            }
            // Each rebind replaces the listener, so a reused holder reports its current item
            // rather than an earlier one.
            btnMargin.setOnClickListener {
                listener.onMarginClick(item, this.itemView)
            }
        }
    }

    /**
     * Has no bound data, since the footer just shows the inflated loading layout.
     */
    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Lets the host react to a margin tap with both the transaction and the row view.
     */
    interface OnTransactionClickListener {
        fun onMarginClick(item: DTHSaleReportDataItem, view: View)
    }
}
