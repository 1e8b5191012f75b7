/*
 * Holds one row of a DMT transaction report, covering sender, beneficiary, amount, balance,
 * status, per-level margins and two parent names and types.
 */
package com.ri.rechargeportal.domain.report.model.dmt

/**
 * Amounts, balances, margins and timestamps are all kept as strings, so callers must parse them
 * before doing arithmetic or ordering. Only biId is non-null, and every other field may be null.
 */
data class DMTReportDataItem(
    val biId: String,
    val usertype: String?,
    val firmName: String?,
    val createdDatetime: String?,  // Timestamp создания
    val updatedDateTime: String?,
    val transactionType: String?,
    val senderMobileNo: String?,
    val senderName: String?,
    val amount: String?,
    val beneficiaryName: String?,
    val beneficiaryAccountNo: String?,
    val beneficiaryBankName: String?,
    val beneficiaryIFSCCode: String?,
    val userBalance: String?,
    val status: String?,
    val bankReferenceNo: String?,
    val masterDistributorMargin: String?,
    val distributorMargin: String?,
    val retailerMargin: String?,
    val apiMargin: String?,
    val parentName1: String?,
    val parentName2: String?,
    val parentType1: String?,
    val parentType2: String?,
    val dmtID: String?
)
