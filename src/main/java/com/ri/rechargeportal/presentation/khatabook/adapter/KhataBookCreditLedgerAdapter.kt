/*
 * Shows credit ledger entries in a RecyclerView, one row per entry, with creation date,
 * particulars, an optional wallet type and debit, credit and balance amounts. ListAdapter diffs
 * each submitted list with DiffCallback. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder passes the item at that position to the holder's bind, which writes every field
 * of the row.
 */
package com.ri.rechargeportal.presentation.khatabook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.KhataBookCreditLedgerItemLayoutBinding
import com.ri.rechargeportal.domain.khatabook.model.CreditLedgerItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class KhataBookCreditLedgerAdapter : ListAdapter<CreditLedgerItem, KhataBookCreditLedgerAdapter.CreditLedgerViewHolder>(
    DiffCallback()
) {

    class DiffCallback : DiffUtil.ItemCallback<CreditLedgerItem>() {
        override fun areItemsTheSame(oldItem: CreditLedgerItem, newItem: CreditLedgerItem): Boolean {
            // Rows are matched across lists by otherId, so two entries that share an otherId count
            // as the same row.
            return oldItem.otherId == newItem.otherId
        }

        override fun areContentsTheSame(oldItem: CreditLedgerItem, newItem: CreditLedgerItem): Boolean {
            // Uses CreditLedgerItem's equals, so a row is redrawn only when that reports a
            // difference.
            return oldItem == newItem
        }
    }

    inner class CreditLedgerViewHolder(private val binding: KhataBookCreditLedgerItemLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CreditLedgerItem) {

            binding.apply {
                tvCreatedDate.text = if (item.createdDatetime.isEmpty()) "Created : N/A" else "Created : ${item.createdDatetime}"
                tvParticulars.text = item.particulars

                // Holders are reused, so both branches set visibility; otherwise a label hidden
                // for an earlier row would stay hidden.
                if (item.walletType.isEmpty()) {
                    tvWalletType.hide()
                } else {
                    tvWalletType.visible()
                    tvWalletType.text = item.walletType
                }

                // Amounts get a rupee prefix on the raw text without reformatting, so "150.5"
                // shows "₹150.5" and an empty value shows "₹0.00".
                tvDebit.text = if (item.debit.isEmpty()) "₹0.00" else "₹${item.debit}"
                tvCredit.text = if (item.credit.isEmpty()) "₹0.00" else "₹${item.credit}"
                tvBalance.text = if (item.balance.isEmpty()) "₹0.00" else "₹${item.balance}"


            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreditLedgerViewHolder {
        // The row is not attached here because RecyclerView attaches it itself.
        val binding = KhataBookCreditLedgerItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CreditLedgerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CreditLedgerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


}
