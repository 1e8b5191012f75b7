/*
 * Shows states in a RecyclerView, narrows them by a search query and reports the tapped item to
 * onItemClick. updateList saves the full list and shows it. The Filter always searches that saved
 * list rather than the rows on screen, so each query starts fresh. publishResults hands the
 * matches back to ListAdapter, which diffs them with DiffCallback.
 */
package com.ri.rechargeportal.presentation.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.databinding.SelectItemLayoutBinding
import com.ri.rechargeportal.domain.register.model.RegisterStateItem

class RegisterStateAdapter(
    private val onItemClick: (RegisterStateItem) -> Unit
) : ListAdapter<RegisterStateItem, RegisterStateAdapter.StateViewHolder>(DiffCallback()), Filterable {

    /**
     * Unfiltered source for every filter pass; it stays empty until updateList is called, so
     * filtering before then yields no rows.
     */
    private var originalList: List<RegisterStateItem> = emptyList()

    inner class StateViewHolder(private val binding: SelectItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(state: RegisterStateItem) {
            binding.tvItemTitle.text = state.name
            binding.root.setOnClickListener {
                onItemClick(state)
            }
        }
    }

    fun updateList(newList: List<RegisterStateItem>) {
        originalList = newList
        submitList(newList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StateViewHolder {
        val binding =
            SelectItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or whitespace-only query restores every state; otherwise names are
                // matched as case-insensitive substrings, so "pra" keeps "Uttar Pradesh".
                val filteredList = if (charSequence.isNullOrBlank()) {
                    originalList
                } else {
                    val text = charSequence.toString()
                    originalList.filter {
                        it.name.contains(text, ignoreCase = true)
                    }
                }
                return filterResults(filteredList)
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // A missing or non-list result clears the list instead of leaving the old rows.
                submitList(results?.values as? List<RegisterStateItem> ?: emptyList())
            }

            private fun filterResults(list: List<RegisterStateItem>): FilterResults {
                return FilterResults().apply { values = list }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<RegisterStateItem>() {
        /**
         * Rows count as the same item when ids match, and are redrawn when == finds changed
         * content.
         */
        override fun areItemsTheSame(oldItem: RegisterStateItem, newItem: RegisterStateItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: RegisterStateItem, newItem: RegisterStateItem) = oldItem == newItem
    }
}
