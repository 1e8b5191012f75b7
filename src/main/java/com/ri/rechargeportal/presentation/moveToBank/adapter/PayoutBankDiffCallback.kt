/*
 * DiffUtil callback for payout bank rows: a bank keeps its row while its id matches, and is
 * rebound when equals finds any difference.
 */
package com.ri.rechargeportal.presentation.moveToBank.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanksDataItem

class PayoutBankDiffCallback : DiffUtil.ItemCallback<PayoutAllBanksDataItem>() {
    override fun areItemsTheSame(oldItem: PayoutAllBanksDataItem, newItem: PayoutAllBanksDataItem) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: PayoutAllBanksDataItem, newItem: PayoutAllBanksDataItem) =
        oldItem == newItem
}
