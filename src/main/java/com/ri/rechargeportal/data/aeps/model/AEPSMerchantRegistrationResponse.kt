/*
 * Moshi model of the merchant registration reply; data is typed Any?, so no model shape is imposed
 * on it.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSMerchantRegistrationResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Any?
)
