/*
 * Shows DTH operators as a clickable, searchable RecyclerView list, with the view holder sending
 * the tapped item to onItemClick. submitOriginalList has to be called first, because it seeds the
 * master list that the filter searches. Each query filters that master list and pushes the matches
 * back through submitList, so ListAdapter diffs them against the rows on screen using
 * DTHSaleDiffCallback.
 */
package com.ri.rechargeportal.presentation.dthsale.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperatorsDataItem

class DTHSaleOperatorAdapter(
    private val onItemClick: (DTHSaleOperatorsDataItem) -> Unit
) : ListAdapter<DTHSaleOperatorsDataItem, DTHSaleOperatorAdapter.ViewHolder>(DTHSaleDiffCallback()), Filterable {

    /**
     * Unfiltered source for every query, so widening a search (for example "tat" back to "ta")
     * brings back items that an earlier, narrower query removed.
     */
    private var originalList = emptyList<DTHSaleOperatorsDataItem>()

    /**
     * A null input becomes an empty list, which is both kept as the filter source and displayed.
     */
    fun submitOriginalList(list: List<DTHSaleOperatorsDataItem>?) {
        val safeList = list ?: emptyList()
        originalList = safeList
        submitList(safeList)
    }

    inner class ViewHolder(val binding: SelectItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DTHSaleOperatorsDataItem) {
            binding.tvItemTitle.text = item.name
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SelectItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Surrounding spaces are dropped, so "  tata " searches for "tata". A null or
                // blank constraint then falls through to the full list.
                val query = constraint?.toString()?.trim()?.lowercase()

                val filteredList = if (query.isNullOrEmpty()) {
                    originalList
                } else {
                    // Match is a case-insensitive substring test, and items whose name is null
                    // never match.
                    originalList.filter { it.name?.contains(query, ignoreCase = true) == true }
                }

                return FilterResults().apply {
                    values = filteredList
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // If the results hold no list, the adapter shows an empty list instead of keeping
                // stale rows.
                submitList(results?.values as? List<DTHSaleOperatorsDataItem> ?: emptyList())
            }
        }
    }
}
