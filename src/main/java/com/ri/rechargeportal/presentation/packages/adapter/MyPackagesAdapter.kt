/*
 * Shows package slabs as rows with the slab name, a remark and a user type, and sends taps on each
 * row's Edit and Margin buttons to the two callbacks given at construction. ListAdapter compares
 * each submitted list with DiffCallback, using id for row identity and equality for content, so
 * only changed rows are rebound.
 */
package com.ri.rechargeportal.presentation.packages.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.MyPackagesItemLayoutBinding
import com.ri.rechargeportal.domain.packages.model.MyPackagesDataItem

class MyPackagesAdapter(
    private val onEditClick: (MyPackagesDataItem) -> Unit,
    private val onMarginClick: (MyPackagesDataItem) -> Unit,
) : ListAdapter<MyPackagesDataItem, MyPackagesAdapter.MyPackagesViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyPackagesViewHolder {
        val binding = MyPackagesItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyPackagesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyPackagesViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class MyPackagesViewHolder(private val binding: MyPackagesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyPackagesDataItem) {
            binding.apply {
                tvSlabName.text = item.slabName
                // The remark always gets the fixed "Remark : " prefix, so an empty remark still
                // shows the label.
                tvRemark.text = "Remark : ${item.remark}"
                // The user type "Reseller" is shown as "Distributor", and any other value is shown
                // unchanged.
                tvUserType.text =
                    if (item.slabUsertype == "Reseller") "Distributor" else item.slabUsertype

                // The listeners are set again on every bind, so a recycled holder reports the item
                // it now shows and not the one it showed before.
                btnEdit.setOnClickListener { onEditClick(item) }
                btnMargin.setOnClickListener { onMarginClick(item) }
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<MyPackagesDataItem>() {
        override fun areItemsTheSame(
            oldItem: MyPackagesDataItem,
            newItem: MyPackagesDataItem
        ): Boolean {
            // Rows with the same id are treated as one row, so a changed slab is drawn as an
            // update and not as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MyPackagesDataItem,
            newItem: MyPackagesDataItem
        ): Boolean {
            // Relies on MyPackagesDataItem's equals, so a change in any field it compares rebinds
            // the row.
            return oldItem == newItem
        }
    }
}
