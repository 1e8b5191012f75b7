/*
 * Describes one cash deposit report row, with every value held as text.
 */
package com.ri.rechargeportal.domain.report.model.cashDeposit

data class CashDepositReportDataItem(
    val biId: String,
    val usertype: String?,
    val firmName: String?,
    val createdDatetime: String?,
    val updatedDatetime: String?,
    val customerMobileNo: String?,
    val customerAdhaarNo: String?,
    val amount: String?,
    val userBalance: String?,
    val status: String?,
    val masterDistributorMargin: String?,
    val distributorMargin: String?,
    val retailerMargin: String?,
    val apiMargin: String?,
    val parentName1: String?,
    val parentName2: String?,
    val parentType1: String?,
    val parentType2: String?,
    val cashDepositID: String?

)
