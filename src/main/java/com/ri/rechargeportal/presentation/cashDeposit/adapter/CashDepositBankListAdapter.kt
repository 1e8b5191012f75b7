package com.ri.rechargeportal.presentation.cashDeposit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankListDataItem

/**
 * The banks of the cash-deposit bank dialog, filtered by name as the user searches.
 */
class CashDepositBankListAdapter(private val onItemClick: (CashDepositBankListDataItem) -> Unit) :
    ListAdapter<CashDepositBankListDataItem, CashDepositBankListAdapter.ViewHolder>(DiffCallback()), Filterable {

    private var originalList: List<CashDepositBankListDataItem> = listOf()

    fun submitOriginalList(list: List<CashDepositBankListDataItem>?) {
        originalList = list ?: emptyList()
        submitList(originalList)
    }

    inner class ViewHolder(val binding: SelectItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CashDepositBankListDataItem) {
            binding.tvItemTitle.text = item.name
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SelectItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim()
            return FilterResults().apply {
                values = if (query.isNullOrEmpty()) originalList
                else originalList.filter { it.name?.contains(query, ignoreCase = true) == true }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            submitList(results?.values as? List<CashDepositBankListDataItem> ?: emptyList())
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<CashDepositBankListDataItem>() {
        override fun areItemsTheSame(oldItem: CashDepositBankListDataItem, newItem: CashDepositBankListDataItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CashDepositBankListDataItem, newItem: CashDepositBankListDataItem) = oldItem == newItem
    }
}
