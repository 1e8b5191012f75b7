/*
 * Loads the payout bank list for the stored user on Dispatchers.IO: the stored id goes to
 * DashBoardApiService.getAllBanks, and PayoutAllBanksMapper converts the reply into the domain
 * PayoutAllBanks.
 */
package com.ri.rechargeportal.data.moveToBank.repository

import com.ri.rechargeportal.data.moveToBank.mapper.PayoutAllBanksMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanks
import com.ri.rechargeportal.domain.moveToBank.repository.PayoutAllBanksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [PayoutAllBanksRepository].
 */
class PayoutAllBanksRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PayoutAllBanksMapper
) : PayoutAllBanksRepository {

    override suspend fun getAllBanks(): PayoutAllBanks =
        withContext(Dispatchers.IO) {
            // With no stored id the request still goes out, carrying an empty string.
            val userId = preferenceHelper.getStoredUserId() ?: ""

            val response = apiService.getAllBanks(userId)

            // Mapping runs inside the same IO block, so callers only ever see the domain model.
            mapper.map(response)
        }
}
