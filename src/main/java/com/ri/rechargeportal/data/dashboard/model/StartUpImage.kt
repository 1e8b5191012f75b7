/*
 * Moshi-mapped start-up image payload; both the URL and the code may be null.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class StartUpImage(
    @Json(name = "imageURL") val imageURL: String?,
    @Json(name = "imageCODE") val imageCODE: String?,
)
