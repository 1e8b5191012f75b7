/*
 * Tells DiffUtil which DTH sale operator rows are the same entry, and when a matched one needs
 * rebinding.
 */
package com.ri.rechargeportal.presentation.dthsale.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperatorsDataItem

/**
 * A DTH sale operator is identified by its id.
 */
class DTHSaleDiffCallback : DiffUtil.ItemCallback<DTHSaleOperatorsDataItem>() {
    override fun areItemsTheSame(oldItem: DTHSaleOperatorsDataItem, newItem: DTHSaleOperatorsDataItem) =
        oldItem.id == newItem.id

    /**
     * Relies on the item's equals; a changed operator with the same id is rebound in place.
     */
    override fun areContentsTheSame(oldItem: DTHSaleOperatorsDataItem, newItem: DTHSaleOperatorsDataItem) =
        oldItem == newItem
}
