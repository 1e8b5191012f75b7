/*
 * Certificate payload holding only a nullable url string.
 */
package com.ri.rechargeportal.data.profile.model

import com.squareup.moshi.Json

data class CertificateDataResponse(
    @Json(name = "url") val url: String?
)
