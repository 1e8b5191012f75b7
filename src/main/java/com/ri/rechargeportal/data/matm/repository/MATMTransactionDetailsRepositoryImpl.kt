/*
 * Fetches one MATM transaction's details for the stored user. It reads the user ID, calls the
 * dashboard API with that ID and the given matmId, and converts the raw response through the
 * mapper.
 */
package com.ri.rechargeportal.data.matm.repository

import com.ri.rechargeportal.data.matm.mapper.MATMTransactionDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.matm.model.MATMTransactionDetails
import com.ri.rechargeportal.domain.matm.repository.MATMTransactionDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MATMTransactionDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MATMTransactionDetailsMapper
) : MATMTransactionDetailsRepository {
    override suspend fun getMATMTransactionDetails(matmId: String): MATMTransactionDetails {
        // The API call and the mapping run on the IO dispatcher while the caller suspends.
        // Failures are not caught here, so they reach the caller.
        return withContext(Dispatchers.IO) {
            val response = apiService.getMATMTransactionDetails(
                userId = preferenceHelper.getStoredUserId() ?: "",
                matmId = matmId
            )
            mapper.map(response)
        }
    }
}
