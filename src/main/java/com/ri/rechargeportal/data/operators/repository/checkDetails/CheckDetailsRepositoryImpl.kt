/*
 * Fetches DTH details for a mobile value and an operator: on the IO dispatcher it reads the stored
 * user id, sends all three values to the dashboard API service and maps the reply to CheckDetails.
 */
package com.ri.rechargeportal.data.operators.repository.checkDetails

import com.ri.rechargeportal.data.operators.mapper.checkDetails.CheckDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.checkDetails.CheckDetails
import com.ri.rechargeportal.domain.operators.repository.checkDetails.CheckDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckDetailsRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val checkDetailsMapper: CheckDetailsMapper
) : CheckDetailsRepository {
    override suspend fun getDTHDetails(
        mobile: String?,
        operator: String?
    ): CheckDetails {
        return withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            // A null mobile, operator or stored id each becomes an empty string, so the service is
            // always called with three non-null arguments.
            val response = dashBoardApiService.getDTHDetails(userId, mobile.orEmpty(), operator.orEmpty())
            checkDetailsMapper.map(response)
        }
    }
}
