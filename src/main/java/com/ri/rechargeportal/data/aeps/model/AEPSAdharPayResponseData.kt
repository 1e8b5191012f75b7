/*
 * Moshi model of the AdharPay data block, reading aepsID from the JSON key AepsID.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSAdharPayResponseData(
    @Json(name = "AepsID") val aepsID: String?
)
