/*
 * Displays payment report rows in a RecyclerView and can add a loading footer after the last row
 * while more data is fetched. The caller replaces the whole data set with submitList and toggles
 * the footer with showLoadingFooter. The isLoadingAdded flag is shared by getItemCount,
 * getItemViewType and the footer methods, so the footer always sits at index list.size. Each row's
 * debit button sends its item to the OnClickListener given at construction, and the button is
 * shown only for reversible entries.
 */
package com.ri.rechargeportal.presentation.report.adapter.paymentReport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ri.rechargeportal.R
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaymentReportsAdapter(
    private val listener: OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows, which submitList replaces as a whole and which are never edited in place.
     */
    private val list = mutableListOf<PaymentReportsDataItem>()
    /**
     * True while the footer fills the extra slot at position list.size. submitList does not reset
     * it, so a footer stays after new data arrives.
     */
    private var isLoadingAdded = false

    companion object {
        private const val VIEW_TYPE_ITEM = 1
        private const val VIEW_TYPE_LOADING = 2
    }

    interface OnClickListener {
        fun onDebitClick(item: PaymentReportsDataItem)
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 rows and the footer on, position 10 is the footer and positions 0 to 9 are rows.
        return if (position == list.size && isLoadingAdded) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun getItemCount(): Int = if (isLoadingAdded) list.size + 1 else list.size

    fun submitList(newList: List<PaymentReportsDataItem>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    fun showLoadingFooter(show: Boolean) {
        if (show) {
            addLoadingFooter()
        } else {
            removeLoadingFooter()
        }
    }

    private fun addLoadingFooter() {
        // The flag check makes repeated show calls harmless, because notifying twice would make
        // RecyclerView expect two inserted rows.
        if (!isLoadingAdded) {
            isLoadingAdded = true
            notifyItemInserted(list.size)
        }
    }

    private fun removeLoadingFooter() {
        if (isLoadingAdded) {
            isLoadingAdded = false
            // The flag is cleared before notifying, so getItemCount already reports the smaller
            // count when RecyclerView reacts.
            notifyItemRemoved(list.size)
        }
    }

    /**
     * Reformats a 24-hour timestamp into 12-hour form with a lowercased AM/PM marker, so a time of
     * 13:05:00 becomes 01:05 pm in an English locale. A string that fails to parse is returned
     * unchanged.
     */
    fun String.formatTo12Hour(): String {
        return try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val outputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault())
            val date = inputFormat.parse(this)
            if (date != null) {
                outputFormat.format(date).lowercase()
            } else {
                this
            }
        } catch (e: Exception) {
            this
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.payment_report_item_layout, parent, false)
            PaymentReportViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loading_footer, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position check skips the footer slot, which has nothing to bind.
        if (holder is PaymentReportViewHolder && position < list.size) {
            val item = list[position]
            holder.bind(item)
        }
    }

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class PaymentReportViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvFromUser: TextView = itemView.findViewById(R.id.tvFromName)
        private val tvToUser: TextView = itemView.findViewById(R.id.tvToName)
        private val tvPaymentType: TextView = itemView.findViewById(R.id.tvType)
        private val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
        private val tvUpfrontAmount: TextView = itemView.findViewById(R.id.tvUpFrontAmount)
        private val tvTotalAmount: TextView = itemView.findViewById(R.id.tvTotalAmount)
        private val tvCreatedDate: TextView = itemView.findViewById(R.id.TvDate)
        private val tvRemark: TextView = itemView.findViewById(R.id.tvRemark)
        private val btnDebit: TextView = itemView.findViewById(R.id.btnDebit)
        fun bind(item: PaymentReportsDataItem) {
            tvFromUser.text = "From User : ${item.fromUser.toString()}"
            tvToUser.text = "To User : ${item.toUser.toString()}"
            tvPaymentType.text = item.paymentType
            tvAmount.text = "₹ ${item.amount.toString()}"
            tvUpfrontAmount.text = "₹ ${item.upfrontAmount.toString()}"
            tvTotalAmount.text = "₹ ${item.totalAmount.toString()}"
            tvCreatedDate.text = "Date : ${item.createdDatetime.formatTo12Hour()}"
            tvRemark.text = "Remark : ${item.remark.toString()}"


            // Only the exact, case-sensitive value Yes shows the button, and any other value hides
            // it.
            val isReverseVisible = item.isReversible == "Yes"
            if(isReverseVisible){
                btnDebit.visible()
            }else{
                btnDebit.hide()
            }
            // The listener is set again on every bind, so a recycled holder reports its current
            // item and not one it showed before.
            btnDebit.setOnClickListener {
                listener.onDebitClick(item)
            }
        }
    }
}
