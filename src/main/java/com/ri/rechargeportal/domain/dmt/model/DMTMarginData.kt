/*
 * Holds the calculated margin as a nullable string, not a number.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTMarginData(
    val calculatedMargin: String?
)
