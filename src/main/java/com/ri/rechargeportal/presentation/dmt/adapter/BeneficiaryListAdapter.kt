/*
 * Shows beneficiary rows in a RecyclerView through a ListAdapter diffed by BeneficiaryDiffUtil,
 * and passes verify, transfer and delete taps to the listener. Each bind resets the row to
 * collapsed and shows the verify button only for unverified items. It decides whether the delete
 * icon shows from type and the provider stored through preferenceHelper. The holder keeps no
 * fields of its own; the expanded state lives only in the button label, so a recycled row
 * collapses again.
 */
package com.ri.rechargeportal.presentation.dmt.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.BeneficiaryItemLayoutBinding
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryListDataItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

/**
 * type picks which stored service details decide the delete icon; any other value, including null,
 * always shows it.
 */
class BeneficiaryListAdapter(
    private val listener: OnBeneficiaryActionListener,
    private val preferenceHelper: PreferenceHelper,
    private val type:String?
) : ListAdapter<BeneficiaryListDataItem, BeneficiaryListAdapter.BeneficiaryViewHolder>(BeneficiaryDiffUtil()) {

    interface OnBeneficiaryActionListener {
        fun onVerifyClick(item: BeneficiaryListDataItem)
        fun onTransferClick(item: BeneficiaryListDataItem)

        fun onDeleteClick(item: BeneficiaryListDataItem)
    }

    inner class BeneficiaryViewHolder(private  val binding: BeneficiaryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BeneficiaryListDataItem) {
            binding.apply {
                tvName.text = "Name  :  ${item.beneficiaryName}"
                tvAccountNumber.text = item.accountNo
                tvBankName.text = item.bankName
                tvType.text = item.txnType
                tvIFSCCode.text = item.ifscCode
                // Every row binds collapsed.
                btnSeeMore.text = "See More"
                llBankName.visibility = View.GONE
                llType.visibility = View.GONE
                llIFSCCode.visibility = View.GONE
                // Toggles the extra detail rows and the button label
                btnSeeMore.setOnClickListener {
                    // The label itself holds the state: any text other than "See More" counts as
                    // expanded, so the next tap collapses the row.
                    val flag = btnSeeMore.text=="See More"
                    btnSeeMore.text=if(flag) "See less" else "See More"
                    llBankName.visibility = if(flag) View.VISIBLE else View.GONE
                    llType.visibility = if(flag) View.VISIBLE else View.GONE
                    llIFSCCode.visibility = if(flag) View.VISIBLE else View.GONE
                }
                // Only the exact string "No" shows the button; any other value hides it.
                if(item.isVerified=="No") {
                    btnVerify.visible()
                } else {
                    btnVerify.hide()
                }

                // Deleting is not offered for the IMWallet provider
                if(type == "DMT1") {
                    // If no details are stored, the provider compare is false and the icon stays
                    // visible.
                    val dmt1Service = preferenceHelper.getDMT1ServiceDetails()
                    if(dmt1Service?.provider == "IMWallet") {
                        ivDelete.hide()
                    } else {
                        ivDelete.visible()
                    }
                } else {
                    ivDelete.visible()
                }

                // For "DMT2", the else branch above has already shown the icon, and this block
                // then decides. For example, a DMT2 provider of "IMWallet" is first made visible
                // and then hidden here.
                if(type == "DMT2") {
                    val dmt2Service = preferenceHelper.getDMT2ServiceDetails()
                    if(dmt2Service?.provider == "IMWallet") {
                        ivDelete.hide()
                    } else {
                        ivDelete.visible()
                    }
                }
                // Listeners are set again on every bind so a recycled view reports the item it now
                // shows, not an earlier one.
                btnVerify.setOnClickListener {
                    listener.onVerifyClick(item)
                }
                btnTransfer.setOnClickListener {
                    listener.onTransferClick(item)
                }
                ivDelete.setOnClickListener {
                    listener.onDeleteClick(item)
                }
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeneficiaryViewHolder {
        // attachToParent is false because the RecyclerView adds the row view itself.
        val binding = BeneficiaryItemLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BeneficiaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BeneficiaryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
