/*
 * Binds each margin row in a RecyclerView: an operator logo found by name in the operator list
 * from PreferenceHelper, the operator name, the margin and surcharge with their unit, and an
 * alternating background tint. Rows arrive through ListAdapter.submitList and are diffed by
 * MarginDiffCallback.
 */
package com.ri.rechargeportal.presentation.margin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.MarginCategoriesItemLayoutBinding
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.margin.model.Margin

class MarginsAdapter(val preferenceHelper: PreferenceHelper) :
    ListAdapter<Margin, MarginsAdapter.MarginsViewHolder>(MarginDiffCallback()) {

    inner class MarginsViewHolder(val binding: MarginCategoriesItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarginsViewHolder {
        val binding = MarginCategoriesItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MarginsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MarginsViewHolder, position: Int) {
        val item = getItem(position)
        // The operator list is searched on every bind, and url is null when no operator name
        // matches.
        val url =
            preferenceHelper.getOperatorList().find { it.name == item.operatorName }?.logo

        // Glide shows the logo drawable while loading, on a load error, and as the fallback when
        // url is null.
        Glide.with(holder.itemView.context).load(url)
            .placeholder(R.drawable.logo)
            .error(R.drawable.logo)
            .fallback(R.drawable.logo)
            .into(holder.binding.ivServiceIcon)

        holder.binding.tvOperatorName.text = item.operatorName
        // Only the exact string "Percentage" gives a percent sign. Any other type appends INR with
        // no space, so a margin of 5 shows "5INR".
        holder.binding.tvMargin.text =
            if (item.marginType == "Percentage") "${item.margin}%" else "${item.margin}" + "INR"
        holder.binding.tvSurcharge.text =
            if (item.surchargeType == "Percentage") "${item.surcharge}%" else "${item.surcharge}" + "INR"
        // Even positions get perano and odd positions get light_gray, which gives striped rows.
        holder.binding.root.backgroundTintList = if (position % 2 == 0) {
            ContextCompat.getColorStateList(
                holder.itemView.context,
                R.color.perano
            )
        } else {
            ContextCompat.getColorStateList(
                holder.itemView.context,
                R.color.light_gray
            )
        }
    }
}
