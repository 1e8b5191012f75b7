/*
 * Passes start-up image requests to a StartUpImageRepository.
 */
package com.ri.rechargeportal.domain.dashboard.usecase

import com.ri.rechargeportal.domain.dashboard.model.StartUpImage
import com.ri.rechargeportal.domain.dashboard.repository.StartUpImageRepository

class StartUpImageUseCase(private val startUpImageRepository: StartUpImageRepository) {
    /**
     * The startUpImageItem in the result may be null, so callers must check it before they read
     * the URL or code.
     */
    suspend fun getStartUpImage(): StartUpImage {
        return startUpImageRepository.getStartUpImage()
    }
}
