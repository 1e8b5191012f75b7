/*
 * Holds one solved complaint parsed by Moshi, joining the complaint with its recharge details and
 * admin reply; every field is a nullable String.
 */
package com.ri.rechargeportal.data.complain.model

import com.squareup.moshi.Json

/**
 * Here dt_created_datetime maps to solvedCreatedDate, apart from the recharge date keys. Amount is
 * kept as text, not a number.
 */
data class SolvedComplains(
    @Json(name = "bi_id") val id: String?,
    @Json(name = "v_message") val message: String?,
    @Json(name = "dt_created_datetime") val solvedCreatedDate: String?,
    @Json(name = "v_firm_name") val firmName: String?,
    @Json(name = "bi_id_recharge") val rechargeId: String?,
    @Json(name = "v_operator_name") val operatorName: String?,
    @Json(name = "v_recharge_number") val rechargeNumber: String?,
    @Json(name = "d_amount") val amount: String?,
    @Json(name = "e_status_recharge") val status: String?,
    @Json(name = "dt_created_datetime_recharge") val rechargeCreatedDate: String?,
    @Json(name = "dt_updated_datetime_recharge") val rechargeUpdatedDate: String?,
    @Json(name = "v_admin_message") val adminMessage: String?
)
