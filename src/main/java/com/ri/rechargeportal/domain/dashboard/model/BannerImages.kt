/*
 * Holds a status, a message and an optional list of banner entries.
 */
package com.ri.rechargeportal.domain.dashboard.model

data class BannerImages(
    val status: String,
    val message: String,
    val bannerImages: List<BannerImagesItem>?
)
