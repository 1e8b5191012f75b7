/*
 * Describes one row of the report. Every field is text, and only biId is required. All the others
 * may be null, including the dates, amounts and margins.
 */
package com.ri.rechargeportal.domain.report.model.dmt_express

data class ExpressDMTReportDataItem(
    val biId: String,
    val usertype:String?,
    val firmName: String?,
    val createdDatetime: String?,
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
    val dmtID:String?,


    )
