/*
 * Holds one KYC report row, with every field, amount and date-time included, kept as a String.
 */
package com.ri.rechargeportal.domain.report.model.dmt

data class DMTKYCReportDataItem(
    val id: String,
    val dateTime: String,
    val userDetail: String,
    val mobile: String,
    val amount: String,
    val remark: String,
    val provider: String
)
