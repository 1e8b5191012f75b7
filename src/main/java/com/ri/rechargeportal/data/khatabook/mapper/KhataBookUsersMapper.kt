/*
 * Builds the domain KhataBookUsers from a parsed user-list response. Status and message are copied
 * directly, and each user entry becomes a KhataBookUsersItem holding its id, firm, type, margin,
 * balances, limit, slab and contact details.
 */
package com.ri.rechargeportal.data.khatabook.mapper

import com.ri.rechargeportal.data.khatabook.model.KhataBookUserResponse
import com.ri.rechargeportal.domain.khatabook.model.KhataBookUsers
import com.ri.rechargeportal.domain.khatabook.model.KhataBookUsersItem

class KhataBookUsersMapper(){

    fun map(response:KhataBookUserResponse):KhataBookUsers{
        return KhataBookUsers(
            status = response.status,
            message = response.message,
            users = response.data.users?.map{
                KhataBookUsersItem(
                    id = it.id,
                    firmName = it.firmName,
                    userType = it.userType,
                    upfrontMargin = it.upfrontMargin,
                    balanceRecharge = it.balanceRecharge,
                    balanceUtility = it.balanceUtility,
                    balanceOutstanding = it.balanceOutstanding,
                    balanceOutstandingLimit = it.balanceOutstandingLimit,
                    slabName = it.slabName,
                    userEmail = it.userEmail,
                    mobileNo = it.mobileNo
                )
            }
        )
    }
}
