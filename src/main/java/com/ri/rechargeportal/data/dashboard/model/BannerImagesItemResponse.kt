/*
 * One banner entry; its image URL is read from the JSON key imrURL.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class BannerImagesItemResponse(
    @Json(name = "imrURL")
    val imageURL: String?,
    @Json(name = "target")
    val target: String?
)
