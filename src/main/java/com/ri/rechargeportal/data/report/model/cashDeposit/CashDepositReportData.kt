/*
 * Holds one row of a cash deposit report as decoded by Moshi. Each property is bound to its JSON
 * key through @Json, so the Kotlin names can differ from the wire names. Amounts, balances,
 * margins and timestamps stay raw strings and are never parsed.
 */
package com.ri.rechargeportal.data.report.model.cashDeposit

import com.squareup.moshi.Json

/**
 * Only biId is non-null, so a row whose bi_id is missing or null fails decoding. Every other field
 * may be absent and comes back null.
 */
data class CashDepositReportData(
    @Json(name = "bi_id") val biId: String,
    @Json(name = "e_usertype") val usertype: String?,
    @Json(name = "v_firm_name") val firmName: String?,
    @Json(name = "dt_created_datetime") val createdDatetime: String?,
    @Json(name = "dt_updated_datetime") val updatedDatetime: String?,
    @Json(name = "v_customer_mobile_no") val customerMobileNo: String?,
    @Json(name = "v_adhaar_number") val customerAdhaarNo: String?,
    @Json(name = "d_amount") val amount: String?,
    @Json(name = "d_user_balance") val userBalance: String?,
    @Json(name = "e_status") val status: String?,
    @Json(name = "d_master_distributor_margin") val masterDistributorMargin: String?,
    @Json(name = "d_distributor_margin") val distributorMargin: String?,
    @Json(name = "d_retailer_margin") val retailerMargin: String?,
    @Json(name = "d_api_margin") val apiMargin: String?,
    @Json(name = "parentName1") val parentName1: String?,
    @Json(name = "parentName2") val parentName2: String?,
    @Json(name = "parentType1") val parentType1: String?,
    @Json(name = "parentType2") val parentType2: String?,
    @Json(name = "cashDepositID") val cashDepositID: String?,
)
