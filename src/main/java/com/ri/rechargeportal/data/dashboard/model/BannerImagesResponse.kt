/*
 * Moshi shape of the banner response; data is nullable, and BannerImagesMapper turns a null data
 * into null bannerImages.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class BannerImagesResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: BannerImagesData?
)
