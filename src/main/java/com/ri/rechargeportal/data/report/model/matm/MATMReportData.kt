/*
 * Holds one row of the MATM report as Moshi decodes it from JSON, with each @Json name mapping a
 * prefixed server key onto a shorter Kotlin property. Every value is kept as a String, even
 * amounts, balances, margins and date-times, so any arithmetic or date handling has to parse them
 * first.
 */
package com.ri.rechargeportal.data.report.model.matm

import com.squareup.moshi.Json

/**
 * biId is the only non-nullable field, so each decoded row is expected to carry bi_id, while every
 * other key may be null.
 */
data class MATMReportData(
    @Json(name = "bi_id") val biId: String,
    @Json(name = "e_usertype") val usertype: String?,
    @Json(name = "v_firm_name") val firmName: String?,
    @Json(name = "dt_created_datetime") val createdDatetime: String?,
    @Json(name = "dt_updated_datetime") val updatedDateTime: String?,
    @Json(name = "e_transaction_type") val transactionType: String?,
    @Json(name = "v_customer_number") val customerMobileNo: String?,
    @Json(name = "d_amount") val amount: String?,
    @Json(name = "v_bank_name") val bankName: String?,
    @Json(name = "d_user_balance") val userBalance: String?,
    @Json(name = "e_status") val status: String?,
    @Json(name = "v_bank_reference_no") val bankReferenceNo: String?,
    @Json(name = "d_available_balance") val availableBalance: String?,
    @Json(name = "d_master_distributor_margin") val masterDistributorMargin: String?,
    @Json(name = "d_distributor_margin") val distributorMargin: String?,
    @Json(name = "d_retailer_margin") val retailerMargin: String?,
    @Json(name = "d_api_margin") val apiMargin: String?,
    @Json(name = "parentName1") val parentName1: String?,
    @Json(name = "parentName2") val parentName2: String?,
    @Json(name = "parentType1") val parentType1: String?,
    @Json(name = "parentType2") val parentType2: String?,
    @Json(name = "matmID") val matmID: String?
)
