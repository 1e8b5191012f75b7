/*
 * Lists pending complaints in a RecyclerView, with an optional loading row after the data.
 * submitList replaces the whole backing list. showLoadingFooter toggles the isLoadingAdded flag,
 * which both getItemCount and getItemViewType read, so the footer always sits at index list.size.
 * onCreateViewHolder picks a layout by view type, and onBindViewHolder fills only data rows
 * because the footer has nothing to bind.
 */
package com.ri.rechargeportal.presentation.complain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.PendingComplainsItemLayoutBinding
import com.ri.rechargeportal.domain.complain.model.PendingComplainsDataItem

class PendingComplainsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = mutableListOf<PendingComplainsDataItem>()
    /**
     * When true, one extra row follows the data; for example, 5 complaints give an item count of
     * 6, with the footer at position 5.
     */
    private var isLoadingAdded = false

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    fun submitList(newList: List<PendingComplainsDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    private fun addLoadingFooter() {
        // The guard makes repeated show calls notify only one insertion, keeping notifications in
        // step with getItemCount.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            // The footer is notified at list.size because it is always the row just after the last
            // complaint.
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // The footer is removed at list.size, so the list must keep the same size from add to
            // remove for this position to match the inserted row.
            notifyItemRemoved(list.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Both conditions matter: without the flag, position list.size does not exist, and every
        // other position is a data row.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return if (isLoadingAdded) list.size + 1 else list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = PendingComplainsItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            PendingViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The size check skips the footer position, which leaves LoadingViewHolder unbound.
        if (holder is PendingViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    inner class PendingViewHolder(private val binding: PendingComplainsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PendingComplainsDataItem) {
            binding.tvComplainId.text = "Complain ID : ${item.id}"
            binding.tvMessage.text = "Message : ${item.message}"
            binding.tvFirmName.text = "Firm Name : ${item.firmName}"
            binding.tvCreatedDate.text = "Created On : ${item.createdDate}"

        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
