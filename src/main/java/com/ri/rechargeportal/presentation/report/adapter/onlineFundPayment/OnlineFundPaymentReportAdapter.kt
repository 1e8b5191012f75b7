/*
 * Shows online fund payment report rows in a RecyclerView, with an optional loading footer after
 * the last row. The adapter owns its row list, which submitList replaces in full, and a flag that
 * adds one trailing position; getItemCount, getItemViewType and onCreateViewHolder all read that
 * flag to decide whether the last position inflates the footer layout. Each data row fills in its
 * text, tints the status label by status, and shows a check-status button only for pending
 * entries. Tapping that button passes the row's item to the listener given at construction.
 */
package com.ri.rechargeportal.presentation.report.adapter.onlineFundPayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.report.model.onlineFundPayment.OnlineFundPaymentItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class OnlineFundPaymentReportAdapter(
    private val listener: OnFundPaymentClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows owned by the adapter and changed only through submitList, so data rows sit at positions
     * 0 until list.size.
     */
    private val list = mutableListOf<OnlineFundPaymentItem>()
    /**
     * When true, one extra position exists at index list.size for the footer; only
     * addLoadingFooter and removeLoadingFooter change it, which keeps change notifications in step
     * with getItemCount.
     */
    private var isLoadingAdded = false

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The footer sits one past the last data row: with 10 items and the footer shown, position
        // 10 gives VIEW_TYPE_LOADING and positions 0 to 9 give VIEW_TYPE_ITEM.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        // Adds one for the footer, so 10 items with the footer shown give a count of 11.
        return list.size + if (isLoadingAdded) 1 else 0
    }

    /** Submit a new list of online fund payment items */
    fun submitList(newList: List<OnlineFundPaymentItem>) {
        // Replaces every row and redraws the whole list; the footer flag is left as it is, so a
        // visible footer ends up after the new rows.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    /** Show or hide the loading footer */
    fun showLoadingFooter(show: Boolean) {
        if (show) {
            addLoadingFooter()
        } else {
            removeLoadingFooter()
        }
    }

    private fun addLoadingFooter() {
        // The guard stops repeated calls from reporting a second insertion that getItemCount would
        // not reflect.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            // The flag is cleared first so the count already excludes the footer when RecyclerView
            // reacts; the removed index was list.size.
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM gets the footer layout.
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.online_fund_payment_report_item_layout, parent, false)
            FundPaymentViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are never bound, and the size check keeps the footer position from
        // indexing past the list.
        if (holder is FundPaymentViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    /**
     * Declared inner so bind can reach the adapter's listener.
     */
    inner class FundPaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvId: AppCompatTextView = itemView.findViewById(R.id.tvId)
        private val tvPaymentType: AppCompatTextView = itemView.findViewById(R.id.tvPaymentType)
        private val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private val btnCheckStatus: AppCompatTextView = itemView.findViewById(R.id.btnCheckStatus)
        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private val tvSurcharge: AppCompatTextView = itemView.findViewById(R.id.tvSurcharge)
        private val tvReceivedAmount: AppCompatTextView = itemView.findViewById(R.id.tvReceivedAmount)


        fun bind(item: OnlineFundPaymentItem) {
            tvId.text = "ID : ${item.paymentId}"
            tvAmount.text = item.amount
            tvSurcharge.text = item.surcharge
            tvReceivedAmount.text = item.receivedAmount
            tvStatus.text = item.status
            tvPaymentType.text = "Payment Mode : ${item.paymentMode}"
            tvCreatedDate.text = "Date : ${item.datetime}"

            // Apply background color based on status
            val colorResId = when (item.status) {
                "Success" -> R.color.green_
                "Pending" -> R.color.yellow
                "Failure" -> R.color.red
                else -> R.color.colorPrimarySecond
            }
            // Status matching is exact and case-sensitive, so any other string takes the
            // colorPrimarySecond tint.
            tvStatus.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, colorResId)

            // Show CHECK STATUS button for Pending status
            val showButton = item.status == "Pending"
            // Both branches set visibility because a recycled holder may still carry the previous
            // row's state.
            if (showButton) {
                btnCheckStatus.visible()
            } else {
                btnCheckStatus.hide()
            }

            // Set click listener
            btnCheckStatus.setOnClickListener {
                // The listener is set again on every bind, so a recycled view reports the item it
                // now shows. It is attached even while the button is hidden.
                listener.onCheckStatusClick(item)
            }
        }
    }

    /**
     * Holds the footer layout only; nothing is bound to it.
     */
    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)


    /**
     * Supplied through the constructor and called with a row's item when that row's check-status
     * button is tapped.
     */
    interface OnFundPaymentClickListener {
        fun onCheckStatusClick(item: OnlineFundPaymentItem)
    }
}
