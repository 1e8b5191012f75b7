/*
 * Declares a suspending source that returns the BannerImages model on each call.
 */
package com.ri.rechargeportal.domain.dashboard.repository

import com.ri.rechargeportal.domain.dashboard.model.BannerImages

interface BannerImagesRepository {
    suspend fun getBannerImages(): BannerImages
}
