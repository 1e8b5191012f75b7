/*
 * Tells DiffUtil which express money-transfer beneficiary rows are the same entry, and when one of
 * them must be rebound.
 */
package com.ri.rechargeportal.presentation.dmt_express.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryListDataItem

/** Beneficiaries are matched by their id. */
class BeneficiaryDiffUtil : DiffUtil.ItemCallback<ExpressDMTBeneficiaryListDataItem>() {
    override fun areItemsTheSame(
        oldItem: ExpressDMTBeneficiaryListDataItem,
        newItem: ExpressDMTBeneficiaryListDataItem
    ): Boolean {
        // The ids decide whether a row stays in place; content changes are judged below.
        return oldItem.beneficiaryID == newItem.beneficiaryID
    }

    override fun areContentsTheSame(
        oldItem: ExpressDMTBeneficiaryListDataItem,
        newItem: ExpressDMTBeneficiaryListDataItem
    ): Boolean {
        // Whatever the item's equals reports as different makes DiffUtil rebind that row.
        return oldItem == newItem
    }
}
