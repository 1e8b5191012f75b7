package com.ri.rechargeportal.presentation.aeps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.aeps.model.AEPSBankListDataItem

/**
 * The banks of the AEPS bank dialog, filtered by name as the user searches.
 */
class AEPSBankListAdapter(private val onItemClick: (AEPSBankListDataItem) -> Unit) :
    ListAdapter<AEPSBankListDataItem, AEPSBankListAdapter.ViewHolder>(DiffCallback()), Filterable {

    private var originalList: List<AEPSBankListDataItem> = listOf()

    fun submitOriginalList(list: List<AEPSBankListDataItem>?) {
        originalList = list ?: emptyList()
        submitList(originalList)
    }

    inner class ViewHolder(val binding: SelectItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AEPSBankListDataItem) {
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
            submitList(results?.values as? List<AEPSBankListDataItem> ?: emptyList())
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AEPSBankListDataItem>() {
        override fun areItemsTheSame(oldItem: AEPSBankListDataItem, newItem: AEPSBankListDataItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AEPSBankListDataItem, newItem: AEPSBankListDataItem) = oldItem == newItem
    }
}
