/*
 * Loads exchange settings for the stored user and turns the raw API reply into the domain
 * ExchangeSettings through the injected mapper. The preference read, the network call and the
 * mapping all run in one IO block.
 */
package com.ri.rechargeportal.data.movetowallet.repository

import com.ri.rechargeportal.data.movetowallet.mapper.ExchangeSettingsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToWallet.model.ExchangeSettings
import com.ri.rechargeportal.domain.moveToWallet.repository.ExchangeSettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExchangeSettingsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExchangeSettingsMapper
) : ExchangeSettingsRepository {

    override suspend fun getExchangeSettings(): ExchangeSettings {
        return withContext(Dispatchers.IO) {
            // A missing stored user id becomes an empty string, so the request is still sent
            // rather than skipped.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = apiService.getExchangeSettings(userId)
            // The mapper's output is the block's value, so callers only ever see the mapped domain
            // object.
            mapper.map(response)
        }
    }
}
