/*
 * Moshi-mapped data object holding a nullable list of margin categories.
 */
package com.ri.rechargeportal.data.margin.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "marginsCategory") val marginsCategory : List<MarginsCategory>?
)
