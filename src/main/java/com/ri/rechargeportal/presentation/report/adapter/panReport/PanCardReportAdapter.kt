/*
 * Shows PAN card report rows in a RecyclerView, using the same loading footer scheme: an owned
 * list that submitList replaces, plus a flag that adds one trailing footer position. Binding a row
 * formats its creation time into a 12-hour form, hides the remark line when it is empty, and tints
 * the status chip. It shows a continue button only for pending rows, and that button passes the
 * item to the listener given at construction.
 */
package com.ri.rechargeportal.presentation.report.adapter.panReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.report.model.panReport.PanReportDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import java.text.SimpleDateFormat
import java.util.Locale

class PanCardReportAdapter(
    private val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val list = mutableListOf<PanReportDataItem>()
    /**
     * When true, getItemCount includes one extra position at index list.size, and getItemViewType
     * maps that position to the footer.
     */
    private var isLoadingAdded = false
    
    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }
    
    override fun getItemViewType(position: Int): Int {
        return if (position == list.size && isLoadingAdded) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }
    
    override fun getItemCount(): Int {
        // With 5 items and the footer shown this returns 6, and position 5 is the footer.
        return list.size + if (isLoadingAdded) 1 else 0
    }

    /** Submit a new list of PAN card report items */
    fun submitList(newList: List<PanReportDataItem>) {
        // The list is swapped in full and every row redrawn; a visible footer stays visible and
        // moves to the new end.
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }
    
    /** Show or hide the loading footer */
    fun showLoadingFooter(show: Boolean) {
        if (show) {
            addLoadingFooter()
        } else {
            removeLoadingFooter()
        }
    }
    
    private fun addLoadingFooter() {
        // The guard skips duplicate calls, so RecyclerView is never told of an insertion that did
        // not change the count.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }
    
    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            // The flag drops before notifying so the count already matches the removal at the old
            // footer index, list.size.
            isLoadingAdded = false
            notifyItemRemoved(list.size)
        }
    }

    /**
     * Declared as a member extension, so it can only be called on a String from inside this
     * adapter, as bind does.
     */
    fun String.formatTo12Hour(): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault())
            // Expects a value such as "…14:30:05" in the input pattern; parsing reads from the
            // start of the string, and text it cannot match throws.
            val date = inputFormat.parse(this)
            // Drops the seconds and lowercases the output, so 14:30:05 comes out as 02:30 pm in an
            // English locale; a null parse result returns the original text.
            date?.let { outputFormat.format(it).lowercase() } ?: this
        } catch (e: Exception) {
            // Any parse failure shows the raw string unchanged rather than failing the bind.
            this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.pan_card_report_item_layout, parent, false)
            PaymentReportViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer holders are skipped, and the bounds check keeps the footer position from reading
        // past the list.
        if (holder is PaymentReportViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    /**
     * Plain holder for the footer layout; it needs no adapter state, so it is not inner.
     */
    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Declared inner so bind can reach the adapter's listener and formatTo12Hour.
     */
    inner class PaymentReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val tvReportId: TextView = itemView.findViewById(R.id.tvReportId)
        private val tvTotalPrice: TextView = itemView.findViewById(R.id.tvTotalPrice)
        private val tvStatus: TextView = itemView.findViewById(R.id.tvStatus)
        private val tvCouponPrice: TextView = itemView.findViewById(R.id.tvCouponPrice)
        private val tvCreatedDate: TextView = itemView.findViewById(R.id.tvCreatedDate)
        private val tvQuantity: TextView = itemView.findViewById(R.id.tvQuantity)
        private val tvRemark: TextView = itemView.findViewById(R.id.tvRemark)
        private val btnContinue: TextView = itemView.findViewById(R.id.btnContinue)

        fun bind(item: PanReportDataItem) {
            tvReportId.text = "ID : #${item.biId}"
            tvTotalPrice.text = "Total Price : ₹${item.amount}"
            tvCouponPrice.text = "Coupon Price : ₹${item.price}"
            tvQuantity.text = "Quantity : ${item.qty}"

            // Format datetime
            val createdDate = item.createdDatetime?.formatTo12Hour()
            // createdDate is the formatted text, or null when the item has no creation time.
            tvCreatedDate.text = "Date : $createdDate"

            // Remark
            if (item.remark.isNullOrEmpty()) {
                tvRemark.hide()
            } else {
                tvRemark.visible()
                tvRemark.text = "Remark : ${item.remark}"
            }

            // Status chip
            tvStatus.text = item.status
            when (item.status) {
                "Success" -> {
                    val color = ContextCompat.getColorStateList(itemView.context, R.color.green)
                    tvStatus.backgroundTintList = color
                }
                "Pending" -> {
                    val color = ContextCompat.getColorStateList(itemView.context, R.color.yellow)
                    tvStatus.backgroundTintList = color
                }
                "Failure" -> {
                    val color = ContextCompat.getColorStateList(itemView.context, R.color.red)
                    tvStatus.backgroundTintList = color
                }
                else -> {
                    // Any status other than the three named ones, including null, gets the red
                    // tint.
                    val color = ContextCompat.getColorStateList(itemView.context, R.color.red)
                    tvStatus.backgroundTintList = color
                }
            }

            // Continue button for Pending
            if (item.status == "Pending") {
                // Visibility is set in both branches so a recycled row does not keep the previous
                // row's button state.
                btnContinue.visible()
            } else {
                btnContinue.hide()
            }
            // Set again on each bind so the click reports the current item; it stays attached
            // while the button is hidden.
            btnContinue.setOnClickListener { listener.onContinueClick(item) }
        }
    }


    /**
     * Supplied through the constructor and called with a row's item when its continue button is
     * tapped.
     */
    interface OnClickListener {
        fun onContinueClick(item: PanReportDataItem)
    }
}
