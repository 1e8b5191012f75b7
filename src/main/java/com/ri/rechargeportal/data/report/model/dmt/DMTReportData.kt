/*
 * Holds one money-transfer report row as Moshi reads it from JSON, with each property bound to its
 * wire key by @Json so the Kotlin names can differ from the server's prefixed snake_case keys.
 */
package com.ri.rechargeportal.data.report.model.dmt

import com.squareup.moshi.Json

/**
 * Only biId is declared non-null; every other field is nullable, so callers must handle a missing
 * or null value. Amount, user balance and all four margins are held as strings, so they must be
 * parsed before any arithmetic.
 */
data class DMTReportData(
    @Json(name = "bi_id") val biId: String,
    @Json(name = "e_usertype") val usertype: String?,
    @Json(name = "v_firm_name") val firmName: String?,
    @Json(name = "dt_created_datetime") val createdDatetime: String?,
    @Json(name = "dt_updated_datetime") val updatedDateTime: String?,
    @Json(name = "e_transaction_type") val transactionType: String?,
    @Json(name = "v_sender_mobile_no") val senderMobileNo: String?,
    @Json(name = "v_sender_name") val senderName: String?,
    @Json(name = "d_amount") val amount: String?,
    @Json(name = "v_beneficiary_name") val beneficiaryName: String?,
    @Json(name = "v_beneficiary_account_no") val beneficiaryAccountNo: String?,
    @Json(name = "v_beneficiary_bank_name") val beneficiaryBankName: String?,
    @Json(name = "v_beneficiary_ifsc_code") val beneficiaryIFSCCode: String?,
    @Json(name = "d_user_balance") val userBalance: String?,
    @Json(name = "e_status") val status: String?,
    @Json(name = "v_bank_reference_no") val bankReferenceNo: String?,
    @Json(name = "d_master_distributor_margin") val masterDistributorMargin: String?,
    @Json(name = "d_distributor_margin") val distributorMargin: String?,
    @Json(name = "d_retailer_margin") val retailerMargin: String?,
    @Json(name = "d_api_margin") val apiMargin: String?,
    @Json(name = "parentName1") val parentName1: String?,
    @Json(name = "parentName2") val parentName2: String?,
    @Json(name = "parentType1") val parentType1: String?,
    @Json(name = "parentType2") val parentType2: String?,
    @Json(name = "dmtID") val dmtID: String?
)
