/*
 * Shows recharge and bill payment services as tiles, each built from a map with "key" and "value"
 * entries, and hands the tapped map to onItemClick. ListAdapter diffs each submitted list with
 * RechargeDiffUtil, rows are inflated once and filled in RechargeViewHolder.bind, where the value
 * becomes the label and the key picks the icon.
 */
package com.ri.rechargeportal.presentation.dashboard.adapter.recharge_bill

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

class RechargeAndBillPaymentAdapter(
    private val onItemClick: (Map<String, Any?>) -> Unit, private val context: Context,
) : ListAdapter<Map<String, Any?>, RechargeAndBillPaymentAdapter.RechargeViewHolder>(
    RechargeDiffUtil()
) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RechargeViewHolder {
        val binding =
            ServicesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RechargeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RechargeViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class RechargeViewHolder(private val binding: ServicesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Map<String, Any?>) {

            // Per-position background tint is switched off
            if ("No".equals("Yes", ignoreCase = true)) {
                binding.cvRoot.backgroundTintList =
                    ColorStateList.valueOf(Constants.getColorFromXml(context, position))
            }
            // A missing or null entry becomes the text "N/A"; any other value is shown through its
            // toString.
            val key = item["key"]?.toString() ?: "N/A"
            val value = item["value"]?.toString() ?: "N/A"
            binding.tvServiceItemName.text = value

            // Kotlin's lowercase ignores the device locale, and only spaces are removed, so
            // "Mobile Recharge" looks up "mobilerecharge" while tabs or other whitespace stay in
            // the key.
            val resolvedKey = key.lowercase().replace(" ", "")
            // Any key not found in the icon map falls back to the app logo.
            val iconResId = Constants.RECHARGE_BILL_PAYMENT_SERVICE_ICONS[resolvedKey]
                ?: R.drawable.logo
            binding.ivServiceItemIcon.setImageResource(iconResId)
            // The callback gets the original map, not the "N/A" fallbacks shown on screen.
            binding.root.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}

/** Items are the same tile when their "key" matches; contents by equality. */
class RechargeDiffUtil : DiffUtil.ItemCallback<Map<String, Any?>>() {
    /**
     * Keys are compared as stored, before normalizing, so "DTH" and "dth" are different items, and
     * two maps both lacking "key" match each other.
     */
    override fun areItemsTheSame(oldItem: Map<String, Any?>, newItem: Map<String, Any?>) = oldItem["key"] == newItem["key"]
    override fun areContentsTheSame(oldItem: Map<String, Any?>, newItem: Map<String, Any?>) = oldItem == newItem
}
