/*
 * Groups a recharge's status, cashback and detail rows; all nullable.
 */
package com.ri.rechargeportal.domain.recharge.model

data class RechargeDetailResponse(
    val serviceType: String?,
    val rechargeStatus: String?,
    val cashback: String?,
    val details: List<DetailsData>?
)
