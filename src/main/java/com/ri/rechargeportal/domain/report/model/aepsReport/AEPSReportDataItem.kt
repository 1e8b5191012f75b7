/*
 * One report row held entirely as strings: only biId is non-null, so every other field, including
 * amounts and balances, can be missing and needs a null check.
 */
package com.ri.rechargeportal.domain.report.model.aepsReport

/**
 * Amount, balance and margin fields are Strings, so any arithmetic on them has to parse them
 * first.
 */
data class AEPSReportDataItem(
    val biId: String,
    val usertype: String?,
    val firmName: String?,
    val createdDatetime: String?,
    val updatedDateTime: String?,
    val transactionType: String?,
    val customerMobileNo: String?,
    val customerAdhaarNo: String?,
    val amount: String?,
    val bankName: String?,
    val userBalance: String?,
    val status: String?,
    val bankReferenceNo: String?,
    val availableBalance: String?,
    val masterDistributorMargin: String?,
    val distributorMargin: String?,
    val retailerMargin: String?,
    val apiMargin: String?,
    val parentName1: String?,
    val parentName2: String?,
    val parentType1: String?,
    val parentType2: String?,
    val aepsID: String?
)
