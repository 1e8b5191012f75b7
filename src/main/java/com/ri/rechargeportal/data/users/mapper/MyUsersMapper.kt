package com.ri.rechargeportal.data.users.mapper

import com.ri.rechargeportal.data.users.model.MyUsersResponse
import com.ri.rechargeportal.data.users.model.User
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.domain.users.model.MyUsers

// DTO to domain
class MyUsersMapper {

    // Maps the response to the domain model; the user list stays
    // null when the response has no data or no users.
    fun map(response: MyUsersResponse): MyUsers {
        // Status and message are copied as given; only the user list is reshaped, and an empty
        // users array gives an empty list rather than null.
        return MyUsers(
            status = response.status,
            message = response.message,
            users = response.data?.users?.map {
                // Order of users is kept as received, one item per DTO with no filtering or
                // deduplication.
                mapUserItem(it)
            }
        )
    }

    // Converts a single User DTO into a MyUserItem
    private fun mapUserItem(item: User): MyUserItem {
        // Every field stays a nullable string, so balances and limits are not parsed here; a
        // missing key stays null in the domain item.
        return MyUserItem(
            id = item.id,
            parentId = item.parentId,
            slabId = item.slabId,
            balanceAEPS = item.balanceAEPS,
            balanceOutstanding = item.balanceOutstanding,
            balanceOutstandingLimit = item.balanceOutstandingLimit,
            balanceRecharge = item.balanceRecharge,
            balanceUtility = item.balanceUtility,
            upfrontMargin = item.upfrontMargin,
            userType = item.userType,
            userNo = item.userNo,
            userEmail = item.userEmail,
            firmName = item.firmName,
            mobileNo = item.mobileNo,
            slabName = item.slabName,
            status = item.status
        )
    }
}
