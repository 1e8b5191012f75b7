/*
 * Reply to resuming a PAN card request: status, message, and optional data holding HTML or URL
 * strings.
 */
package com.ri.rechargeportal.data.report.model.panReport

import com.squareup.moshi.Json

data class ResumePanCardResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: ResumePanCardResponseData?
)
