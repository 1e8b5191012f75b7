/*
 * Groups margin rules under a category name; defaults give an empty name and list, yet margins can
 * still be set to null.
 */
package com.ri.rechargeportal.domain.margin.model

data class MarginsCategory(
    val category: String="",
    val margins: List<Margin>? = emptyList(),
)
