/*
 * Moshi shape of the response's data object, which holds the list of states.
 */
package com.ri.rechargeportal.data.register.model

import com.squareup.moshi.Json

data class RegisterStateDataResponse(
    @Json(name = "states") val states: List<StateItemResponse>
)
