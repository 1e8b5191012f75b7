/*
 * Holds one margin and surcharge rule; every field is a nullable String, so amounts and types are
 * kept as text and may be absent.
 */
package com.ri.rechargeportal.domain.margin.model

data class Margin(
    val margin: String?,
    val marginType: String?,
    val maxAmount: String?,
    val minAmount: String?,
    val operatorName: String?,
    val surcharge: String?,
    val surchargeType: String?,
    val serviceType: String?
)
