/*
 * Lists khata book users as cards showing contact details, balances and, when enabled, a package
 * name, plus buttons for call, WhatsApp, give credit, repayment and change limit. Each button
 * hands the bound item to a callback supplied by the adapter's owner, so the adapter does no work
 * for these actions itself. ListAdapter diffs submitted lists with DiffCallback, keyed on id. On
 * every bind the holder reads PreferenceHelper to decide on the package name, and it tints the
 * card by whether the outstanding balance parses above zero.
 */
package com.ri.rechargeportal.presentation.khatabook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.KhataBookUserListItemLayoutBinding
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.model.KhataBookUsersItem
import com.ri.rechargeportal.presentation.extensions.visible

class KhataBookUsersAdapter(
    private val onGiveCreditClick: (KhataBookUsersItem) -> Unit,
    private val onRepaymentClick: (KhataBookUsersItem) -> Unit,
    private val onChangeLimitClick: (KhataBookUsersItem) -> Unit,
    private val onCallClick: (KhataBookUsersItem) -> Unit,
    private val onWhatsAppClick: (KhataBookUsersItem) -> Unit,
    private val preferenceHelper: PreferenceHelper
) : ListAdapter<KhataBookUsersItem, KhataBookUsersAdapter.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<KhataBookUsersItem>() {
        override fun areItemsTheSame(oldItem: KhataBookUsersItem, newItem: KhataBookUsersItem): Boolean {
            // Identity is the user id, so a changed balance for the same id updates that row in
            // place rather than being treated as a removal plus an insertion.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: KhataBookUsersItem, newItem: KhataBookUsersItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = KhataBookUserListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Declared inner so that bind can reach the adapter's callbacks and preferenceHelper.
     */
    inner class ViewHolder(private val binding: KhataBookUserListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: KhataBookUsersItem) {
            binding.apply {
                tvShopName.text = item.firmName
                tvMobileNumber.text = item.mobileNo
                tvEmail.text = item.userEmail
                tvUserType.text = item.userType
                tvMainBalance.text = item.balanceRecharge
                tvUtilityBalance.text = item.balanceUtility
                tvOutStandingBal.text = item.balanceOutstanding
                tvOutStandingBalLimit.text = item.balanceOutstandingLimit


                // The preference is read on each bind and must equal exactly "Yes", case included,
                // for the package name to be shown.
                if (preferenceHelper.getStoredShowPackageValue() == "Yes"){
                    tvPackageName.visible()
                    tvPackageName.text = item.slabName
                }


                // Listeners are set again on every bind, so a recycled view reports the item it
                // currently shows and not one it showed before.
                ivCall.setOnClickListener { onCallClick(item) }

                ivWhatsApp.setOnClickListener { onWhatsAppClick(item) }

                btnGiveCredit.setOnClickListener {
                    onGiveCreditClick(item)
                }

                btnRePayment.setOnClickListener {
                    onRepaymentClick(item)
                }

                btnChangeLimit.setOnClickListener {
                    onChangeLimitClick(item)
                }

                // Empty or non-numeric text counts as 0.0. For example, "" or "abc" gives a white
                // card and "250.00" gives a lavender blush card.
                val outstanding = item.balanceOutstanding.toDoubleOrNull() ?: 0.0

                if (outstanding > 0.0){
                    cv.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.Lavender_blush) // when due balance
                }else{
                    // Both branches set the tint, so a recycled card never keeps the previous
                    // row's colour.
                    cv.backgroundTintList = ContextCompat.getColorStateList(itemView.context, R.color.white)
                }

            }
        }
    }

}
