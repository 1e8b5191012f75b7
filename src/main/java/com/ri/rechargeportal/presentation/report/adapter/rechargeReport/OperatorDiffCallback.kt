/*
 * Lets DiffUtil keep an operator's row across list updates while its id stays the same, and rebind
 * it when the whole-object equals comparison reports any other change.
 */
package com.ri.rechargeportal.presentation.report.adapter.rechargeReport

import androidx.recyclerview.widget.DiffUtil
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse

/** Operators are matched by their id. */
class OperatorDiffCallback : DiffUtil.ItemCallback<OperatorDataItemResponse>() {
    override fun areItemsTheSame(oldItem: OperatorDataItemResponse, newItem: OperatorDataItemResponse): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: OperatorDataItemResponse, newItem: OperatorDataItemResponse): Boolean {
        return oldItem == newItem
    }
}
