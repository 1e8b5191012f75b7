/*
 * Shows a selectable list of users as "firm name - mobile number" rows and passes the tapped user
 * to the click callback. submitOriginalList stores the full list that getFilter searches, and each
 * filter result goes back through submitList. The visible list is therefore always a subset of
 * that stored list, and a list passed straight to submitList never becomes the base for filtering.
 */
package com.ri.rechargeportal.presentation.report.adapter.rechargeReport

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.users.model.MyUserItem

class UsersAdapter(
    private val onItemClick: (MyUserItem) -> Unit
) : ListAdapter<MyUserItem, UsersAdapter.ViewHolder>(MyUserDiffCallback()), Filterable {

    /**
     * Unfiltered source for every search. It stays empty until submitOriginalList is called, so
     * filtering before then shows nothing.
     */
    private var originalList: List<MyUserItem> = emptyList()

    fun submitOriginalList(list: List<MyUserItem>?) {
        originalList = list.orEmpty()
        submitList(originalList)
    }

    inner class ViewHolder(val binding: SelectItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyUserItem) {
            binding.tvItemTitle.text = "${item.firmName} - ${item.mobileNo}"
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SelectItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null or blank constraint becomes null or "", which restores the whole stored
                // list. For example, " 98 " becomes "98" and matches any user whose firm name or
                // mobile number contains it.
                val query = constraint?.toString()?.trim()?.lowercase()
                val filtered = if (query.isNullOrEmpty()) {
                    originalList
                } else {
                    originalList.filter {
                        it.firmName?.contains(query, ignoreCase = true) == true ||
                                it.mobileNo?.contains(query, ignoreCase = true) == true
                    }
                }
                return FilterResults().apply { values = filtered }
            }

            /**
             * Runs on the main thread after performFiltering; a missing or wrongly typed result
             * shows an empty list.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                @Suppress("UNCHECKED_CAST")
                submitList(results?.values as? List<MyUserItem> ?: emptyList())
            }
        }
    }
}
