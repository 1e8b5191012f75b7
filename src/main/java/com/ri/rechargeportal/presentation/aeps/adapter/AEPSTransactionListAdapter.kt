/*
 * Binds each StatementsItem into one row through ViewHolder.bind. submitList diffs the new list
 * against the old using whole-item equality for both identity and contents.
 */
package com.ri.rechargeportal.presentation.aeps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.AepsTransactionListItemLayoutBinding
import com.ri.rechargeportal.domain.aeps.model.StatementsItem

/**
 * The mini-statement rows of an AEPS receipt: date, type, amount and narration of each entry.
 */
class AEPSTransactionListAdapter :
    ListAdapter<StatementsItem, AEPSTransactionListAdapter.ViewHolder>(DiffCallback()) {

    class ViewHolder(val binding: AepsTransactionListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Values are shown as given; the item's remark fills the narration field.
         */
        fun bind(item: StatementsItem) = with(binding) {
            tvDateValue.text = item.date
            tvTypeValue.text = item.txnType
            tvAmountValue.text = item.amount
            tvNarationValue.text = item.remark
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AepsTransactionListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    class DiffCallback : DiffUtil.ItemCallback<StatementsItem>() {
        // Entries carry no id here, so an edited entry is diffed as a removal plus an insertion.
        // Two equal entries count as the same item.
        override fun areItemsTheSame(oldItem: StatementsItem, newItem: StatementsItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: StatementsItem, newItem: StatementsItem) = oldItem == newItem
    }
}
