/*
 * Groups margin rules under one category name; neither field is nullable.
 */
package com.ri.rechargeportal.data.margin.model

import com.squareup.moshi.Json

data class MarginsCategory(
    @Json(name = "Category") val category : String,
    @Json(name = "Margins") val margins : List<Margin>
)
