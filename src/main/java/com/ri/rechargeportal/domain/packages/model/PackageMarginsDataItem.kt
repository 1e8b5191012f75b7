/*
 * Holds one operator's margin and surcharge settings, including parent values, all as plain
 * strings.
 */
package com.ri.rechargeportal.domain.packages.model

data class PackageMarginsDataItem(
    val operator: String,
    val marginType: String,
    val surchargeType: String,
    val margin: String,
    val surcharge: String,
    val parentMargin: String,
    val parentSurcharge: String,
    val operatorId: String
)
