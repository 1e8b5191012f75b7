/*
 * One referral row; the server's prefixed snake_case keys map to nullable properties, and the date
 * stays unparsed text.
 */
package com.ri.rechargeportal.data.refer.model

import com.squareup.moshi.Json

data class Referrals(
    @Json(name = "v_firm_name")
    val firmName: String?,
    @Json(name = "v_mobile_no")
    val mobileNo: String?,
    @Json(name = "dt_created_datetime")
    val createdDatetime: String?,
    @Json(name = "e_reward_status")
    val rewardStatus: String?
)
