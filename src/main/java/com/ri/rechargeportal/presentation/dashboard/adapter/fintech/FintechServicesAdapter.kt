/*
 * Shows fintech service tiles built from plain maps. Each map's "value" becomes the label, and its
 * "key", with spaces removed, picks an icon from Constants.FINTECH_SERVICE_ICONS. A key with no
 * match shows R.drawable.logo. Taps hand the whole map back to onItemClick, and FintechDiffUtil
 * matches rows by "key" when a new list is submitted.
 */
package com.ri.rechargeportal.presentation.dashboard.adapter.fintech

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.TopServicesItemLayoutBinding
import com.ri.rechargeportal.utils.Constants

class FintechServicesAdapter(
    private val onItemClick: (Map<String, Any>) -> Unit
) : ListAdapter<Map<String, Any>, FintechServicesAdapter.FintechViewHolder>(FintechDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FintechViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = TopServicesItemLayoutBinding.inflate(inflater, parent, false)
        return FintechViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FintechViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class FintechViewHolder(private val binding: TopServicesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Map<String, Any>) {
            // A missing entry becomes "N/A", so neither the label nor the icon lookup ever gets
            // null.
            val key = item["key"]?.toString() ?: "N/A"
            val value = item["value"]?.toString() ?: "N/A"

            binding.tvCategoryName.text = value
            // Only spaces are removed and case is kept, so "Money Transfer" looks up
            // "MoneyTransfer" while "money transfer" looks up "moneytransfer".
            val icon = key.replace(" ", "")
            val serviceIcon = Constants.FINTECH_SERVICE_ICONS[icon] ?: R.drawable.logo

            binding.ivServiceImage.setImageResource(serviceIcon)
            // The full map is passed back, so the caller can read any entry, not just key and
            // value.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

}

/** Items are the same tile when their "key" matches; contents by equality. */
class FintechDiffUtil : DiffUtil.ItemCallback<Map<String, Any>>() {
    /**
     * Maps that lack "key" all give null here, so they count as the same row as each other.
     */
    override fun areItemsTheSame(oldItem: Map<String, Any>, newItem: Map<String, Any>) = oldItem["key"] == newItem["key"]
    /**
     * Map equality compares every entry, so a change in any value redraws the tile.
     */
    override fun areContentsTheSame(oldItem: Map<String, Any>, newItem: Map<String, Any>) = oldItem == newItem
}
