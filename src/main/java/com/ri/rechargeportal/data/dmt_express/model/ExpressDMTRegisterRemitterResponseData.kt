/*
 * Registered express remitter: mobile, kycWadhValue and limit, each nullable.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTRegisterRemitterResponseData(
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "kycWadhValue") val kycWadhValue: String?,
    @Json(name = "limit") val limit: String?
)
