/*
 * Wraps the pending complaints list, which defaults to null.
 */
package com.ri.rechargeportal.data.complain.model

import com.squareup.moshi.Json

data class PendingComplainsData(
    @Json(name = "pendingComplains") val pendingComplains: List<PendingComplains>? = null
)
