/*
 * Lets a list diff match package rows by id, so an edited package keeps its row, and treat that
 * row as changed whenever equals finds the items differ.
 */
package com.ri.rechargeportal.presentation.users.dialog.packages

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.users.model.packages.UserPackageItem

class UserPackagesDiffCallback : DiffUtil.ItemCallback<UserPackageItem>() {
    override fun areItemsTheSame(oldItem: UserPackageItem, newItem: UserPackageItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: UserPackageItem, newItem: UserPackageItem) = oldItem == newItem
}
