/*
 * Shows payment-and-complaint service tiles in a RecyclerView. Each holder inflates one
 * ServicesItemLayoutBinding, and bind puts the item's icon and title on the tile and sends taps to
 * the callback given at construction. New lists arrive through ListAdapter.submitList, and
 * DashboardComplainServicesDiffCallback matches rows by serviceTitle, so a tile whose title is
 * kept is updated in place rather than removed and re-added.
 */
package com.ri.rechargeportal.presentation.dashboard.adapter.complain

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

class DashboardComplainServiceAdapter(
    private val itemClickCallback: (PaymentAndComplainServicesItem) -> Unit,
    private val context: Context
) : ListAdapter<PaymentAndComplainServicesItem, DashboardComplainServiceAdapter.ComplainViewHolder>(
    DashboardComplainServicesDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComplainViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing parent with attachToParent false gives the view the parent's layout params while
        // leaving RecyclerView to attach it itself.
        val binding = ServicesItemLayoutBinding.inflate(inflater, parent, false)
        return ComplainViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ComplainViewHolder, position: Int) {
        // Reads from the list last given to submitList; position is always within 0 until
        // itemCount.
        val item = getItem(position)
        holder.bind(item)
    }

    inner class ComplainViewHolder(private val binding: ServicesItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PaymentAndComplainServicesItem) = with(binding) {
            // Per-position tinting is switched off while this flag is "No"
            val isColored = "No"
            if (isColored.equals("Yes", ignoreCase = true)) {
                val color = Constants.getColorFromXml(context, position)
                cvRoot.backgroundTintList = ColorStateList.valueOf(color)
            }
            // setImageResource takes a drawable resource id, so serviceIcon must hold one.
            ivServiceItemIcon.setImageResource(item.serviceIcon)
            tvServiceItemName.setText(item.serviceTitle)
            // The listener is set again on every bind, so a recycled view reports the item it now
            // shows, not the one it held before.
            root.setOnClickListener {
                itemClickCallback(item)
            }
        }
    }
}

/** Items are the same tile when their title matches; contents by equality. */
class DashboardComplainServicesDiffCallback : DiffUtil.ItemCallback<PaymentAndComplainServicesItem>() {
    /**
     * Two items with the same title count as one row to the differ.
     */
    override fun areItemsTheSame(oldItem: PaymentAndComplainServicesItem, newItem: PaymentAndComplainServicesItem) = oldItem.serviceTitle == newItem.serviceTitle
    override fun areContentsTheSame(oldItem: PaymentAndComplainServicesItem, newItem: PaymentAndComplainServicesItem) = oldItem == newItem
}
