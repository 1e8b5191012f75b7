/*
 * Shows each gateway setting as a row titled with its details name and reports taps through
 * onItemClick. List updates are diffed by GatewaySettingsDiffCallback, so only changed rows
 * rebind.
 */
package com.ri.rechargeportal.presentation.addfund.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.PaymentGatewaySettingsItemLayoutBinding
import com.ri.rechargeportal.domain.addfund.model.GatewaySettingsData

class PaymentGatewaySettingsAdapter(private val onItemClick: (GatewaySettingsData) -> Unit) :
    ListAdapter<GatewaySettingsData, PaymentGatewaySettingsAdapter.ViewHolder>(
        GatewaySettingsDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PaymentGatewaySettingsItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Declared inner so that bind can reach the adapter's onItemClick.
     */
    inner class ViewHolder(private val binding: PaymentGatewaySettingsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GatewaySettingsData) {
            binding.tvTitle.text = item.details?.name
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows rather than an earlier one.
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }
}
