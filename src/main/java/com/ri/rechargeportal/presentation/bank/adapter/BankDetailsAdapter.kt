/*
 * Binds each BankItems into one card of labelled lines. The diff matches rows by account id and
 * rebinds a row when any of its fields differs.
 */
package com.ri.rechargeportal.presentation.bank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.BankDetailsItemLayoutBinding
import com.ri.rechargeportal.domain.fundRequest.model.BankItems

/**
 * Lists the company's bank accounts (where retailers deposit money) with their details.
 */
class BankDetailsAdapter : ListAdapter<BankItems, BankDetailsAdapter.ViewHolder>(DiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(BankDetailsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ViewHolder(private val binding: BankDetailsItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BankItems) = with(binding) {
            tvBankName.text = item.bankName
            // The bank name is shown raw; every other field is prefixed with a fixed label.
            tvAccountName.text = "Account Name : ${item.accountName}"
            tvAccountNumber.text = "Account No : ${item.accountNumber}"
            tvAccountType.text = "Account Type : ${item.accountType}"
            tvBranch.text = "Branch : ${item.branchName}"
            tvIFSCCode.text = "IFSC : ${item.ifscCode}"
            tvRemark.text = "Remark : ${item.remark}"
        }
    }

    /**
     * A single stateless callback shared by every adapter instance. An account edited under the
     * same id is rebound in place rather than removed and re-added.
     */
    private object DiffCallback : DiffUtil.ItemCallback<BankItems>() {
        override fun areItemsTheSame(oldItem: BankItems, newItem: BankItems) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BankItems, newItem: BankItems) = oldItem == newItem
    }
}
