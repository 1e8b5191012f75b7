/*
 * Holds the margin Moshi reads from calculatedMargin, or null when it is absent.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class DMTMarginResponseData(
    @Json(name = "calculatedMargin") val calculatedMargin: String?
)
