package com.ri.rechargeportal.presentation.khatabook.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.khatabook.model.AutoCreditDataItem

/**
 * Auto-credit rows are matched by their id; any other field changing rebinds the same row.
 */
class AutoCreditDiffCallback : DiffUtil.ItemCallback<AutoCreditDataItem>() {
    override fun areItemsTheSame(oldItem: AutoCreditDataItem, newItem: AutoCreditDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * The whole item is compared with equals, so which field changes count follows
     * AutoCreditDataItem's equals.
     */
    override fun areContentsTheSame(oldItem: AutoCreditDataItem, newItem: AutoCreditDataItem): Boolean {
        return oldItem == newItem
    }
}
