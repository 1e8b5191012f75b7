/*
 * Looks up one AEPS transaction by its ID. It reads the stored user ID, calls the dashboard API on
 * the IO dispatcher, and maps the response into AEPSTransactionDetails.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.mapper.AEPSTransactionDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSTransactionDetails
import com.ri.rechargeportal.domain.aeps.repository.AEPSTransactionDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSTransactionDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AEPSTransactionDetailsMapper
) : AEPSTransactionDetailsRepository {

    override suspend fun getAEPSTransactionDetails(aepsId: String): AEPSTransactionDetails = withContext(Dispatchers.IO) {
        // A missing stored user ID is sent as an empty string rather than failing here.
        val userId = preferenceHelper.getStoredUserId() ?: ""

        val response = apiService.getAEPSTransactionDetails(
            userId = userId,
            aepsId = aepsId
        )

        // The mapper's output, as the lambda's last expression, is the returned value.
        mapper.map(response)
    }
}
