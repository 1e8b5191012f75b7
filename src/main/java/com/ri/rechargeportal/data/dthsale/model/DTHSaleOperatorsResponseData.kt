/*
 * Holds the operator list, which defaults to null when it is missing.
 */
package com.ri.rechargeportal.data.dthsale.model

import com.squareup.moshi.Json

data class DTHSaleOperatorsResponseData(
    @param:Json(name = "dthOperators") val dthOperators: List<DTHOperatorsData>? = null
)
