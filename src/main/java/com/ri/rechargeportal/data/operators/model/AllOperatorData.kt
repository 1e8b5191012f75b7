/*
 * Operator list payload; operators is nullable even though each OperatorResponse inside is
 * non-null.
 */
package com.ri.rechargeportal.data.operators.model

import com.squareup.moshi.Json

data class AllOperatorData(
    @Json(name = "operators")
    val operators: List<OperatorResponse>?
)
