/*
 * Wraps the solved complaints list, which defaults to null.
 */
package com.ri.rechargeportal.data.complain.model

import com.squareup.moshi.Json

data class SolvedComplainsData(
    @Json(name = "solvedComplains") val solvedComplains: List<SolvedComplains>? = null
)
