/*
 * Tells the gateway settings list how to diff its items: rows with the same details value are one
 * item, and they are redrawn when equals reports a change.
 */
package com.ri.rechargeportal.presentation.addfund.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.addfund.model.GatewaySettingsData

class GatewaySettingsDiffCallback : DiffUtil.ItemCallback<GatewaySettingsData>() {
    override fun areItemsTheSame(
        oldItem: GatewaySettingsData,
        newItem: GatewaySettingsData
    ): Boolean {
        // Two items whose details or value are both null also count as the same item.
        return oldItem.details?.value == newItem.details?.value
    }

    override fun areContentsTheSame(
        oldItem: GatewaySettingsData,
        newItem: GatewaySettingsData
    ): Boolean {
        return oldItem == newItem
    }
}
