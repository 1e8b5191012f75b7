/*
 * Fetches the details of one DMT transaction by id and type. On the IO dispatcher it reads the
 * stored user id, calls the dashboard API service and maps the response into the domain model.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.DMTTransactionDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.DMTTransactionDetails
import com.ri.rechargeportal.domain.dmt.repository.DMTTransactionDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DMTTransactionDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DMTTransactionDetailsMapper
) : DMTTransactionDetailsRepository {

    override suspend fun getDMTTransactionDetails(
        dmtId: String,
        dmtType: String
    ): DMTTransactionDetails = withContext(Dispatchers.IO) {

        // A missing stored user id is replaced by an empty string, so the request is sent either
        // way.
        val userId = preferenceHelper.getStoredUserId() ?: ""

        val response = apiService.getDMTTransactionDetails(
            userId = userId,
            dmtId = dmtId,
            dmtType = dmtType
        )
        return@withContext mapper.map(response)
    }
}
