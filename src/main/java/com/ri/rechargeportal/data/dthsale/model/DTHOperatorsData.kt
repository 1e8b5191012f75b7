/*
 * Moshi model for one DTH operator entry, with four nullable string fields named by their JSON
 * keys.
 */
package com.ri.rechargeportal.data.dthsale.model

import com.squareup.moshi.Json

data class DTHOperatorsData(
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "name") val name: String?,
    @param:Json(name = "amount") val amount: String?,
    @param:Json(name = "description") val description: String?
)
