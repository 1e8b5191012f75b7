/*
 * Shows the detail rows of a recharge in a RecyclerView. Each list passed to submitList is diffed
 * through DiffCallback, and every bound row shows one key beside its value. Each row's views are
 * reached through the binding held on its ViewHolder, so binding needs no view lookups.
 */
package com.ri.rechargeportal.presentation.recharge.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.RechargeStatusDetailsItemLayoutBinding
import com.ri.rechargeportal.domain.recharge.model.DetailsData

/**
 * One "key : value" row per detail of a recharge (status and receipt screens).
 */
class RechargeStatusDetailsAdapter :
    ListAdapter<DetailsData, RechargeStatusDetailsAdapter.ViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<DetailsData>() {
        /**
         * Rows are matched by key, so two details with the same key in one list are treated as the
         * same row when the lists are diffed.
         */
        override fun areItemsTheSame(oldItem: DetailsData, newItem: DetailsData) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: DetailsData, newItem: DetailsData) = oldItem == newItem
    }

    class ViewHolder(val binding: RechargeStatusDetailsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        RechargeStatusDetailsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        /**
         * The views named for the transaction id hold the key and value of every row, not only the
         * transaction id.
         */
        holder.binding.tvTransactionIdKey.text = item.key
        holder.binding.tvTransactionIdValue.text = item.value
    }
}
