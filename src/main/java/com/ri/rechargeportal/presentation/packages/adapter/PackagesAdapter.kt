/*
 * Shows selectable package names with a search filter. submitOriginalList stores the full list and
 * displays it. The filter narrows that stored list by slab name and submits the result, so the
 * full list stays available for later queries. Tapping a row passes its item to onItemClick.
 */
package com.ri.rechargeportal.presentation.packages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.packages.model.MyPackagesDataItem

class PackagesAdapter(
    private val onItemClick: (MyPackagesDataItem) -> Unit
) : ListAdapter<MyPackagesDataItem, PackagesAdapter.PackageViewHolder>(DiffCallback()),
    Filterable {

    /**
     * The list every query filters. It changes only through submitOriginalList, so a list passed
     * straight to submitList is replaced by this one on the next filter.
     */
    private var originalList: List<MyPackagesDataItem> = emptyList()

    fun submitOriginalList(list: List<MyPackagesDataItem>) {
        originalList = list
        submitList(list)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // The query is lowercased and trimmed, and a null or blank query returns the whole
                // stored list. For example, "  Gold " matches the slab name "Premium gold".
                val query = constraint?.toString()?.lowercase()?.trim() ?: ""
                val filteredList = if (query.isEmpty()) {
                    originalList
                } else {
                    originalList.filter {
                        it.slabName.lowercase().contains(query)
                    }
                }

                return FilterResults().apply {
                    values = filteredList
                }
            }

            /**
             * Any result that is not a list of MyPackagesDataItem is shown as an empty list.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                val filtered = results?.values as? List<MyPackagesDataItem> ?: emptyList()
                submitList(filtered)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageViewHolder {
        val binding =
            SelectItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PackageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackageViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class PackageViewHolder(private val binding: SelectItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyPackagesDataItem) {
            binding.apply {
                tvItemTitle.text = item.slabName
                // The click listener is set again on every bind, so a recycled row reports the
                // item it currently shows.
                root.setOnClickListener {
                    onItemClick(item)
                }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<MyPackagesDataItem>() {
        override fun areItemsTheSame(
            oldItem: MyPackagesDataItem,
            newItem: MyPackagesDataItem
        ): Boolean {
            // Slabs with the same id are treated as one row, so filtering animates rows that are
            // kept and does not redraw them.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MyPackagesDataItem,
            newItem: MyPackagesDataItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
