/*
 * One referral row; all fields, timestamp included, are nullable strings.
 */
package com.ri.rechargeportal.domain.refer.model

data class MyReferralsDataItem(
    val firmName: String?,
    val mobileNo: String?,
    val createdDatetime: String?,
    val rewardStatus: String?
)
