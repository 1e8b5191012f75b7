/*
 * Gives DiffUtil the identity and content checks for rows of the money-transfer bank list.
 */
package com.ri.rechargeportal.presentation.dmt.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.dmt.model.DMTBanksDataItem

/** Banks are matched by their id. */
class DMTBankDiffCallback : DiffUtil.ItemCallback<DMTBanksDataItem>() {
    override fun areItemsTheSame(oldItem: DMTBanksDataItem, newItem: DMTBanksDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DMTBanksDataItem, newItem: DMTBanksDataItem): Boolean {
        // Uses the item's equals: a bank with the same id but changed contents is rebound, not
        // moved.
        return oldItem == newItem
    }
}
