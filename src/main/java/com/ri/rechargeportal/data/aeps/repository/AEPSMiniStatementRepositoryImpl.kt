/*
 * Fetches an AEPS mini statement in three steps: read the stored user ID, send it with the
 * request's fields to the dashboard API, then turn the raw response into the domain model through
 * the injected mapper. All three steps run inside one IO-dispatcher context.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.mapper.AEPSMiniStatementMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatement
import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatementRequest
import com.ri.rechargeportal.domain.aeps.repository.AEPSMiniStatementRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSMiniStatementRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AEPSMiniStatementMapper
) : AEPSMiniStatementRepository {

    override suspend fun getAEPSMiniStatement(
        request: AEPSMiniStatementRequest
    ): AEPSMiniStatement = withContext(Dispatchers.IO) {
        // A missing stored ID becomes an empty string instead of stopping the call.
        val userId = preferenceHelper.getStoredUserId() ?: ""

        // orEmpty swaps any null request field for an empty string, so the API always gets all
        // nine arguments; a request with only mobileNo set still sends the other eight fields as
        // empty strings.
        val response = apiService.getAEPSMiniStatement(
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
        // As the lambda's last expression, the mapped value becomes the function's result.
        mapper.map(response)
    }
}
