/*
 * Maps the capitalised JSON key AepsID to the nullable aepsID.
 */
package com.ri.rechargeportal.data.aeps.model

import com.squareup.moshi.Json

data class AEPSMiniStatementResponseData(
    @Json(name = "AepsID") val aepsID: String?
)
