package com.ri.rechargeportal.presentation.margin.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.margin.model.MarginsCategory

/**
 * Categories are matched by name; a changed margin list rebinds the same row.
 */
class MarginsMainCategoryDiffer : DiffUtil.ItemCallback<MarginsCategory>() {
    /**
     * Names must be unique within the list, or two categories would be matched as one row.
     */
    override fun areItemsTheSame(oldItem: MarginsCategory, newItem: MarginsCategory): Boolean {
        return oldItem.category == newItem.category
    }

    /**
     * A changed margin list rebinds the row in place.
     */
    override fun areContentsTheSame(oldItem: MarginsCategory, newItem: MarginsCategory): Boolean {
        return oldItem == newItem
    }
}
