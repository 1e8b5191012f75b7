/*
 * Lists the operators of the type given as filterType. submitFilteredList filters the whole list
 * by type (ignoring case) and submits the result to ListAdapter, which diffs rows by id and
 * redraws the ones that changed. Each row binds the operator name and an icon loaded with Glide,
 * sets a tap handler that passes its item to onItemClick, and gets a background tint.
 */
package com.ri.rechargeportal.presentation.operators.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse

class RechargeAndBillPaymentOperatorsAdapter(
    private val filterType: String?, private val onItemClick: (OperatorDataItemResponse) -> Unit
) : ListAdapter<OperatorDataItemResponse, RechargeAndBillPaymentOperatorsAdapter.OperatorsViewHolder>(DiffCallback()) {

    private var fullList: List<OperatorDataItemResponse> = emptyList()

    fun submitFilteredList(list: List<OperatorDataItemResponse>): Int {
        fullList = list

        val filtered = fullList.filter {
            // Kotlin's equals on nullable strings treats two nulls as equal. With a null
            // filterType, only items whose type is null, if any, are kept.
            it.type.equals(filterType, ignoreCase = true)
        }

        submitList(filtered)
        // The count is of the submitted list. ListAdapter diffs it in the background, so the rows
        // may appear after this method returns.
        return filtered.count()
    }

    class DiffCallback : DiffUtil.ItemCallback<OperatorDataItemResponse>() {

        override fun areItemsTheSame(
            oldItem: OperatorDataItemResponse, newItem: OperatorDataItemResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: OperatorDataItemResponse, newItem: OperatorDataItemResponse
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperatorsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recharge_and_bill_payment_operator_item_layout, parent, false)
        return OperatorsViewHolder(view)
    }

    override fun onBindViewHolder(holder: OperatorsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class OperatorsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: OperatorDataItemResponse) {
            itemView.findViewById<TextView>(R.id.tvOperatorName).text = item.name

            val imageView = itemView.findViewById<AppCompatImageView>(R.id.ivOperatorIcon)

            // No placeholder is set. The banner drawable replaces the icon when the load fails or
            // the logo is null.
            Glide.with(itemView.context).load(item.logo).error(R.drawable.banner)
                .fallback(R.drawable.banner).into(imageView)

            itemView.setOnClickListener {
                onItemClick(item)
            }

            // The tint cycles through this list by row position, for example position 3 gives 3 %
            // 2 = 1. Both entries are the same, so every row gets colorSecondary.
            val colors = listOf(
                R.color.colorSecondary, R.color.colorSecondary
            )

            itemView.backgroundTintList = ContextCompat.getColorStateList(
                itemView.context, colors[position % colors.size]
            )

        }
    }
}
