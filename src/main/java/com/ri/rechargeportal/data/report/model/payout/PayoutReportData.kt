/*
 * Holds one payout report row decoded by Moshi, whose Json annotations map the server's prefixed
 * snake_case keys onto camelCase properties.
 */
package com.ri.rechargeportal.data.report.model.payout

import com.squareup.moshi.Json

data class PayoutReportData(
    @Json(name = "bi_id") val biId: String,
    @Json(name = "dt_created_datetime") val createdDatetime: String?,
    @Json(name = "dt_updated_datetime") val updatedDatetime: String?,
    @Json(name = "d_amount") val amount: String?,
    @Json(name = "d_surcharge") val surcharge: String?,
    @Json(name = "v_account_name") val accountName: String?,
    @Json(name = "v_account_number") val accountNumber: String?,
    @Json(name = "v_ifsc_code") val ifscCode: String?,
    @Json(name = "v_bank_name") val bankName: String?,
    @Json(name = "e_status") val status: String?,
    @Json(name = "v_bank_reference_no") val bankReferenceNo: String?,
    @Json(name = "d_user_balance") val userBalance: String?,
    @Json(name = "e_payout_mode") val payoutMode: String?
)
