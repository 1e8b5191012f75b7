/*
 * Renders cashback transaction rows in a RecyclerView. ListAdapter diffs each submitted list with
 * DiffCallback. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at
 * that position to bind. bind fills in the operator logo, number, cashback, date, amount and a
 * tinted status badge. On every bind, the logo is looked up by operator name in the list read from
 * preferenceHelper.
 */
package com.ri.rechargeportal.b2cModule.presentation.cashback.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.b2cModule.domain.model.CashbackTransactionsDataItem
import com.ri.rechargeportal.databinding.CashbackReportItemLayoutBinding
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class CashBackReportAdapter(
    val preferenceHelper: PreferenceHelper
): ListAdapter<CashbackTransactionsDataItem, CashBackReportAdapter.CashBackViewHolder>(DiffCallback) {

    inner class CashBackViewHolder(private val binding : CashbackReportItemLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseKtx")
        fun bind(item : CashbackTransactionsDataItem) {

            // The list is read again on each bind. If it is null or no entry's name equals
            // item.operator, image stays null and Glide shows the fallback logo.
            val operatorList = preferenceHelper.getOperatorList()
            val image = operatorList?.find { it.name == item.operator }?.logo

            Glide.with(itemView.context).load(image)
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo)
                .fallback(R.drawable.logo)
                .into(binding.ivOperatorImage)

            binding.tvOperatorName.text = item.operator.toString()
            binding.tvMobileNumber.text = item.number.toString()
            // Cashback is shown only when it parses to a number above zero. For example, "12.5" is
            // shown, while "0", "-5" or "abc" hide the view.
            if(!item.cashback.isNullOrEmpty() && (item.cashback.toDoubleOrNull() ?: 0.0) > 0.0){
                binding.tvCashBack.visible()
               binding.tvCashBack.text = item.cashback

            }else{
                binding.tvCashBack.hide()
            }
            binding.tvCreatedDate.text = item.dateTime.toString()
            binding.tvAmount.text = "Amount : \u20b9" + item.amount.toString()
            binding.tvStatus.text = item.status

            // Status badge tint; unknown or missing status falls back to blue
            val colorRes = when (item.status) {
                "Success" -> R.color.green
                "Failure" -> R.color.red
                "Pending" -> R.color.yellow
                else -> R.color.science_blue
            }
            // Both the text and the tint are set on every bind, so a recycled row never keeps the
            // previous item's status or colour.
            ContextCompat.getColorStateList(itemView.context, colorRes).also { color ->
                binding.tvStatus.backgroundTintList = color
            }
        }
    }

    object DiffCallback: DiffUtil.ItemCallback<CashbackTransactionsDataItem>() {

        override fun areItemsTheSame(
            oldItem: CashbackTransactionsDataItem,
            newItem: CashbackTransactionsDataItem
        ): Boolean {
            // Rows are matched by dateTime alone, so DiffUtil treats two transactions with the
            // same dateTime as the same row.
            return oldItem.dateTime == newItem.dateTime
        }

        override fun areContentsTheSame(
            oldItem: CashbackTransactionsDataItem,
            newItem: CashbackTransactionsDataItem
        ): Boolean {
            // Once rows match, the model's equals decides whether the row must be rebound.
            return oldItem == newItem
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashBackViewHolder {
     // attachToRoot is false because RecyclerView attaches the row view itself.
     return CashBackViewHolder(
         CashbackReportItemLayoutBinding
             .inflate(LayoutInflater.from(parent.context),
                 parent,
                 false)
     )
    }

    override fun onBindViewHolder(holder: CashBackViewHolder, position: Int) {
      holder.bind(getItem(position))
    }
}
