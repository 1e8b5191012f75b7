/*
 * Keeps the full list apart from the list on screen. submitOriginalList stores the full list and
 * shows it, and the filter derives each shown list from that stored one. Because of this, clearing
 * the search brings back every item. Rows are diffed by the caller's id.
 */
package com.ri.rechargeportal.presentation.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding

/**
 * The rows of a pick list: each item's name, filtered by name as the user searches; a tap reports
 * the item.
 */
class SelectItemAdapter<T : Any>(
    private val nameOf: (T) -> String?,
    idOf: (T) -> Any?,
    private val onItemClick: (T) -> Unit
) : ListAdapter<T, SelectItemAdapter.ViewHolder>(SameId(idOf)), Filterable {

    /**
     * Every filter runs against this list, never against the shown one, so widening the query
     * again restores the items it had hidden.
     */
    private var originalList: List<T> = listOf()

    fun submitOriginalList(list: List<T>?) {
        // A null list is stored as empty. The new list is shown unfiltered, replacing any earlier
        // filter result.
        originalList = list ?: emptyList()
        submitList(originalList)
    }

    class ViewHolder(val binding: SelectItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SelectItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.tvItemTitle.text = nameOf(item)
        /**
         * The listener is reset on each bind, so a recycled row reports the item it now shows.
         */
        holder.binding.root.setOnClickListener { onItemClick(item) }
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim()
            return FilterResults().apply {
                // The query is trimmed, and an empty or null query returns everything. For
                // example, " sbi " matches "SBI Bank" ignoring case. Items with a null name never
                // match a non-empty query.
                values = if (query.isNullOrEmpty()) originalList
                else originalList.filter { nameOf(it)?.contains(query, ignoreCase = true) == true }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A result that is not a list is shown as an empty list.
            submitList(results?.values as? List<T> ?: emptyList())
        }
    }

    private class SameId<T : Any>(private val idOf: (T) -> Any?) : DiffUtil.ItemCallback<T>() {
        /**
         * Items are the same when the caller's ids are equal, so two items whose ids are both null
         * count as the same item.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T) = idOf(oldItem) == idOf(newItem)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
    }
}
