/*
 * One payout report row; amounts, dates and bank details are all strings.
 */
package com.ri.rechargeportal.domain.report.model.payout

/**
 * Only biId is required; every other field accepts null.
 */
data class PayoutReportDataItem(
    val biId: String,
    val createdDatetime: String?,
    val updatedDatetime: String?,
    val amount: String?,
    val surcharge: String?,
    val accountName: String?,
    val accountNumber: String?,
    val ifscCode: String?,
    val bankName: String?,
    val status: String?,
    val bankReferenceNo: String?,
    val userBalance: String?,
    val payoutMode: String?
)
