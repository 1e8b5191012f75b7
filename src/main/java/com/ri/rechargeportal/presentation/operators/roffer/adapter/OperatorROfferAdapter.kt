/*
 * Shows a list of PlanDataResponse plans in a RecyclerView, with each row giving the amount,
 * description and validity, and passes the tapped plan to onItemClick. Lists are handed to
 * ListAdapter, which uses ROfferDiffCallback to work out the row changes before onBindViewHolder
 * fills each inflated row.
 */
package com.ri.rechargeportal.presentation.operators.roffer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.OffersAndPlansItemLayoutBinding
import com.ri.rechargeportal.domain.operators.model.roffer.PlanDataResponse

class OperatorROfferAdapter(
    private val onItemClick: (PlanDataResponse) -> Unit
) : ListAdapter<PlanDataResponse, OperatorROfferAdapter.ROfferViewHolder>(ROfferDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ROfferViewHolder {
        val binding = OffersAndPlansItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ROfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ROfferViewHolder, position: Int) {
        holder.bind(getItem(position)!!)
    }

    inner class ROfferViewHolder(private val binding: OffersAndPlansItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(plan: PlanDataResponse) {
            with(binding) {
                tvAmount.text = "₹${plan.amount}"
                tvDesc.text = plan.description
                tvValidity.text = "Validity : ${plan.validity}"
                // The listener is set on every bind, so a recycled row reports the plan it now
                // shows rather than the plan it held before.
                root.setOnClickListener { onItemClick(plan) }
            }
        }
    }

    class ROfferDiffCallback : DiffUtil.ItemCallback<PlanDataResponse>() {
        override fun areItemsTheSame(oldItem: PlanDataResponse, newItem: PlanDataResponse): Boolean {
            // Identity is plain equals, so a plan that no longer equals its old value counts as a
            // removal plus an insertion rather than an in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PlanDataResponse, newItem: PlanDataResponse): Boolean {
            return oldItem == newItem
        }
    }
}
