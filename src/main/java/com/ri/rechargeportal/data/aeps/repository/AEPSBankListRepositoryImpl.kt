/*
 * Loads the AEPS bank list for one AEPS type on the IO dispatcher. It pairs the stored user id
 * with that type, calls the dashboard API service, and maps the response into the domain
 * AEPSBankList.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.mapper.AEPSBankListMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSBankList
import com.ri.rechargeportal.domain.aeps.repository.AEPSBankListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSBankListRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AEPSBankListMapper
) : AEPSBankListRepository {
    
    /**
     * aepsType is non-null and passed through unchanged, so an empty value reaches the service as
     * is. Only the user id gets an empty-string fallback.
     */
    override suspend fun getBankList(aepsType: String): AEPSBankList {
        return withContext(Dispatchers.IO) {
            // Get user ID from preferences
            val userId = preferenceHelper.getStoredUserId() ?: ""
            
            // Call API service
            val response = apiService.getBankList(
                userId = userId,
                aepsType = aepsType
            )
            
            // Map response to domain model
            mapper.map(response)
        }
    }
}
