/*
 * Loads one recharge transaction's details off the main thread: it reads the stored user id, calls
 * the dashboard API with it and the recharge id, and maps the response to the domain model.
 */
package com.ri.rechargeportal.data.recharge.repository

import com.ri.rechargeportal.data.recharge.mapper.RechargeTransactionDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.recharge.model.RechargeTransactionDetails
import com.ri.rechargeportal.domain.recharge.repository.RechargeTransactionDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RechargeTransactionDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val mapper: RechargeTransactionDetailsMapper,
    private val preferenceHelper: PreferenceHelper
) : RechargeTransactionDetailsRepository {

    override suspend fun getRechargeTransactionDetails(rechargeId: String?): RechargeTransactionDetails {
        return withContext(Dispatchers.IO) {
            // A missing stored user id becomes an empty string, so the request is still sent.
            val storedUserId = preferenceHelper.getStoredUserId() ?: ""

            // A null rechargeId is sent as an empty string.
            val response = apiService.getRechargeTransactionDetails(
                storedUserId,
                rechargeId.orEmpty()
            )

            mapper.map(response)
        }
    }
}
