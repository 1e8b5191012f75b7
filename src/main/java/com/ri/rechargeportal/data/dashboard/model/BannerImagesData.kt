/*
 * Moshi shape of a banner response's data; the list sits under the JSON key bannerImage.
 */
package com.ri.rechargeportal.data.dashboard.model

import com.squareup.moshi.Json

data class BannerImagesData(
    @Json(name = "bannerImage")
    val bannerImages: List<BannerImagesItemResponse>?
)
