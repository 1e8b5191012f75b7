/*
 * Pairs a nullable image URL with a nullable target string.
 */
package com.ri.rechargeportal.domain.dashboard.model

data class BannerImagesItem(
    val imageURL: String? ,
    val target: String?
)
