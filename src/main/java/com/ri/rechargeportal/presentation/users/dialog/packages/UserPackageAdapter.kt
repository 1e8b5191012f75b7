/*
 * Shows package names as tappable rows and narrows them with a case-insensitive substring search.
 * submitOriginalList keeps the full list in originalList, and the Filter always searches that
 * copy, so each new query starts from the full set and not from the last filtered result. Filter
 * results come back through publishResults, which hands them to ListAdapter for diffing.
 */
package com.ri.rechargeportal.presentation.users.dialog.packages

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.users.model.packages.UserPackageItem

class UserPackageAdapter(
    private val onItemClick: (UserPackageItem) -> Unit
) : ListAdapter<UserPackageItem, UserPackageAdapter.PackagesViewHolder>(UserPackagesDiffCallback()),
    Filterable {

    /**
     * Null until submitOriginalList is called, and filtering before then gives a null result that
     * publishResults turns into an empty list.
     */
    private var originalList: List<UserPackageItem>? = null
    inner class PackagesViewHolder(private val binding: SelectItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserPackageItem) {
            binding.tvItemTitle.text = item.packageName

            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesViewHolder {
        val binding = SelectItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PackagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PackagesViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun submitOriginalList(list: List<UserPackageItem>) {
        originalList = list
        submitList(list)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // An empty or null query restores the whole list; for example, "gold" matches
                // "Gold Plan" because case is ignored.
                val filteredList = if (constraint.isNullOrEmpty()) {
                    originalList
                } else {
                    originalList?.filter {
                        it.packageName.contains(constraint.toString(), ignoreCase = true)
                    }
                }
                return FilterResults().apply {
                    values = filteredList
                }
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // The as? cast gives null for a missing or non-list value, and the adapter then
                // receives an empty list.
                val list = results?.values as? List<UserPackageItem>
                submitList(list ?: emptyList())
            }
        }
    }
}
