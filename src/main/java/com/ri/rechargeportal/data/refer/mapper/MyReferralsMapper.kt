/*
 * Converts a parsed referral-list reply into the domain MyReferrals, keeping status and message
 * and copying each referral's four fields one to one.
 */
package com.ri.rechargeportal.data.refer.mapper

import com.ri.rechargeportal.data.refer.model.MyReferralsResponse
import com.ri.rechargeportal.domain.refer.model.MyReferrals
import com.ri.rechargeportal.domain.refer.model.MyReferralsDataItem

class MyReferralsMapper {
    fun map(response: MyReferralsResponse): MyReferrals {
        // If data or its list is null, referrals stays null rather than empty, so callers must
        // handle null.
        val referrals = response.data?.referrals?.map {
            MyReferralsDataItem(
                firmName = it.firmName,
                mobileNo = it.mobileNo,
                createdDatetime = it.createdDatetime,
                rewardStatus = it.rewardStatus
            )
        }
        return MyReferrals(response.status, response.message, referrals)
    }
}
