/*
 * Wraps a status, a message and a fund request history list that may be null.
 */
package com.ri.rechargeportal.domain.fundRequest.model

data class FundRequestHistory(
    val status: String,
    val message: String,
    val history: List<FundRequestHistoryData>?,
)
