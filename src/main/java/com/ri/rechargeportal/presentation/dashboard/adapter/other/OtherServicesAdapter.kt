/*
 * Shows "other" service tiles built from maps whose values may be null. The label normally comes
 * from the map's "key", and only a "value" of exactly "Pancard" replaces it with "Pan Card". The
 * icon is found in Constants.OTHER_SERVICE_ICONS under a lowercased, space-free form of the key,
 * and R.drawable.logo is shown when there is no match. Taps return the whole map, and
 * OtherDiffUtil keeps rows matched by "key" across submitted lists.
 */
package com.ri.rechargeportal.presentation.dashboard.adapter.other

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ServicesItemLayoutBinding
import com.ri.rechargeportal.utils.Constants

class OtherServicesAdapter(
    private val onItemClick: (Map<String, Any?>) -> Unit,
    private val context: Context
) : ListAdapter<Map<String, Any?>, OtherServicesAdapter.OtherServicesViewHolder>(
    OtherDiffUtil()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherServicesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ServicesItemLayoutBinding.inflate(inflater, parent, false)
        return OtherServicesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OtherServicesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class OtherServicesViewHolder(private val binding: ServicesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Map<String, Any?>) = with(binding) {
            // Per-position tinting is switched off while this flag is "No"
            val isColored = "No"
            if (isColored.equals("Yes", ignoreCase = true)) {
                val color = Constants.getColorFromXml(context, position)
                cvRoot.backgroundTintList = ColorStateList.valueOf(color)
            }
            // A null or missing entry turns into "N/A", so a map without "key" is labelled "N/A".
            val categoryKey = item["key"]?.toString() ?: "N/A"
            val categoryValue = item["value"]?.toString() ?: "N/A"
            // The match is exact and case-sensitive, so "pancard" or "PanCard" still shows the
            // key.
            val title = if (categoryValue == "Pancard") "Pan Card" else categoryKey
            tvServiceItemName.text = title

            // The key is lowercased before spaces are removed, so "Bus Booking" becomes
            // "busbooking". The trim afterwards only strips other whitespace at the ends, such as
            // tabs or newlines. A key of "N/A" becomes "n/a", and it gets the logo unless the
            // table holds that key.
            val categoryIconKey = categoryKey.lowercase().replace(" ", "").trim()
            val categoryIcon =
                Constants.OTHER_SERVICE_ICONS[categoryIconKey] ?: R.drawable.logo
            ivServiceItemIcon.setImageResource(categoryIcon)
            // The full map, nulls included, goes back to the caller.
            root.setOnClickListener { onItemClick(item) }
        }
    }
}

/** Items are the same tile when their "key" matches; contents by equality. */
class OtherDiffUtil : DiffUtil.ItemCallback<Map<String, Any?>>() {
    /**
     * A "key" that maps to null and a missing "key" both read as null here, so such maps match
     * each other.
     */
    override fun areItemsTheSame(oldItem: Map<String, Any?>, newItem: Map<String, Any?>) = oldItem["key"] == newItem["key"]
    override fun areContentsTheSame(oldItem: Map<String, Any?>, newItem: Map<String, Any?>) = oldItem == newItem
}
