/*
 * Wraps a BannerImagesRepository and passes each banner request to it unchanged.
 */
package com.ri.rechargeportal.domain.dashboard.usecase

import com.ri.rechargeportal.domain.dashboard.model.BannerImages
import com.ri.rechargeportal.domain.dashboard.repository.BannerImagesRepository

class BannerImagesUseCase(private val bannerImagesRepository: BannerImagesRepository) {
    /**
     * Must be called from a coroutine, and any exception from the repository reaches the caller.
     */
    suspend fun getBannerImages(): BannerImages {
        return bannerImagesRepository.getBannerImages()
    }
}
