/*
 * Loads referral settings for the stored user through the dashboard service and maps the response
 * to the domain model. All work runs on the IO dispatcher, so callers on the main thread can await
 * it.
 */
package com.ri.rechargeportal.data.refer.repository

import com.ri.rechargeportal.data.refer.mapper.ReferralSettingsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.refer.model.ReferralSettings
import com.ri.rechargeportal.domain.refer.repository.ReferralSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferralSettingsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ReferralSettingsMapper
) : ReferralSettingsRepository {

    override suspend fun getReferralSettings(): ReferralSettings =
        withContext(Dispatchers.IO) {
            // When no user id is stored, an empty string is passed as userId instead of null.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val response = apiService.getReferralSettings(userId = userId)
            // Exceptions from the network call or the mapper propagate to the caller unchanged.
            mapper.map(response)
        }
}
