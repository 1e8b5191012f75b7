/*
 * Holds status, message and referrals; omitted referrals default to null.
 */
package com.ri.rechargeportal.domain.refer.model

data class MyReferrals(
    val status: String,
    val message: String,
    val referrals: List<MyReferralsDataItem>? = null
)
