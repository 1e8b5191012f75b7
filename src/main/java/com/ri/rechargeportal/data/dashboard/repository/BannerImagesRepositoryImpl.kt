/*
 * Fetches banner images for the stored user and converts the API response into the domain
 * BannerImages model through the mapper. The preference read, the request and the mapping run in
 * sequence on Dispatchers.IO inside one withContext block.
 */
package com.ri.rechargeportal.data.dashboard.repository

import com.ri.rechargeportal.data.dashboard.mapper.BannerImagesMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.model.BannerImages
import com.ri.rechargeportal.domain.dashboard.repository.BannerImagesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BannerImagesRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val mapper: BannerImagesMapper,
    private val preferenceHelper: PreferenceHelper
) : BannerImagesRepository {

    override suspend fun getBannerImages(): BannerImages = withContext(Dispatchers.IO) {
        // With no stored user id, an empty string is passed to the API instead of aborting the
        // call.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getBannerImages(userId)
        mapper.map(response)
    }
}
