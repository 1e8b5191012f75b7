/*
 * Shows report categories as one scrolling list, with each category's header row followed by a row
 * for each of its reports. The nested categories list is flattened on demand by getFlatList, and
 * position-based calls (count, view type, bind) all index into that flattened list. Whether a
 * position is a header or a report row depends only on the element's class. Tapping a report row
 * sends its ReportCategoryItem to itemClickCallback. updateData swaps the category contents and
 * redraws everything.
 */
package com.ri.rechargeportal.presentation.report.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.ReportListHeaderItemLayoutBinding
import com.ri.rechargeportal.databinding.ReportListSubItemListLayoutBinding
import com.ri.rechargeportal.domain.report.model.ReportCategory
import com.ri.rechargeportal.domain.report.model.ReportCategoryItem

/**
 * categories is held by reference, so updateData clears and refills the caller's own list object
 * rather than a copy.
 */
class ReportFragmentAdapter(
    var categories: MutableList<ReportCategory>,
    private val itemClickCallback: (ReportCategoryItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class CategoryViewHolder(private val binding: ReportListHeaderItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(category: ReportCategory) {
            binding.tvReportCategoryName.text = category.categoryName
        }
    }

    inner class ReportItemViewHolder(private val binding: ReportListSubItemListLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ReportCategoryItem) {
            binding.ivReportItemImage.setImageResource(item.resource)
            binding.tvReportItemName.text = item.reportName
            // The listener is set again on each bind so a recycled row reports the item it
            // currently shows, not an earlier one.
            binding.root.setOnClickListener {
                itemClickCallback(item)
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_CATEGORY = 0
        private const val VIEW_TYPE_ITEM = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than VIEW_TYPE_CATEGORY gets a report-row holder.
        return if (viewType == VIEW_TYPE_CATEGORY) {
            val binding = ReportListHeaderItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            CategoryViewHolder(binding)
        } else {
            val binding = ReportListSubItemListLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ReportItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int
    ) {
        // The flat list is rebuilt on every bind, so its cost grows with the total number of
        // categories plus reports.
        val flatList = getFlatList()
        when (holder) {
            is ReportFragmentAdapter.CategoryViewHolder -> holder.bind(flatList[position] as ReportCategory)
            is ReportFragmentAdapter.ReportItemViewHolder -> holder.bind(flatList[position] as ReportCategoryItem)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Flatten the hierarchical structure and determine the view type based on the type of the object
        val flatList = getFlatList()
        // Any element that is not a ReportCategory counts as a report row, matching the cast done
        // in onBindViewHolder.
        return when (flatList[position]) {
            is ReportCategory -> VIEW_TYPE_CATEGORY
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        // Return the total count of items in the flattened list
        return getFlatList().size
    }

    /**
     * For categories A with reports a1 and a2, and B with report b1, the result is [A, a1, a2, B,
     * b1]. Position 3 is then B's header, and the item count is 5. A category with no reports
     * still adds its header.
     */
    private fun getFlatList(): List<Any> {
        // Convert the hierarchical data structure into a flat list
        val flatList = mutableListOf<Any>()
        categories.forEach { category ->
            flatList.add(category)
            flatList.addAll(category.reports)
        }
        return flatList
    }

    /**
     * All rows are refreshed at once because no per-position changes are worked out.
     */
    fun updateData(newCategories: List<ReportCategory>) {
        categories.clear()
        categories.addAll(newCategories)
        notifyDataSetChanged()
    }
}
