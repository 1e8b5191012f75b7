/*
 * Binds user records into RecyclerView rows that show firm name, contact details, user type and
 * three balances, and passes taps on the call, WhatsApp and add-fund controls to callbacks from
 * the owner. ListAdapter compares submitted lists with MyUsersDiffer, so rows change through
 * submitList rather than through edits to a backing list. A stored preference decides whether the
 * package name appears, and a user's status sets the row tint and whether funds can be added.
 */
package com.ri.rechargeportal.presentation.users.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.MyUserListItemLayoutBinding
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible

class MyUsersAdapter(
    private val onCallClick: (MyUserItem) -> Unit,
    private val onWhatsAppClick: (MyUserItem) -> Unit,
    private val onAddFundClick: (MyUserItem) -> Unit,
    private val preferenceHelper: PreferenceHelper,
) : ListAdapter<MyUserItem, MyUsersAdapter.UserViewHolder>(MyUsersDiffer()) {

    inner class UserViewHolder(val binding: MyUserListItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        /**
         * attachToRoot is false because RecyclerView adds the row to the parent itself.
         */
        val binding = MyUserListItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return UserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val item = getItem(position)

        holder.binding.apply {
            tvShopName.text = item.firmName
            tvMobileNumber.text = item.mobileNo
            tvEmail.text = item.userEmail
            tvUserType.text = item.userType
            tvMainBalance.text = item.balanceRecharge
            tvUtilityBalance.text = item.balanceUtility
            tvAEPSBalance.text = item.balanceAEPS
            // The preference is read again on every bind, and the comparison is case-sensitive, so
            // only the exact value "Yes" shows the slab name.
            if(preferenceHelper.getStoredShowPackageValue() == "Yes"){
                tvPackageName.visible()
                tvPackageName.text = item.slabName
            }

            // Listeners are set again on each bind so they capture the item now at this position,
            // not the item a recycled holder showed before.
            ivCall.setOnClickListener {
                onCallClick(item)
            }

            ivWhatsApp.setOnClickListener {
                onWhatsAppClick(item)
            }

            btnAddFund.setOnClickListener {
                onAddFundClick(item)
            }

            // Both branches set the tint and the button state, so a recycled row never keeps the
            // previous row's look; only the exact status "Inactive" gets the Froly tint and a
            // hidden add-fund button.
            if (item.status == "Inactive") {
                root.backgroundTintList =
                    ContextCompat.getColorStateList(root.context, R.color.Froly)
                btnAddFund.hide()
            } else {
                root.backgroundTintList =
                    ContextCompat.getColorStateList(root.context, R.color.white)
                btnAddFund.visible()

            }
        }
    }
}
