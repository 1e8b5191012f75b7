package com.ri.rechargeportal.presentation.dashboard.adapter.recharge_bill

import androidx.recyclerview.widget.DiffUtil

/**
 * A service tile is identified by its "key"; the whole map decides whether it must be rebound.
 */
class RechargeDiffUtil : DiffUtil.ItemCallback<Map<String, Any?>>() {
    override fun areItemsTheSame(oldItem: Map<String, Any?>, newItem: Map<String, Any?>) =
        oldItem["key"] == newItem["key"]

    override fun areContentsTheSame(oldItem: Map<String, Any?>, newItem: Map<String, Any?>) =
        oldItem == newItem
}
