/*
 * Shows ledger entries in a RecyclerView, with each row filled from one AccountLedgerDataItem
 * through view binding. ListAdapter compares each newly submitted list with the previous one using
 * DiffUtilCallback and updates only the rows that changed.
 */
package com.ri.rechargeportal.presentation.accountledger.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.AccountLedgerItemLayoutBinding
import com.ri.rechargeportal.domain.accountLedger.model.AccountLedgerDataItem

class AccountLedgerAdapter : ListAdapter<AccountLedgerDataItem, AccountLedgerAdapter.LedgerViewHolder>(DiffUtilCallback()) {

    inner class LedgerViewHolder(private val binding: AccountLedgerItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AccountLedgerDataItem) {
            binding.apply {
                tvParticulars.text = item.particulars
                // Empty date and wallet type show as "N/A", and empty credit and debit show as
                // "0.0". An empty balance shows as a bare "₹".
                tvCreatedDate.text = "Created : ${
                    item.createdDate.ifEmpty { "N/A" }
                }"
                tvWalletType.text = item.walletType.ifEmpty { "N/A" }
                tvCredit.text = "₹${item.credit.ifEmpty { "0.0" }}"
                tvDebit.text = "₹${item.debit.ifEmpty { "0.0" }}"
                tvBalance.text = "₹${item.balance}"
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LedgerViewHolder {
        val binding = AccountLedgerItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LedgerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LedgerViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffUtilCallback : DiffUtil.ItemCallback<AccountLedgerDataItem>() {
        /**
         * Both checks use equals, so an entry whose fields change counts as a different item and
         * is removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: AccountLedgerDataItem,
            newItem: AccountLedgerDataItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: AccountLedgerDataItem,
            newItem: AccountLedgerDataItem
        ): Boolean = oldItem == newItem
    }
}
