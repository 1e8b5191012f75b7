/*
 * Lists solved complaints in a RecyclerView, using the same loading-footer scheme as the pending
 * list: a flag adds one row at index list.size, and submitList swaps in a whole new list. Each
 * data row shows labelled fields that fall back to N/A for null or empty values. A row can also
 * show an admin reply and a collapsible details panel. The panel's expanded state lives only in
 * the button label and is reset each time the row is bound.
 */
package com.ri.rechargeportal.presentation.complain.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.SolvedComplainsItemLayoutBinding
import com.ri.rechargeportal.domain.complain.model.SolvedComplainsDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class SolvedComplainsAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = mutableListOf<SolvedComplainsDataItem>()
    /**
     * When true, one extra row follows the data; for example, 3 items give a count of 4, with the
     * loading view at position 3.
     */
    private var isLoadingAdded = false

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    fun submitList(newList: List<SolvedComplainsDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    private fun addLoadingFooter() {
        // Repeated show calls are ignored, so only one insertion is ever notified.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // Removal is notified at list.size, the same index where the footer was inserted.
            notifyItemRemoved(list.size)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position after the last item is the loader, and only while the flag is set.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int {
        return if (isLoadingAdded) list.size + 1 else list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = SolvedComplainsItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            SolvedViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer row carries no data, so only positions inside the list are bound.
        if (holder is SolvedViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    inner class SolvedViewHolder(private val binding: SolvedComplainsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: SolvedComplainsDataItem) {

            // Unlike the other fields, the id has no N/A fallback and is printed as it is.
            binding.tvComplainId.text = "Complain ID : ${item.id}"
            binding.tvMessage.setTextOrNA("Message", item.message)
            binding.tvFirmName.setTextOrNA("Firm Name", item.firmName)
            binding.tvRechargeId.setTextOrNA("Recharge ID", item.rechargeId)
            // This view shows the solved date, under the label Solved On.
            binding.tvCreatedDate.setTextOrNA("Solved On", item.solvedCreatedDate)
            binding.tvOperatorName.setTextOrNA("Operator Name", item.operatorName)
            binding.tvRechargeNumber.setTextOrNA("Recharge No.", item.rechargeNumber)
            binding.tvCreatedRechargeDate.setTextOrNA(
                "Created",
                item.rechargeCreatedDate
            )
            binding.tvUpdatedRechargeDate.setTextOrNA(
                "Updated",
                item.rechargeUpdatedDate
            )

            // Admin reply visibility
            if (item.adminMessage.isNullOrEmpty()) {
                // The reply is hidden on each bind because holders are recycled; without this, a
                // row with no reply could keep the previous row's reply.
                binding.tvAdminReply.hide()
            } else {
                binding.tvAdminReply.visible()
                binding.tvAdminReply.text = "Reply : ${item.adminMessage}"
            }

            // Every row binds collapsed.
            binding.btnShowMore.text = "See More"
            // Resetting here stops a recycled holder from showing a panel that was expanded for
            // the row it held before.
            binding.line.setVisible(false)
            binding.cvMoreDetails.setVisible(false)

            // "See More" button visibility
            if (item.rechargeId.isNullOrEmpty()) {
                // Rows with no recharge id get no toggle, so their details panel stays collapsed
                // as set above.
                binding.btnShowMore.hide()
            } else {
                binding.btnShowMore.visible()
            }

            // Status
            binding.tvStatus.text =
                item.status.takeIf { !it.isNullOrEmpty() } ?: "N/A"

            // Amount
            binding.tvAmount.text =
                item.amount.takeIf { !it.isNullOrEmpty() } ?: "N/A"

            // Show more / less toggle
            binding.btnShowMore.setOnClickListener {
                // Expanded state is read from the button label, so the label strings here and
                // below must match exactly; each bind resets the label and panel visibility.
                val isExpand = binding.btnShowMore.text == "See More"

                // For example, a label of See More makes isExpand true, so the divider and panel
                // show and the label becomes See less; the next tap reverses this.
                binding.btnShowMore.text = if (isExpand) "See less" else "See More"
                binding.line.setVisible(isExpand)
                binding.cvMoreDetails.setVisible(isExpand)
            }
        }

        /**
         * Writes "label : value", using N/A when the value is null or empty; for example,
         * ("Recharge ID", null) shows Recharge ID : N/A.
         */
        private fun AppCompatTextView.setTextOrNA(
            label: String,
            value: String?
        ) {
            text = "$label : ${value.takeIf { !it.isNullOrEmpty() } ?: "N/A"}"
        }

        fun View.setVisible(show: Boolean) {
            // Hidden views use GONE, not INVISIBLE, so they take no space in the row.
            this.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
