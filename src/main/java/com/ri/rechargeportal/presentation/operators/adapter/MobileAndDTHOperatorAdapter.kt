/*
 * Shows operators of one type in a RecyclerView list. A caller passes the whole operator list to
 * submitFilteredList, which keeps only the items whose type matches filterType (ignoring case) and
 * hands them to ListAdapter for diffing. DiffCallback matches rows by id and redraws a row only
 * when its item no longer equals the old one. Each row shows the operator name and a logo loaded
 * with Glide, and a tap passes that row's item to onItemClick.
 */
package com.ri.rechargeportal.presentation.operators.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse

class MobileAndDTHOperatorAdapter(
    private val filterType: String,
    private val onItemClick: (OperatorDataItemResponse) -> Unit
) :
    ListAdapter<OperatorDataItemResponse, MobileAndDTHOperatorAdapter.OperatorViewHolder>(DiffCallback()) {

    private var fullList: List<OperatorDataItemResponse> = emptyList()

    fun submitFilteredList(list: List<OperatorDataItemResponse>?): Int? {
        // A null list is treated as empty, so the list is cleared and the method returns 0.
        fullList = list ?: emptyList()

        val filtered = fullList.filter {
            it.type.equals(filterType, ignoreCase = true)
        }


        submitList(filtered)

        // This counts the list passed to submitList. ListAdapter diffs it in the background, so
        // the count can be returned before the rows appear on screen.
        return filtered.count()
    }

    class DiffCallback : DiffUtil.ItemCallback<OperatorDataItemResponse>() {
        override fun areItemsTheSame(
            oldItem: OperatorDataItemResponse,
            newItem: OperatorDataItemResponse
        ): Boolean {
            // Rows with the same id count as the same row. An operator whose other fields change
            // but whose id stays the same is animated as an update, not as a removal and an
            // insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OperatorDataItemResponse,
            newItem: OperatorDataItemResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.mobile_and_dth_operator_item_layout,
            parent,
            false
        )
        return OperatorViewHolder(view)
    }

    override fun onBindViewHolder(holder: OperatorViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class OperatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: OperatorDataItemResponse) {
            itemView.findViewById<TextView>(R.id.tvOperatorName).text = item.name

            // The same logo drawable is shown while the image loads, when the load fails and when
            // item.logo is null.
            Glide.with(itemView.context)
                .load(item.logo)
                .placeholder(R.drawable.logo)
                .error(R.drawable.logo)
                .fallback(R.drawable.logo)
                .into(itemView.findViewById<ImageView>(R.id.ivOperatorImage))

            itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
