/*
 * Express remitter details; name, mobile, limit and kycWadhValue are all nullable strings.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTRemitterDetailsResponseData(
    @Json(name = "name") val name: String?,
    @Json(name = "mobile") val mobile: String?,
    @Json(name = "limit") val limit: String?,
    @Json(name = "kycWadhValue") val kycWadhValue: String?
)
