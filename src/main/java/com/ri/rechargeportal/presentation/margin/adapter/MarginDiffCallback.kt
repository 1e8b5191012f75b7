package com.ri.rechargeportal.presentation.margin.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.margin.model.Margin

/**
 * A margin row has no id: one operator of one service type is one row.
 */
class MarginDiffCallback : DiffUtil.ItemCallback<Margin>() {
    /**
     * The same operator under two service types gives two rows.
     */
    override fun areItemsTheSame(oldItem: Margin, newItem: Margin): Boolean {
        return oldItem.operatorName == newItem.operatorName && oldItem.serviceType == newItem.serviceType
    }

    /**
     * Any other changed field rebinds the row in place.
     */
    override fun areContentsTheSame(oldItem: Margin, newItem: Margin): Boolean {
        return oldItem == newItem
    }
}
