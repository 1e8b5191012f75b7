/*
 * Renders auto-credit rules as list rows through ListAdapter, so AutoCreditDiffCallback decides
 * which rows change when a new list is submitted. Deletion is not done here: each row passes its
 * own item to the onDeleteClick lambda that the caller supplies.
 */
package com.ri.rechargeportal.presentation.khatabook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.AutoCreditListItemLayoutBinding
import com.ri.rechargeportal.domain.khatabook.model.AutoCreditDataItem

class AutoCreditAdapter(
    private val onDeleteClick: (AutoCreditDataItem) -> Unit
) : ListAdapter<AutoCreditDataItem, AutoCreditAdapter.AutoCreditViewHolder>(AutoCreditDiffCallback()) {

    inner class AutoCreditViewHolder(
        private val binding: AutoCreditListItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AutoCreditDataItem) {
            binding.tvShopName.text = item.firmName
            binding.tvUserType.text = item.usertype
            binding.tvType.text = "Type : ${item.type}"
            // The same value field is labelled as a rupee balance only when type is exactly
            // "Balance" and as a time for any other type, so a value of 500 reads "Bal : ₹500" or
            // "Time : 500".
            if (item.type == "Balance") binding.tvTB.text = "Bal : ₹${item.value}"
            else binding.tvTB.text = "Time : ${item.value}"
            binding.tvCreditAmount.text = "Credit Amount : ₹${item.creditAmount}"
            binding.tvUpFront.text = "Upfront : ${item.upfrontPercentage}%"
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            binding.btnDelete.setOnClickListener {  onDeleteClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoCreditViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so layout params resolve.
        val binding = AutoCreditListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AutoCreditViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AutoCreditViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
