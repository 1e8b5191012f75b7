/*
 * Shows payment and complaint service tiles in a RecyclerView and reports each tap back to the
 * caller. The caller hands lists to ListAdapter's submitList, DashboardPaymentServicesDiffCallback
 * decides which rows changed, and each row is inflated once in onCreateViewHolder and refilled in
 * onBindViewHolder through PaymentViewHolder.bind.
 */
package com.ri.rechargeportal.presentation.dashboard.adapter.payment

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.data.dashboard.model.PaymentAndComplainServicesItem
import com.ri.rechargeportal.databinding.ServicesItemLayoutBinding
import com.ri.rechargeportal.utils.Constants

class DashboardPaymentServicesAdapter(
    private val itemClickCallback: (PaymentAndComplainServicesItem) -> Unit,
    private val context: Context,
) : ListAdapter<PaymentAndComplainServicesItem, DashboardPaymentServicesAdapter.PaymentViewHolder>(
    DashboardPaymentServicesDiffCallback()
) {

    // Inflate the layout for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself, and a view cannot
        // be given a parent twice.
        val binding = ServicesItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PaymentViewHolder(binding)
    }

    // Bind data to the view holder
    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        // getItem reads from the list last passed to submitList, so position must be one the
        // RecyclerView currently holds.
        val item = getItem(position)
        holder.bind(item)
    }

    inner class PaymentViewHolder(private val binding: ServicesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentAndComplainServicesItem) {
            // Per-position background tint is switched off
            if ("No".equals("Yes", ignoreCase = true)) {
                binding.cvRoot.backgroundTintList =
                    ColorStateList.valueOf(Constants.getColorFromXml(context, position))
            }
            // serviceIcon is passed on as a drawable resource ID.
            binding.ivServiceItemIcon.setImageResource(item.serviceIcon)
            binding.tvServiceItemName.setText(item.serviceTitle)

            // Set click listener to invoke the lambda when an item is clicked
            binding.root.setOnClickListener {
                itemClickCallback(item)
            }
        }
    }
}

/** Items are the same tile when their title matches; contents by equality. */
class DashboardPaymentServicesDiffCallback : DiffUtil.ItemCallback<PaymentAndComplainServicesItem>() {
    /**
     * DiffUtil calls areContentsTheSame only for pairs this method accepts, and a false result
     * there rebinds the row; two items with the same title in one list count as one item to the
     * diff.
     */
    override fun areItemsTheSame(oldItem: PaymentAndComplainServicesItem, newItem: PaymentAndComplainServicesItem) = oldItem.serviceTitle == newItem.serviceTitle
    override fun areContentsTheSame(oldItem: PaymentAndComplainServicesItem, newItem: PaymentAndComplainServicesItem) = oldItem == newItem
}
