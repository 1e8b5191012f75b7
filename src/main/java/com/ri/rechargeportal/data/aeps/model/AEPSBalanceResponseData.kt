/*
 * Moshi model of the balance data block, reading aepsID from the JSON key AepsID.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSBalanceResponseData(
    @Json(name = "AepsID") val aepsID: String?
)
