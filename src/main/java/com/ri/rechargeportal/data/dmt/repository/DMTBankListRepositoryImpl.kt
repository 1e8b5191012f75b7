/*
 * Fetches the bank list for a DMT type on the IO dispatcher. It reads the stored user id, calls
 * the dashboard API service and maps its response into the domain model.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.DMTBankListMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.DMTBankList
import com.ri.rechargeportal.domain.dmt.repository.DMTBankListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DMTBankListRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DMTBankListMapper
) : DMTBankListRepository {

    override suspend fun getBanks(
        dmtType: String
    ): DMTBankList = withContext(Dispatchers.IO) {

        val userId = preferenceHelper.getStoredUserId() ?: ""

        val response = apiService.getBanks(
            userId = userId,
            dmtType = dmtType
        )

        // The labeled return makes the mapped value the result of withContext, which is also what
        // getBanks returns.
        return@withContext mapper.map(response)
    }
}
