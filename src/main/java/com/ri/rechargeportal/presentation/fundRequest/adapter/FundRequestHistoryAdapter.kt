/*
 * Shows fund request history rows in a RecyclerView, with an optional loading row after the last
 * item. Callers replace the whole data set through submitList and toggle the loading row through
 * showLoadingFooter. The isLoadingAdded flag is shared by getItemCount, getItemViewType and the
 * footer methods, which keeps that row at index list.size. onCreateViewHolder picks the layout
 * from the view type, and onBindViewHolder fills only data rows, colouring status and amount by
 * the request status.
 */
package com.ri.rechargeportal.presentation.fundRequest.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.FundReqHistoryItemLayoutBinding
import com.ri.rechargeportal.domain.fundRequest.model.FundRequestHistoryData

class FundRequestHistoryAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These view types tell data rows apart from the single loading row.
     */
    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    /**
     * The adapter owns this list, and submitList copies the caller's elements into it.
     */
    private val list = mutableListOf<FundRequestHistoryData>()
    /**
     * While true, the loading row counts as one extra item after the data.
     */
    private var isLoadingAdded = false

    /**
     * A null or empty list clears every row. The footer flag is not touched, so a visible loading
     * row stays after the new items. Because no diff is computed, notifyDataSetChanged redraws
     * every row.
     */
    fun submitList(newList: MutableList<FundRequestHistoryData>?) {
        list.clear()
        if (!newList.isNullOrEmpty()) {
            list.addAll(newList)
        }
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    /**
     * The guard turns repeated calls into no-ops, so one loading row is never reported as inserted
     * twice. With 10 items, the row is inserted at position 10 and the count becomes 11.
     */
    private fun addLoadingFooter() {
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        // The flag is cleared before notifying, so getItemCount already excludes the row when
        // RecyclerView asks for it after the removal.
        if (isLoadingAdded) {
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot just past the data is the loading row, and only while the flag is set.
        // With 10 items plus the footer, position 10 is loading and positions 0 to 9 are data
        // rows.
        return if (position == list.size && isLoadingAdded)
            VIEW_TYPE_LOADING
        else
            VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return list.size + if (isLoadingAdded) 1 else 0
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = FundReqHistoryItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            FundHistoryViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The loading holder has nothing to bind, and the position check keeps list access within
        // range.
        if (holder is FundHistoryViewHolder) {

            if (position < list.size) {
                holder.bind(list[position])
            }
        }
    }

    inner class FundHistoryViewHolder(
        private val binding: FundReqHistoryItemLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: FundRequestHistoryData) {
            // A null or empty bank name shows "N/A". Otherwise the bank name and account number
            // are joined with " - ".
            binding.tvBankName.text = if (item.bankName.isNullOrEmpty()) {
                "N/A"
            } else {
                "${item.bankName} - ${item.accountNumber}"
            }
            binding.apply {
                tvRefNumber.text = "Ref.No : ${item.refNumber}"
                tvRemark.text = "Remark : ${item.reMark}"
                tvDate.text = item.createdDatetime
                tvAmount.text = item.amount
                tvPaymentType.text = "By : ${item.paymentType}"
                tvStatus.text = item.status
            }

            // Status "Pending" gives yellow, "Approved" gives green, and any other value gives
            // red. Every branch sets both colours, so a recycled view never keeps the previous
            // row's colours.
            if (item.status == "Pending") {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.yellow)
                )
                binding.tvAmount.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.yellow)
                )

                val color = ContextCompat.getColor(binding.root.context, R.color.yellow)
                // The relative drawables come in the order start, top, end, bottom, so index 0 is
                // the start icon.
                val drawables = binding.tvAmount.compoundDrawablesRelative

                drawables[0]?.let { leftDrawable ->
                    val wrapped = DrawableCompat.wrap(leftDrawable).mutate()
                    DrawableCompat.setTint(wrapped, color)

                    // Only the start icon is replaced, and the top, end and bottom drawables are
                    // passed back unchanged.
                    binding.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        wrapped,
                        drawables[1],
                        drawables[2],
                        drawables[3]
                    )
                }
            } else if (item.status == "Approved") {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.green)
                )

                binding.tvAmount.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.green)
                )

                val color = ContextCompat.getColor(binding.root.context, R.color.green)
                val drawables = binding.tvAmount.compoundDrawablesRelative

                drawables[0]?.let { leftDrawable ->
                    val wrapped = DrawableCompat.wrap(leftDrawable).mutate()
                    DrawableCompat.setTint(wrapped, color)

                    binding.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        wrapped,
                        drawables[1],
                        drawables[2],
                        drawables[3]
                    )
                }
            } else {
                binding.tvStatus.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.red)
                )

                binding.tvAmount.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.red)
                )

                val color = ContextCompat.getColor(binding.root.context, R.color.red)
                val drawables = binding.tvAmount.compoundDrawablesRelative

                drawables[0]?.let { leftDrawable ->
                    val wrapped = DrawableCompat.wrap(leftDrawable).mutate()
                    DrawableCompat.setTint(wrapped, color)

                    binding.tvAmount.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        wrapped,
                        drawables[1],
                        drawables[2],
                        drawables[3]
                    )
                }
            }
        }
    }

    /**
     * This holder only carries the inflated loading layout, and nothing is bound to it.
     */
    inner class LoadingViewHolder(view: View) :
        RecyclerView.ViewHolder(view)
}
