/*
 * Fetches an AEPS balance on the IO dispatcher. The stored user id and the request's nullable
 * fields, each defaulted to an empty string, go to the dashboard API service's getAEPSBalance. The
 * mapper then converts that response into the domain AEPSBalance.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.mapper.AEPSBalanceMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSBalance
import com.ri.rechargeportal.domain.aeps.model.AEPSBalanceRequest
import com.ri.rechargeportal.domain.aeps.repository.AEPSBalanceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSBalanceRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AEPSBalanceMapper
) : AEPSBalanceRepository {
    
    /**
     * Suspends until both the API call and the mapping finish. No try/catch is present, so
     * failures from either propagate unchanged to the caller.
     */
    override suspend fun getAEPSBalance(request: AEPSBalanceRequest): AEPSBalance {
        return withContext(Dispatchers.IO) {
            // Get user ID from preferences
            val userId = preferenceHelper.getStoredUserId() ?: ""
            
            // Call API service with all parameters
            val response = apiService.getAEPSBalance(
                userId = userId,
                mobileNo = request.mobileNo.orEmpty(),
                adhaarNo = request.adhaarNo.orEmpty(),
                bankId = request.bankId.orEmpty(),
                latitude = request.latitude.orEmpty(),
                longitude = request.longitude.orEmpty(),
                fingerprint = request.fingerprint.orEmpty(),
                aepsType = request.aepsType.orEmpty(),
                bankName = request.bankName.orEmpty()
            )
            
            // Map response to domain model
            mapper.map(response)
        }
    }
}
