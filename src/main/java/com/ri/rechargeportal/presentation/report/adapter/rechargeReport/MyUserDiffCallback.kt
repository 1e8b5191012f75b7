package com.ri.rechargeportal.presentation.report.adapter.rechargeReport

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.users.model.MyUserItem

/**
 * Users are matched by id; any other field changing rebinds the same row.
 */
class MyUserDiffCallback : DiffUtil.ItemCallback<MyUserItem>() {
    override fun areItemsTheSame(oldItem: MyUserItem, newItem: MyUserItem): Boolean {
        // Two users whose ids are both null also count as the same user.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MyUserItem, newItem: MyUserItem): Boolean {
        // Equality decides whether the row must be rebound with new field values.
        return oldItem == newItem
    }
}
