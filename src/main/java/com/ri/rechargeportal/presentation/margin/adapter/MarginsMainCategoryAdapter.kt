/*
 * Shows margin categories as either a grid or a list, chosen once by isGridLayout at construction.
 * Each item shows the category name, an icon and a striped background, and calls onItemClick with
 * its category when tapped. onCreateViewHolder inflates the layout for the chosen mode, and the
 * ViewHolder binds the matching generated binding to that same view. Both rely on isGridLayout,
 * which cannot change after construction, so a holder's layout and binding always agree.
 */
package com.ri.rechargeportal.presentation.margin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.MarginMainCategoriesGridItemLayoutBinding
import com.ri.rechargeportal.databinding.MarginMainCategoriesLayoutBinding
import com.ri.rechargeportal.domain.margin.model.MarginsCategory
import com.ri.rechargeportal.utils.Constants

class MarginsMainCategoryAdapter(
    private val isGridLayout: Boolean,
    private val onItemClick: (MarginsCategory) -> Unit
) : ListAdapter<MarginsCategory, MarginsMainCategoryAdapter.ViewHolder>(
    MarginsMainCategoryDiffer()
) {

    /**
     * The holder keeps only the raw view and creates the view binding again on every bind.
     */
    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: MarginsCategory, position: Int) {
            if (isGridLayout) {
                val binding = MarginMainCategoriesGridItemLayoutBinding.bind(view)
                binding.tvServiceTypeName.text = item.category
                // Icons are looked up by the lowercased category name, so letter case in the
                // category does not matter, and a category with no entry gets the logo drawable.
                val icon = Constants.SERVICES_ICONS[item.category.lowercase()] ?: R.drawable.logo
                binding.ivServiceIcon.setImageResource(icon)
                // The click listener is replaced on every bind, so a recycled view reports the
                // category it now shows.
                binding.root.setOnClickListener { onItemClick(item) }
                // The tint uses the position passed at bind time: even rows are perano and odd
                // rows are light_gray.
                binding.root.backgroundTintList = ContextCompat.getColorStateList(
                    view.context,
                    if (position % 2 == 0) R.color.perano else R.color.light_gray
                )
            } else {
                val binding = MarginMainCategoriesLayoutBinding.bind(view)
                binding.tvServiceTypeName.text = item.category
                val icon = Constants.SERVICES_ICONS[item.category.lowercase()] ?: R.drawable.logo
                binding.ivServiceIcon.setImageResource(icon)
                binding.root.setOnClickListener { onItemClick(item) }
                binding.root.backgroundTintList = ContextCompat.getColorStateList(
                    view.context,
                    if (position % 2 == 0) R.color.perano else R.color.light_gray
                )

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is ignored, and every holder uses the layout for the adapter's mode.
        val layout =
            if (isGridLayout) R.layout.margin_main_categories_grid_item_layout else R.layout.margin_main_categories_layout
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position)
    }
}
