/*
 * Lists a user's referrals in a RecyclerView. Each list passed to submitList is diffed by
 * ListAdapter on a background thread through DiffCallback. Each row is then inflated from
 * MyReferralsItemLayoutBinding and filled by ViewHolder.bind.
 */
package com.ri.rechargeportal.presentation.refer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.MyReferralsItemLayoutBinding
import com.ri.rechargeportal.domain.refer.model.MyReferralsDataItem

/**
 * The users who signed up with this user's referral code, with the state of each one's reward.
 */
class MyReferralsAdapter :
    ListAdapter<MyReferralsDataItem, MyReferralsAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(private val binding: MyReferralsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyReferralsDataItem) {
            // Fields are copied as they arrive, so the date appears in whatever text form
            // createdDatetime holds.
            binding.tvFirmName.text = item.firmName
            binding.tvMobileNumber.text = item.mobileNo
            binding.tvDate.text = item.createdDatetime
            binding.tvStatus.text = item.rewardStatus
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MyReferralsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * A referral has no id; the referred user's mobile number stands for it.
     */
    class DiffCallback : DiffUtil.ItemCallback<MyReferralsDataItem>() {
        override fun areItemsTheSame(oldItem: MyReferralsDataItem, newItem: MyReferralsDataItem): Boolean {
            // Two referrals with the same mobile number count as one item. A change to either one
            // shows as a content change of that row, not as a new row.
            return oldItem.mobileNo == newItem.mobileNo
        }

        override fun areContentsTheSame(oldItem: MyReferralsDataItem, newItem: MyReferralsDataItem): Boolean {
            return oldItem == newItem
        }
    }
}
