/*
 * Shows margin report rows in a RecyclerView, with an optional loading footer added after the last
 * row. The caller replaces the rows with submitList and switches the footer with
 * showLoadingFooter. Both getItemCount and getItemViewType read the isLoadingAdded flag, so while
 * the flag is set the footer always sits at index list.size. onCreateViewHolder picks a layout
 * from the view type, and onBindViewHolder fills only real rows.
 */
package com.ri.rechargeportal.presentation.report.adapter.marginReport

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.report.model.marginReport.MarginReportsItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class MarginReportsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    /**
     * While true, one extra position past the last row belongs to the footer, so the count and
     * view-type lookups must both use this flag.
     */
    private var isLoadingAdded = false
    private val list = mutableListOf<MarginReportsItem>()

    override fun getItemViewType(position: Int): Int {
        // Example: 10 rows with the footer shown give a count of 11, and position 10 is the
        // footer; without the footer every position is a row.
        return if (position == list.size && isLoadingAdded) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int = if (isLoadingAdded) list.size + 1 else list.size

    /**
     * Replaces every row and redraws the whole list with no diffing. The footer flag is left
     * alone, so a shown footer stays after the new rows.
     */
    fun submitList(newList: List<MarginReportsItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    /**
     * The guard stops a second insert notification, which would make the count disagree with what
     * RecyclerView expects.
     */
    private fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            // The footer's index equals list.size, so that is the position reported as inserted.
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.margin_report_item_layout, parent, false)
            MarginReportViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer holder has nothing to bind, and the bound check keeps list[position] in
        // range.
        if (holder is MarginReportViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    inner class MarginReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvOperatorName: AppCompatTextView = itemView.findViewById(R.id.tvOperatorName)
        private val tvCircleName: AppCompatTextView = itemView.findViewById(R.id.tvCircleName)
        private val tvMRP: AppCompatTextView = itemView.findViewById(R.id.tvMRP)
        private val tvMargin: AppCompatTextView = itemView.findViewById(R.id.tvMargin)
        private val tvSurcharge: AppCompatTextView = itemView.findViewById(R.id.tvSurcharge)
        private val tvChildMargin: AppCompatTextView = itemView.findViewById(R.id.tvChildMargin)

        @SuppressLint("SetTextI18n")
        fun bind(item: MarginReportsItem) {
            tvOperatorName.text = item.operatorName

            // An empty circle name hides the view, and any other name shows it again, because a
            // recycled holder may have been hidden for an earlier row.
            if(item.circleName.isEmpty()){
                tvCircleName.hide()
            }else{
                tvCircleName.text = item.circleName
                tvCircleName.visible()
            }

            tvMRP.text = item.mrp
            tvMargin.text = item.margin
            tvSurcharge.text = item.surcharge
            tvChildMargin.text = item.marginChild
        }
    }


    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
