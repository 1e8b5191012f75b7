/*
 * Shows a list of exchange-type keys, one row per string, and highlights the selected one. The
 * selection lives only in this adapter's selectedItem. onBindViewHolder compares each row's string
 * against it. A row's click handler updates it, asks both the old and new rows to rebind, then
 * reports the chosen key to the caller's onItemClick.
 */
package com.ri.rechargeportal.presentation.movetowallet.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ExchangeTypeItemLayoutBinding

class ExchangeTypeAdapter(
    private val onItemClick: (String) -> Unit
) : ListAdapter<String, ExchangeTypeAdapter.ExchangeTypeViewHolder>(ExchangeTypeDiffCallback()) {

    /**
     * Key of the last clicked row, or null until a row is clicked. It is matched by string
     * equality, so equal keys in the list share the highlight.
     */
    private var selectedItem: String? = null

    inner class ExchangeTypeViewHolder(private val binding: ExchangeTypeItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(type: String, isSelected: Boolean) {
            binding.tvExchangeType.text = formatExchangeType(type)

            binding.root.backgroundTintList = if (isSelected) {
                ContextCompat.getColorStateList(binding.root.context, R.color.Tara)
            } else {
                ContextCompat.getColorStateList(binding.root.context, R.color.white)
            }

            binding.root.setOnClickListener {
                // The previous row is found by searching currentList for its key. Both rows are
                // rebound so the old one loses its tint and the new one gains it.
                val previousSelectedItem = selectedItem
                selectedItem = type
                notifyItemChanged(currentList.indexOf(previousSelectedItem))
                notifyItemChanged(adapterPosition)
                onItemClick(type)
            }
        }

        // Turns a type key such as "AEPS_Recharge" into a display label with an arrow
        private fun formatExchangeType(type: String): String {
            return when (type) {
                "Utility_Recharge" -> "Utility \u2192 Recharge"
                "Recharge_Utility" -> "Recharge \u2192 Utility"
                "AEPS_Recharge" -> "AEPS \u2192 Recharge"
                "AEPS_Utility" -> "AEPS \u2192 Utility"
                else -> type
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeTypeViewHolder {
        val binding = ExchangeTypeItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ExchangeTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ExchangeTypeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, item == selectedItem)
    }
}
