/*
 * Payload of the resume reply: optional strings read from the JSON keys HTML and URL.
 */
package com.ri.rechargeportal.data.report.model.panReport

import com.squareup.moshi.Json

data class ResumePanCardResponseData(
    @Json(name = "HTML")
    val html: String?,
    @Json(name = "URL")
    val url: String?
)
