/*
 * Shows bank names in a clickable RecyclerView list and narrows them by search text.
 * submitOriginalList stores the full list as the source for filtering and displays it. getFilter
 * matches the query against bank names and pushes the matches through submitList, so
 * DMTBankDiffCallback works out the row changes. Filtering before submitOriginalList searches an
 * empty list. performFiltering runs on a worker thread and publishResults on the main thread, as
 * android.widget.Filter does.
 */
package com.ri.rechargeportal.presentation.dmt.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.dmt.model.DMTBanksDataItem

class DMTBankListAdapter(private val onItemClick : (DMTBanksDataItem)->Unit) : ListAdapter<DMTBanksDataItem, DMTBankListAdapter.ViewHolder>(DMTBankDiffCallback()),
    Filterable {
    /**
     * submitList never changes this list, so clearing the query brings back every bank.
     */
    private var originalList: List<DMTBanksDataItem> = listOf()

    fun submitOriginalList(list: List<DMTBanksDataItem>?) {
        // A null list is stored as empty, so filtering always has a list to work on.
        originalList = list ?: emptyList()
        submitList(originalList)
    }
    inner class ViewHolder(val binding: SelectItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DMTBanksDataItem) {
            binding.apply {
                tvItemTitle.text = item.bankName
                root.setOnClickListener {
                    onItemClick.invoke(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val binding = SelectItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getFilter(): Filter {
        return object :Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // " hdfc " becomes "hdfc" and matches "HDFC Bank"; an empty or blank query returns
                // the whole originalList.
                val query = constraint?.toString()?.trim()?.lowercase()
                val filteredList = if (query.isNullOrEmpty()) {
                    originalList
                } else {
                    // Items with a null bankName never match a non-empty query.
                    originalList.filter { item ->
                        item.bankName?.contains(query, ignoreCase = true) == true // filter by bankName
                    }
                }
                return FilterResults().apply { values = filteredList }

            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Null results or a value that is not a List show an empty list.
                val filtered = results?.values as? List<DMTBanksDataItem> ?: emptyList()
                submitList(filtered)

            }
        }
    }
}
