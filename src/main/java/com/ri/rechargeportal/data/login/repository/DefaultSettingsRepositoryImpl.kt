package com.ri.rechargeportal.data.login.repository

import com.ri.rechargeportal.data.login.model.DefaultSettingsResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.login.repository.DefaultSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The 'Repository' layer
// This class pulls data together from the API and the stored preferences.
class DefaultSettingsRepositoryImpl(
    // Injected data source or dependency
    private val authApiService: AuthApiService,
    // Injected data source or dependency
    private val preferenceHelper: PreferenceHelper
) : DefaultSettingsRepository {

    // Implement the required function from the domain interface
    override suspend fun getDefaultSettings(): DefaultSettingsResponse {
        // BACKGROUND THREAD:
        // Switch network/storage calls to IO dispatcher to keep UI smooth
        return withContext(Dispatchers.IO) {
            // RETRIEVE USER ID FROM STORAGE
            val appUserId = preferenceHelper.getStoredUserId() ?: ""

            // API CALL:
            // - Request settings from the Auth endpoint using the retrieved ID
            // - Return the raw response
            authApiService.getDefaultSettings(appUserId)
        }
    }

}
