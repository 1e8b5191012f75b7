/*
 * Displays DTH plans as a RecyclerView list and reports which plan the user taps. The list is
 * handed over through ListAdapter, which compares old and new lists with DTHPlansDiffCallback.
 * onCreateViewHolder inflates one row binding, and onBindViewHolder passes the plan at that
 * position to the holder's bind. bind fills the text fields and hooks the row click up to the
 * callback given to the constructor.
 */
package com.ri.rechargeportal.presentation.operators.viewplans.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.DthPlansItemLayoutBinding
import com.ri.rechargeportal.domain.operators.model.dthPlans.DTHPlansData

class DTHOperatorViewPlansAdapter(
    private val onItemClick: (DTHPlansData) -> Unit
) : ListAdapter<DTHPlansData, DTHOperatorViewPlansAdapter.DTHPlansViewHolder>(DTHPlansDiffCallback()) {

    /**
     * Declared inner so bind can reach the adapter's onItemClick.
     */
    inner class DTHPlansViewHolder(private val binding: DthPlansItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(plan: DTHPlansData) {
            binding.tvName.text = plan.name
            // The amount is shown as its plain toString form, with no currency prefix.
            binding.tvAmount.text = plan.amount.toString()
            binding.tvDesc.text = plan.description
            binding.tvValidity.text = "Validity : ${plan.validity}"


            // The listener is reset on every bind, so a recycled row reports the plan it shows
            // now, not an earlier one.
            binding.root.setOnClickListener {
                onItemClick(plan)
            }
        }
    }

    /**
     * Both checks use full equality, so a plan with any changed field counts as a different item
     * and is removed and inserted rather than rebound. areContentsTheSame only runs once
     * areItemsTheSame is true, so it then also yields true.
     */
    class DTHPlansDiffCallback : DiffUtil.ItemCallback<DTHPlansData>() {
        override fun areItemsTheSame(oldItem: DTHPlansData, newItem: DTHPlansData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DTHPlansData, newItem: DTHPlansData): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DTHPlansViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; passing parent still
        // gives the root its layout params.
        val binding = DthPlansItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DTHPlansViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DTHPlansViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
