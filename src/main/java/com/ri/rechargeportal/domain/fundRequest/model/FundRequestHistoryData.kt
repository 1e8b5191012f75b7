/*
 * Holds one fund request history row, where every field, amount included, is a nullable string, so
 * callers must handle missing values.
 */
package com.ri.rechargeportal.domain.fundRequest.model

data class FundRequestHistoryData(
    val id: String?,
    val createdDatetime: String?,
    val amount: String?,
    val refNumber: String?,
    val reMark: String?,
    val paymentType: String?,
    val status: String?,
    val bankName: String?,
    val accountNumber: String?,
)
