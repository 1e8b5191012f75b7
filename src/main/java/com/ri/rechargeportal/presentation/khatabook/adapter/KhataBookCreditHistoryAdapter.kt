/*
 * Lists credit history entries and, while more pages load, one extra loading row after them. The
 * footer is not stored in list: isLoadingAdded alone makes getItemCount report one more row and
 * getItemViewType return the loading type at position list.size. submitList replaces every entry
 * and redraws all rows, while showLoadingFooter inserts or removes only the footer row. Each item
 * row derives an upfront figure as total minus amount and rewrites the timestamp in 12-hour form.
 */
package com.ri.rechargeportal.presentation.khatabook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.khatabook.model.CreditHistoryDataItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class KhataBookCreditHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while the footer row is shown; its position is always list.size.
     */
    private var isLoadingAdded = false
    private val list = mutableListOf<CreditHistoryDataItem>()

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 items and the footer on, getItemCount is 11 and only position 10 gets
        // VIEW_TYPE_LOADING.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int = if (isLoadingAdded) list.size + 1 else list.size

    fun submitList(newList: List<CreditHistoryDataItem>) {
        list.clear()
        list.addAll(newList)
        // isLoadingAdded is left as it is, so a footer that was showing stays after the new items.
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) addLoadingFooter() else removeLoadingFooter()
    }

    private fun addLoadingFooter() {
        // The guards turn repeated calls into no-ops, so each notified insert or removal matches a
        // real change in getItemCount.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // The footer's index is list.size both before and after removal, since list itself
            // does not change.
            notifyItemRemoved(list.size)
        }
    }

    inner class CreditHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvFromUser: AppCompatTextView = itemView.findViewById(R.id.tvFromName)
        private val tvToUser: AppCompatTextView = itemView.findViewById(R.id.tvToName)
        private val tvPaymentType: AppCompatTextView = itemView.findViewById(R.id.tvType)
        private val tvAmount: AppCompatTextView = itemView.findViewById(R.id.tvAmount)
        private val tvUpfrontAmount: AppCompatTextView = itemView.findViewById(R.id.tvUpFrontAmount)
        private val tvTotalAmount: AppCompatTextView = itemView.findViewById(R.id.tvTotalAmount)
        private val tvCreatedDate: AppCompatTextView = itemView.findViewById(R.id.TvDate)
        private val tvRemark: AppCompatTextView = itemView.findViewById(R.id.tvRemark)

        fun bind(item: CreditHistoryDataItem) {
            tvFromUser.text = "From User : ${item.fromUser}"
            tvToUser.text = "To User : ${item.toUser}"
            tvPaymentType.text = item.paymentType
            tvAmount.text = "₹ ${item.amount}"

            // Upfront is total minus amount: a totalAmount of 105.5 and an amount of 100 show "₹
            // 5.50". If either conversion throws, the row shows 0.00 instead of crashing.
            val total: Double = try {
                item.totalAmount.toDouble() - item.amount.toDouble()
            } catch (_: Exception) {
                0.0
            }

            tvUpfrontAmount.text = String.format("₹ %.2f", total)
            tvTotalAmount.text = "₹ ${item.totalAmount}"
            tvCreatedDate.text = "Date : ${item.createdDatetime.formatTo12Hour()}"
            tvRemark.text = "Remark : ${item.remark}"
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Any view type other than VIEW_TYPE_ITEM gets the loading footer layout.
         */
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.khata_book_credit_history_item_layout, parent, false)
            CreditHistoryViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading holders have nothing to bind, and the position check keeps the footer's index
        // from reading past the end of list.
        if (holder is CreditHistoryViewHolder && position < list.size) {
            holder.bind(list[position])
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and prints 12-hour time with a lowercased marker, so 18:05:00
     * becomes 06:05 pm. If parsing returns null or throws, the input string is returned unchanged.
     * Both formatters are built anew on each call.
     */
    fun String.formatTo12Hour(): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault())
            val date: Date? = inputFormat.parse(this)
            date?.let { outputFormat.format(it).lowercase(Locale.ROOT) } ?: this
        } catch (_: Exception) {
            this
        }
    }
}
