/*
 * Top-level DTH operators response. Status and message must be present, but data may be null.
 */
package com.ri.rechargeportal.data.dthsale.model

import com.squareup.moshi.Json

data class DTHSaleOperatorsResponse(
    @param:Json(name = "status") val status: String,
    @param:Json(name = "message") val message: String,
    @param:Json(name = "data") val data: DTHSaleOperatorsResponseData?
)
