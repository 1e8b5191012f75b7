/*
 * Moshi builds this record through its generated adapter; every field is nullable.
 */
package com.ri.rechargeportal.domain.matm.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MATMServiceDetails(
        val access: String?,
        val charge: Double?,
        val status: String?,
        val provider: String?
)
