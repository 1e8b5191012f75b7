/*
 * Tells DiffUtil which money-transfer beneficiary rows are the same entry, and when a matched row
 * must be redrawn.
 */
package com.ri.rechargeportal.presentation.dmt.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryListDataItem

/** Beneficiaries are matched by their id. */
class BeneficiaryDiffUtil : DiffUtil.ItemCallback<BeneficiaryListDataItem>() {
    override fun areItemsTheSame(oldItem: BeneficiaryListDataItem, newItem: BeneficiaryListDataItem): Boolean {
        return oldItem.beneficiaryID == newItem.beneficiaryID
    }

    override fun areContentsTheSame(oldItem: BeneficiaryListDataItem, newItem: BeneficiaryListDataItem): Boolean {
        // Relies on the item type's equals, so any difference it reports rebinds the row in place
        // instead of removing and reinserting it.
        return oldItem == newItem
    }
}
