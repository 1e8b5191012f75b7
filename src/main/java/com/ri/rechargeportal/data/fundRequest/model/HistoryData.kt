/*
 * Moshi model of one fund request history entry, binding prefixed JSON keys like bi_id to
 * properties the history mapper copies unchanged.
 */
package com.ri.rechargeportal.data.fundRequest.model

import com.squareup.moshi.Json

/**
 * Only paymentType is non-null; amount and the other fields are nullable strings.
 */
data class HistoryData(
    @Json(name = "bi_id") val id: String?,
    @Json(name = "dt_created_datetime") val createdDatetime: String?,
    @Json(name = "d_amount") val amount: String?,
    @Json(name = "v_reference_no") val refNumber: String?,
    @Json(name = "v_remark") val reMark: String?,
    @Json(name = "e_payment_mode") val paymentType: String,
    @Json(name = "e_status") val status: String?,
    @Json(name = "v_bank_name") val bankName: String?,
    @Json(name = "v_account_number") val accountNumber: String?
)
