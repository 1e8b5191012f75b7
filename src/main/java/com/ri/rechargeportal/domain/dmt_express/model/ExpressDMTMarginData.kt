/*
 * Holds the calculated margin as a nullable string, not as a number.
 */
package com.ri.rechargeportal.domain.dmt_express.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExpressDMTMarginData(
    val calculatedMargin: String?
)
