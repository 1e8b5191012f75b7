/*
 * Holds the calculated margin as a nullable string rather than a parsed number.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.squareup.moshi.Json

data class ExpressDMTMarginResponseData(
    @Json(name = "calculatedMargin") val calculatedMargin: String?
)
