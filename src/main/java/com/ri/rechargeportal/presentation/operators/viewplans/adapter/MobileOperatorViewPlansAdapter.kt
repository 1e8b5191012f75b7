/*
 * Displays mobile recharge plans in a RecyclerView list and sends the tapped plan to a
 * caller-supplied callback. ListAdapter diffs each submitted list with MobilePlansDiffCallback.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands the plan at that
 * position to the holder. The holder's bind writes the amount, description and validity, then
 * wires the row click.
 */
package com.ri.rechargeportal.presentation.operators.viewplans.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.OffersAndPlansItemLayoutBinding
import com.ri.rechargeportal.domain.operators.model.viewPlans.VPlanDataResponse

class MobileOperatorViewPlansAdapter(
    private val onItemClick: (VPlanDataResponse) -> Unit
) : ListAdapter<VPlanDataResponse, MobileOperatorViewPlansAdapter.ROfferViewHolder>(MobilePlansDiffCallback()) {

    /**
     * Declared inner so bind can call the outer adapter's onItemClick.
     */
    inner class ROfferViewHolder(private val binding: OffersAndPlansItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(plan: VPlanDataResponse) {
            // The rupee sign is put in front of the amount by string concatenation, so the amount
            // appears exactly as its string form.
            binding.tvAmount.text = "\u20b9" + plan.amount
            binding.tvDesc.text = plan.description
            binding.tvValidity.text = "Validity : ${plan.validity}"

            // The listener is replaced on each bind, so a recycled row reports the plan it
            // currently shows.
            binding.root.setOnClickListener {
                onItemClick(plan)
            }
        }
    }

    /**
     * Items match only when fully equal, so an edited plan is treated as a removal plus an
     * insertion. Because contents are compared only after that check passes, areContentsTheSame is
     * then true as well.
     */
    class MobilePlansDiffCallback : DiffUtil.ItemCallback<VPlanDataResponse>() {
        override fun areItemsTheSame(oldItem: VPlanDataResponse, newItem: VPlanDataResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: VPlanDataResponse, newItem: VPlanDataResponse): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ROfferViewHolder {
        // attachToParent is false; RecyclerView attaches the row, and the parent only supplies
        // layout params.
        val binding = OffersAndPlansItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ROfferViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ROfferViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
