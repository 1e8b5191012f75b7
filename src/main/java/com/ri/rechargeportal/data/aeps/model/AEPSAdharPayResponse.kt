/*
 * Moshi model of the AdharPay reply, with non-null status and message and nullable data.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSAdharPayResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: AEPSAdharPayResponseData?
)
