/*
 * Shows beneficiary records in a RecyclerView, each row with its name and account number and three
 * detail rows that fold open or shut, and passes verify, transfer and delete taps on to a listener
 * owned by the host. Lists given to submitList are diffed by BeneficiaryDiffUtil. onBindViewHolder
 * takes the current item with getItem and hands it to the holder's bind, which fills the views and
 * sets click handlers that hold that item.
 */
package com.ri.rechargeportal.presentation.dmt_express.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.BeneficiaryItemLayoutBinding
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryListDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

/**
 * Each bind makes new lambdas that capture the bound item, so callbacks report the record itself
 * rather than an adapter position.
 */
class ExpressDMTBeneficiaryListAdapter(
    private val listener: OnBeneficiaryActionListener
) : ListAdapter<ExpressDMTBeneficiaryListDataItem, ExpressDMTBeneficiaryListAdapter.BeneficiaryViewHolder>(
    BeneficiaryDiffUtil()
) {

    interface OnBeneficiaryActionListener {
        fun onVerifyClick(item: ExpressDMTBeneficiaryListDataItem)
        fun onTransferClick(item: ExpressDMTBeneficiaryListDataItem)
        fun onDeleteClick(item: ExpressDMTBeneficiaryListDataItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = BeneficiaryItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BeneficiaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BeneficiaryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Inner so that the click handlers can reach the adapter's listener.
     */
    inner class BeneficiaryViewHolder(private val binding: BeneficiaryItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: ExpressDMTBeneficiaryListDataItem) {
            with(binding) {
                // Only the name gets a label prefix; the other fields are shown raw.
                tvName.text ="Name  :  "+ item.beneficiaryName
                tvAccountNumber.text = item.accountNo
                tvBankName.text = item.bankName
                tvType.text = item.txnType
                tvIFSCCode.text = item.ifscCode

                // Every row binds collapsed.
                btnSeeMore.text = "See More"
                // A recycled holder may still be expanded from an earlier item, so the reset is
                // needed.
                llBankName.visibility = View.GONE
                llType.visibility = View.GONE
                llIFSCCode.visibility = View.GONE

                // Toggle See More / See Less
                btnSeeMore.setOnClickListener {
                    // The expanded state is read from the button label, so an exact match matters:
                    // "See More" gives show true and the label becomes "See less"; the next tap
                    // compares "See less", gets false, and collapses. The state is not kept per
                    // item and is lost on rebind.
                    val show = btnSeeMore.text == "See More"
                    btnSeeMore.text = if (show) "See less" else "See More"
                    // The three detail rows are shown or hidden here; each bind collapses them.
                    llBankName.visibility = if (show) View.VISIBLE else View.GONE
                    llType.visibility = if (show) View.VISIBLE else View.GONE
                    llIFSCCode.visibility = if (show) View.VISIBLE else View.GONE
                }

                // Handle Verify button visibility
                if (item.isVerified == "No") btnVerify.visible() else btnVerify.hide()

                // Click Listeners
                btnVerify.setOnClickListener { listener.onVerifyClick(item) }
                // Setting listeners on every bind replaces the ones from the holder's previous
                // item.
                btnTransfer.setOnClickListener { listener.onTransferClick(item) }
                ivDelete.setOnClickListener { listener.onDeleteClick(item) }
            }
        }
    }
}
