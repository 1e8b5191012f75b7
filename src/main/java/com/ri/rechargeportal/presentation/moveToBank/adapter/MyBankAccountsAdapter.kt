/*
 * Shows the user's saved bank accounts as cards with a status-coloured badge and side strip, and
 * lets at most one "Verified" account be selected at a time. The selection lives in the
 * adapter-wide selectedId, which every holder reads when binding and writes when a verified row or
 * its checkbox is tapped. Each write then rebinds the whole list. Row, delete and checkbox taps
 * are also passed to the constructor callbacks, so the screen decides what each tap means beyond
 * the checkmark.
 */
package com.ri.rechargeportal.presentation.moveToBank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.PayoutBankItemLayoutBinding
import com.ri.rechargeportal.domain.moveToBank.model.UserBankAccountsDataItem

class MyBankAccountsAdapter(
    private val onItemClick: (UserBankAccountsDataItem) -> Unit,
    private val onDeleteClick: (UserBankAccountsDataItem) -> Unit,
    private val onCheckBoxClick: (UserBankAccountsDataItem) -> Unit
) :
    ListAdapter<UserBankAccountsDataItem, MyBankAccountsAdapter.BankAccountViewHolder>(DiffCallback) {

    /**
     * userBankId of the selected account, shared by all holders; null means no row is checked.
     */
    private var selectedId: String? = null

    inner class BankAccountViewHolder(private val binding: PayoutBankItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserBankAccountsDataItem) {
            binding.tvBankName.text = item.bankName
            binding.tvStatus.text = item.status
            binding.tvAccountName.text = item.accountName
            binding.tvAccountNumber.text = item.accountNumber
            binding.tvAccountType.text = item.accountType
            binding.tvIFSCCode.text = item.ifscCode
            binding.tvOwnerShip.text = item.ownershipType

            val context = itemView.context
            // An exact, case-sensitive match on status picks the tint: "Pending" gives yellow,
            // "Verified" gives green_, and any other value, null included, gives
            // colorPrimarySecond.
            val color = when (item.status) {
                "Pending" -> R.color.yellow
                "Verified" -> R.color.green_
                else -> R.color.colorPrimarySecond
            }
            binding.tvStatus.backgroundTintList =
                ContextCompat.getColorStateList(context, color)

            binding.tvSideLineBg.backgroundTintList =
                ContextCompat.getColorStateList(context, color)

            // The checkbox is recomputed from selectedId on every bind, so a recycled view never
            // keeps another row's checkmark, and only a verified row can show as checked.
            binding.checkbox.isChecked = selectedId == item.userBankId && item.status == "Verified"

            // The callback fires first, for every status; for a verified row the selection moves
            // here and notifyDataSetChanged rebinds all rows, which clears the previously checked
            // one.
            binding.root.setOnClickListener {
                onItemClick(item)
                if (item.status == "Verified") {
                    binding.checkbox.isChecked = true
                    selectedId = item.userBankId
                    notifyDataSetChanged()
                } else {
                    binding.checkbox.isChecked = false
                }
            }

            binding.ivDelete.setOnClickListener {
                onDeleteClick(item)
            }

            // Tapping already toggled the checkbox, so a non-verified row is forced back to
            // unchecked, while a verified one becomes the single selection.
            binding.checkbox.setOnClickListener {
                onCheckBoxClick(item)
                if (item.status == "Verified") {
                    selectedId = item.userBankId
                    notifyDataSetChanged()
                } else {
                    binding.checkbox.isChecked = false
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankAccountViewHolder {
        val binding = PayoutBankItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return BankAccountViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }


    /**
     * Rows count as the same account when userBankId matches, and as unchanged only when the items
     * are equal as a whole.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<UserBankAccountsDataItem>() {
        override fun areItemsTheSame(
            oldItem: UserBankAccountsDataItem, newItem: UserBankAccountsDataItem
        ): Boolean = oldItem.userBankId == newItem.userBankId

        override fun areContentsTheSame(
            oldItem: UserBankAccountsDataItem, newItem: UserBankAccountsDataItem
        ): Boolean = oldItem == newItem
    }
}
