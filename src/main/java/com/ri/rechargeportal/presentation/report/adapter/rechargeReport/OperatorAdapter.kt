/*
 * Shows operators as tappable rows and narrows them by name as the user types. submitOriginalList
 * stores the full list as the base that every filter pass searches, and it also displays that
 * list. The Filter builds a subset from that base and hands it back through submitList, so
 * OperatorDiffCallback works out which rows changed. Tapping a row passes its operator to
 * onItemClick.
 */
package com.ri.rechargeportal.presentation.report.adapter.rechargeReport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse

class OperatorAdapter(private val onItemClick: (OperatorDataItemResponse) -> Unit) :
    ListAdapter<OperatorDataItemResponse, OperatorAdapter.ViewHolder>(OperatorDiffCallback()), Filterable {

    /**
     * Unfiltered base list. Each filter pass starts from here rather than from the rows on screen,
     * so widening a query brings back rows that a narrower query removed.
     */
    private var originalList: List<OperatorDataItemResponse> = emptyList()

    fun submitOriginalList(list: List<OperatorDataItemResponse>) {
        originalList = list
        submitList(list)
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
                // Null input, or input that is blank after trimming such as "  ", leaves an empty
                // query, and the whole base list is returned.
                val query = constraint?.toString()?.lowercase()?.trim()

                val filteredList = if (query.isNullOrEmpty()) {
                    originalList
                } else {
                    originalList.filter { it.name.contains(query, ignoreCase = true) }
                }

                return FilterResults().apply { values = filteredList }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                submitList(results?.values as? List<OperatorDataItemResponse> ?: emptyList())
            }
        }
    }

    inner class ViewHolder(val binding: SelectItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OperatorDataItemResponse) {
            binding.tvItemTitle.text = item.name
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
