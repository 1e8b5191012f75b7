/*
 * Renders recent recharge transactions as rows of a ListAdapter. Submitted lists are diffed with
 * DiffCallback, TransactionViewHolder looks up each row's views once, and bind fills them from one
 * RecentTransactionsData. Button and copy-icon taps are forwarded, together with the row's item,
 * to the OnTransactionClickListener given by the host. PreferenceHelper decides whether the margin
 * button shows. Because rows are recycled, bind sets every visibility, text and listener again on
 * each call rather than relying on a row's previous state.
 */
package com.ri.rechargeportal.presentation.transactions.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.transactions.model.RecentTransactionsData
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class RecentTransactionsAdapter(
    private val listener: OnTransactionClickListener,
    private val preference: PreferenceHelper,
) : ListAdapter<RecentTransactionsData, RecentTransactionsAdapter.TransactionViewHolder>(DiffCallback) {

    companion object {
        /**
         * Rows are matched by recentTransactionId, so a changed transaction updates in place.
         * Contents are compared with the type's own equality, so a change in any compared field
         * rebinds the row.
         */
        val DiffCallback = object : DiffUtil.ItemCallback<RecentTransactionsData>() {
            override fun areItemsTheSame(oldItem: RecentTransactionsData, newItem: RecentTransactionsData) =
                oldItem.recentTransactionId == newItem.recentTransactionId

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: RecentTransactionsData, newItem: RecentTransactionsData) =
                oldItem == newItem
        }
    }

    /**
     * onMarginClick is the only callback that also receives the row's root view.
     */
    interface OnTransactionClickListener {
        fun onComplainClick(item: RecentTransactionsData)
        fun onMarginClick(item: RecentTransactionsData, view: View)
        fun onReceiptClick(item: RecentTransactionsData)
        fun onRepeatClick(item: RecentTransactionsData)
        fun onMobileNumberCopy(item: RecentTransactionsData)
        fun onOperatorIdCopy(item: RecentTransactionsData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recent_transactions_item_layout, parent, false)
        return TransactionViewHolder(view)
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvRechargeId: AppCompatTextView = itemView.findViewById(R.id.tvRechargeId)
        private val tvClientName: AppCompatTextView = itemView.findViewById(R.id.tvClientName)
        private val tvOperatorName: AppCompatTextView = itemView.findViewById(R.id.tvOperatorName)
        private val tvStatus: AppCompatTextView = itemView.findViewById(R.id.tvStatus)
        private val tvMobileNumber: AppCompatTextView = itemView.findViewById(R.id.tvMobileNumber)
        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.tvCreatedDate)
        private val tvUpdatedDate: AppCompatTextView = itemView.findViewById(R.id.tvUpdatedDate)
        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private val tvBalance: AppCompatTextView = itemView.findViewById(R.id.tvBalance)
        private val tvOperatorId: AppCompatTextView = itemView.findViewById(R.id.tvOperatorId)
        private val tvCashBack: AppCompatTextView = itemView.findViewById(R.id.tvCashBack)

        private val ivMobileNoCopy: AppCompatImageView = itemView.findViewById(R.id.ivMobileNoCopy)
        private val ivOperatorIdCopy: AppCompatImageView = itemView.findViewById(R.id.ivOperatorIdCopy)

        private val btnRepeat: AppCompatTextView = itemView.findViewById(R.id.btnRepeat)
        private val btnReceipt: AppCompatTextView = itemView.findViewById(R.id.btnReceipt)
        private val btnMargin: AppCompatTextView = itemView.findViewById(R.id.btnMargin)
        private val btnComplain: AppCompatTextView = itemView.findViewById(R.id.btnComplain)

        fun bind(item: RecentTransactionsData) {
            // Set text values
            tvRechargeId.text = "Recharge ID : #${item.recentTransactionId}"
            tvOperatorName.text = "Operator : ${item.operatorName}"
            tvClientName.text = "Client Name : ${item.biUserId} - ${item.firmName}"
            // Only an empty number becomes N/A; a number made of spaces is shown as it is.
            tvMobileNumber.text = if (item.rechargeNumber.isEmpty()) "Mobile : N/A" else "Mobile : ${item.rechargeNumber}"
            tvOperatorId.text = when {
                item.operatorId.isNullOrEmpty() -> "Opt. ID : N/A"
                // Ids longer than 15 characters are cut to their first 12 plus "...", so a
                // 20-character id shows as 15 characters, while an id of exactly 15 is shown
                // whole. The null check above lets these branches use operatorId as non-null.
                item.operatorId.length > 15 -> "Opt. ID : ${item.operatorId.take(12)}..."
                else -> "Opt. ID : ${item.operatorId}"
            }
            if (item.cashback.isNullOrEmpty() || (item.cashback.toDoubleOrNull() ?: 0.0) <= 0.0) {
                tvCashBack.hide()
            } else {
                tvCashBack.visible()
                tvCashBack.text = item.cashback
            }

            // The copy icon uses the same null-or-empty test as the Opt. ID label, so it only
            // shows when there is an id to copy.
            if (item.operatorId.isNullOrEmpty()) {
                ivOperatorIdCopy.hide()
            } else {
                ivOperatorIdCopy.visible()
            }
            tvCreatedDate.text = "Created : ${item.createdDateTime}"
            if ("northbrand".equals("southbrand", ignoreCase = true)) {
                tvUpdatedDate.visibility = View.INVISIBLE
                tvBalance.visibility = View.INVISIBLE
            } else {
                tvUpdatedDate.visible()
                tvUpdatedDate.text = "Updated : ${item.updatedDateTime}"
            }

            // The rupee sign is prefixed to the raw userBalance string, and no number formatting
            // is applied.
            tvBalance.text = "Balance : %s".format("\u20B9" + item.userBalance)
            tvAmount.text = item.amount
            // The tint below matches exact, case-sensitive strings: "Success" is green, "Pending"
            // is yellow, and anything else, including "success" or an empty status, is red.
            tvStatus.text = item.status

            // Set status tint dynamically
            tvStatus.backgroundTintList = when (item.status) {
                "Success" -> ContextCompat.getColorStateList(itemView.context, R.color.green)
                "Pending" -> ContextCompat.getColorStateList(itemView.context, R.color.yellow)
                else -> ContextCompat.getColorStateList(itemView.context, R.color.red)
            }

            // Button visibility and click listeners
            if (preference.getStoredShowMarginRefSM() == "Yes") btnMargin.visible() else btnMargin.hide()
            // The margin button needs the stored preference to equal "Yes", and the complain
            // button needs makeComplain to equal "Yes"; both comparisons are case-sensitive.
            if (item.makeComplain == "Yes") btnComplain.visible() else btnComplain.hide()

            // Listeners are set even on hidden buttons and replaced on every bind, so each lambda
            // captures the item currently bound to this recycled holder.
            btnComplain.setOnClickListener { listener.onComplainClick(item) }
            btnMargin.setOnClickListener { listener.onMarginClick(item, itemView) }
            btnReceipt.setOnClickListener { listener.onReceiptClick(item) }
            btnRepeat.setOnClickListener { listener.onRepeatClick(item) }

            // Copy click listeners
            ivMobileNoCopy.setOnClickListener { listener.onMobileNumberCopy(item) }
            // Copy taps pass the whole item, and the listener takes the number or id from it.
            ivOperatorIdCopy.setOnClickListener { listener.onOperatorIdCopy(item) }
        }
    }
}
