/*
 * Shows a paged recharge report as cards, with an optional loading row after the last card. A
 * private list holds the entries, and submitList replaces it in full. showLoadingFooter toggles
 * isLoadingAdded, which adds one extra position at index list.size, and getItemViewType maps that
 * position to the loading layout. Each card binds one report entry, and its buttons and copy icons
 * pass that entry to the OnTransactionClickListener given to the constructor. Whether the margin
 * button shows depends on a value read from PreferenceHelper.
 */
package com.ri.rechargeportal.presentation.report.adapter.rechargeReport

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.rechargeReport.RechargeReportData
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class RechargeReportAdapter(
    private val listener: OnTransactionClickListener,
    private val preference: PreferenceHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, the footer takes the position just past the last entry, so getItemCount is one
     * more than the list size.
     */
    private var isLoadingAdded = false
    private val list = ArrayList<RechargeReportData>()

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    interface OnTransactionClickListener {
        fun onComplainClick(item: RechargeReportData)
        fun onMarginClick(item: RechargeReportData, view: View)
        fun onReceiptClick(item: RechargeReportData)
        fun onRepeatClick(item: RechargeReportData)
        fun onMobileNumberCopy(item: RechargeReportData)
        fun onOperatorIdCopy(item: RechargeReportData)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 10 entries and the footer on, positions 0 to 9 are cards and position 10
        // is the footer. With the footer off, position 10 does not exist.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return list.size + (if (isLoadingAdded) 1 else 0)
    }

    // -------------------------
    // Submit Full List
    // -------------------------
    fun submitList(newList: List<RechargeReportData>) {
        list.clear()
        list.addAll(newList)
        // Every row is rebound because the whole list changed. The footer flag is left as it was,
        // so a visible footer stays after the new entries.
        notifyDataSetChanged()
    }

    // -------------------------
    // Add / Remove Loading Footer
    // -------------------------
    fun showLoadingFooter(show: Boolean) {
        if (show) {
            addLoadingFooter()
        } else {
            removeLoadingFooter()
        }
    }

    private fun addLoadingFooter() {
        // The guard stops a repeat call from announcing a second insert for a row that already
        // exists. A second insert would leave RecyclerView's count out of step with getItemCount.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            // The flag is cleared before the notify so that getItemCount already reflects the
            // removal. The footer sat at list.size, one past the last entry.
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            TransactionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recent_transactions_item_layout, parent, false)
            )
        } else {
            LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_loading_footer, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // LoadingViewHolder has nothing to bind. The bounds check also keeps the footer position
        // from indexing past the end of the list.
        if (holder is TransactionViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    // ============================================================
    //  Loading Footer
    // ============================================================
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    // ============================================================
    //  ViewHolder
    // ============================================================
    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val btnComplain: AppCompatTextView = itemView.findViewById(R.id.btnComplain)
        private val btnMargin: AppCompatTextView = itemView.findViewById(R.id.btnMargin)
        private val btnReceipt: AppCompatTextView = itemView.findViewById(R.id.btnReceipt)
        private val tvCashBack: AppCompatTextView = itemView.findViewById(R.id.tvCashBack)
        private val btnRepeat: AppCompatTextView = itemView.findViewById(R.id.btnRepeat)
        private val ivMobileNoCopy: AppCompatImageView = itemView.findViewById(R.id.ivMobileNoCopy)
        private val ivOperatorIdCopy: AppCompatImageView = itemView.findViewById(R.id.ivOperatorIdCopy)

        private val tvRechargeId: AppCompatTextView = itemView.findViewById(R.id.tvRechargeId)
        private val tvClientName: AppCompatTextView = itemView.findViewById(R.id.tvClientName)
        private val tvOperatorName: AppCompatTextView = itemView.findViewById(R.id.tvOperatorName)
        private val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        private val tvMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvMobileNumber)
        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private val tvUpdatedDate: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedDate)
        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private val tvBalance: AppCompatTextView = itemView.findViewById(R.id.tvBalance)
        private val tvErrorMessage: AppCompatTextView = itemView.findViewById(R.id.tvErrorMessage)
        private val tvOperatorId: AppCompatTextView = itemView.findViewById(R.id.tvOperatorId)


        /**
         * Sets both the shown and hidden state of every optional view on each bind, because a
         * recycled card keeps whatever the previous entry left behind.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: RechargeReportData) {
            tvRechargeId.text = "Recharge ID : #${item.recentTransactionId}"
            tvOperatorName.text = "Operator : ${item.operatorName}"
            tvClientName.text = "Client Name : ${item.biUserId} - ${item.firmName}"
            tvMobileNumber.text = if (item.rechargeNumber.isEmpty()) "Mobile : N/A" else "Mobile : ${item.rechargeNumber}"
            // Long IDs are cut. A 20-character ID shows its first 12 characters followed by "...",
            // while an ID of exactly 15 characters shows in full.
            tvOperatorId.text = if (item.operatorId.isNullOrEmpty()) {
                "Opt. ID : N/A"
            } else if (item.operatorId.length > 15) {
                "Opt. ID : ${item.operatorId.take(12)}..."
            } else {
                "Opt. ID : ${item.operatorId}"
            }


            // cashback
            if (
                !item.cashback.isNullOrEmpty() &&
                (item.cashback.toDoubleOrNull() ?: 0.0) > 0.0
            ) {
                // This branch runs only when cashback parses to a number above zero. Text such as
                // "0.00" or "n/a", or a null value, takes the hide branch instead.
                tvCashBack.visible()
                tvCashBack.text = item.cashback
            } else {
                tvCashBack.hide()
            }
            // The copy icon shows only when there is an operator ID to copy, matching the "N/A"
            // text set above.
            if (item.operatorId.isNullOrEmpty()){
                ivOperatorIdCopy.hide()
            }else{
                ivOperatorIdCopy.visible()
            }
            tvCreatedDate.text = "Created : ${item.createdDateTime}"
            val appVersion = "alphaapp"
            val shouldHideDate = appVersion.equals("betaapp", ignoreCase = true)

            if (shouldHideDate) {
                tvUpdatedDate.visibility = View.INVISIBLE
                tvBalance.visibility = View.INVISIBLE
            } else {
                tvUpdatedDate.visible()
                tvUpdatedDate.text = "Updated : ${item.updatedDateTime}"
            }
            tvBalance.text = "Balance : \u20b9${item.userBalance}"
            tvAmount.text = item.amount
            tvStatus.text = item.status

            // The status text picks the badge tint. An exact "Success" gives green and an exact
            // "Pending" gives yellow. Any other value, including one in a different case, gives
            // red.
            tvStatus.backgroundTintList = ContextCompat.getColorStateList(itemView.context, when (item.status) {
                    "Success" -> R.color.green_
                    "Pending" -> R.color.yellow
                    else     -> R.color.red
            })

            // The margin button shows only when the stored preference is exactly "Yes".
            if (preference.getStoredShowMarginRefSM() == "Yes") btnMargin.visible() else btnMargin.hide()

            if (item.makeComplain == "Yes") btnComplain.visible() else btnComplain.hide()
            btnComplain.setOnClickListener {
                listener.onComplainClick(item)
                // The listener has already been called at this point. If makeComplain is "No", the
                // error text appears and a main-thread callback hides it again 5000 ms later. Any
                // other value hides it at once.
                if (item.makeComplain == "No") {
                    tvErrorMessage.visible()
                    Handler(Looper.getMainLooper()).postDelayed({ tvErrorMessage.visibility = View.GONE }, 5000)
                } else {
                    tvErrorMessage.hide()
                }
            }
            // Click listeners are set again on every bind, so a recycled card always reports the
            // entry it now shows. The margin callback also receives the card's root view along
            // with the entry.
            btnMargin.setOnClickListener { listener.onMarginClick(item, itemView) }
            btnReceipt.setOnClickListener { listener.onReceiptClick(item) }
            btnRepeat.setOnClickListener { listener.onRepeatClick(item) }
            ivMobileNoCopy.setOnClickListener {
                listener.onMobileNumberCopy(item)
            }

            ivOperatorIdCopy.setOnClickListener {
                listener.onOperatorIdCopy(item)
            }
        }
    }
}
