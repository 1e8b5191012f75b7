/*
 * Operator lookup result for a number; both the operator id and the circle name may be absent.
 */
package com.ri.rechargeportal.data.operators.model

import com.squareup.moshi.Json

data class OperatorByNumberData(
    @Json(name = "operatorId")
    val operatorId: String?,
    @Json(name = "circleName")
    val circleName: String?
)
