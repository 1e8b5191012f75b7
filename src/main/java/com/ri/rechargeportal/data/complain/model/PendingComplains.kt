/*
 * Holds one pending complaint parsed by Moshi from prefixed JSON keys; every field is a nullable
 * String.
 */
package com.ri.rechargeportal.data.complain.model

import com.squareup.moshi.Json

data class PendingComplains(
    @Json(name = "bi_id") val id: String?,
    @Json(name = "v_message") val message: String?,
    @Json(name = "dt_created_datetime") val createdDate: String?,
    @Json(name = "v_firm_name") val firmName: String?,
)
