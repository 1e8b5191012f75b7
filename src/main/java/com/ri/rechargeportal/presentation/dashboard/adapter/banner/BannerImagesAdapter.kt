/*
 * Shows banner images in a RecyclerView through ListAdapter. Each item gets its own inflated
 * slider layout, Glide loads the item's image URL into it, and a tap passes that item to the
 * callback given to the constructor. When a new list is submitted, BannerDiffCallback decides
 * which rows are kept, moved or rebound.
 */
package com.ri.rechargeportal.presentation.dashboard.adapter.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ri.rechargeportal.databinding.ItemSliderLayoutBinding
import com.ri.rechargeportal.domain.dashboard.model.BannerImagesItem

class BannerImagesAdapter(private val onItemClick: (BannerImagesItem) -> Unit) :
    ListAdapter<BannerImagesItem, BannerImagesAdapter.SliderViewHolder>(BannerDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        // The last argument is false because RecyclerView attaches the item view itself.
        val binding = ItemSliderLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * The holder is inner so that bind can reach the adapter's onItemClick callback.
     */
    inner class SliderViewHolder(private val binding: ItemSliderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A recycled holder gets a new Glide request and a new click listener on each bind, so it
         * never keeps the previous item.
         */
        fun bind(item: BannerImagesItem) {
            Glide.with(itemView.context)
                .load(item.imageURL)
                .into(binding.imageView)

            // Set click listener for the entire item view
            itemView.setOnClickListener {
                onItemClick(item)
            }
        }
    }
}

/** Items are the same banner when their image URL matches; contents by equality. */
class BannerDiffCallback : DiffUtil.ItemCallback<BannerImagesItem>() {
    /**
     * Two banners count as the same item only if their URLs match. A changed URL is treated as a
     * removal plus an insertion rather than a content update.
     */
    override fun areItemsTheSame(oldItem: BannerImagesItem, newItem: BannerImagesItem) = oldItem.imageURL == newItem.imageURL
    override fun areContentsTheSame(oldItem: BannerImagesItem, newItem: BannerImagesItem) = oldItem == newItem
}
