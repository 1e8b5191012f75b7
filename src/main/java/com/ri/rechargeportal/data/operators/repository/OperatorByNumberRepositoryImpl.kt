/*
 * Resolves a mobile number's operator: on the IO dispatcher it reads the stored user id, passes it
 * with the number to the dashboard API service and maps the reply to an OperatorByNumber.
 */
package com.ri.rechargeportal.data.operators.repository

import com.ri.rechargeportal.data.operators.mapper.OperatorByNumberMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.OperatorByNumber
import com.ri.rechargeportal.domain.operators.repository.OperatorByNumberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OperatorByNumberRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val operatorByNumberMapper: OperatorByNumberMapper
) : OperatorByNumberRepository {
    override suspend fun getOperatorByNumber(mobile: String?): OperatorByNumber {
        return withContext(Dispatchers.IO) {
            // A missing stored id or a null mobile becomes an empty string, so the call is still
            // made rather than failing on null.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val response = apiService.getOperatorByNumber(userId, mobile.orEmpty())
            operatorByNumberMapper.map(response)
        }
    }
}
