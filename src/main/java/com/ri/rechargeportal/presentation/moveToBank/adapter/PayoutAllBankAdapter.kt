/*
 * Lists bank names for picking, with a text search over them. submitOriginalList stores the full
 * list in originalList and displays it. The Filter then always searches that stored list and
 * submits the matches back to the ListAdapter, so a search only works after the full list has been
 * handed in.
 */
package com.ri.rechargeportal.presentation.moveToBank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanksDataItem

class PayoutAllBankAdapter(
    private val onItemClick: (item: PayoutAllBanksDataItem) -> Unit
) : ListAdapter<PayoutAllBanksDataItem, PayoutAllBankAdapter.ViewHolder>(PayoutBankDiffCallback()), Filterable {

    /**
     * The unfiltered source. Searching from it instead of currentList means that shortening or
     * clearing the query brings back rows that an earlier query hid.
     */
    private var originalList: List<PayoutAllBanksDataItem> = emptyList()

    fun submitOriginalList(list: List<PayoutAllBanksDataItem>?) {
        // A null list is treated as empty, so the filter never works on null.
        originalList = list ?: emptyList()
        submitList(originalList)
    }

    inner class ViewHolder(val binding: SelectItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PayoutAllBanksDataItem) {
            binding.tvItemTitle.text = item.bankName

            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            bind(getItem(position))
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query is trimmed and lowercased, so "  Axis " searches for "axis". A null,
                // empty or all-blank query yields the full list.
                val query = constraint?.toString()?.trim()?.lowercase()
                val filtered = if (query.isNullOrEmpty()) {
                    originalList
                } else {
                    // Matching is substring and case-insensitive; banks with a null bankName never
                    // match a non-empty query.
                    originalList.filter { it.bankName?.contains(query, ignoreCase = true) == true }
                }
                return FilterResults().apply { values = filtered }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // If the results are missing or not a list, an empty list is shown rather than
                // throwing.
                submitList(results?.values as? List<PayoutAllBanksDataItem> ?: emptyList())
            }
        }
    }
}
