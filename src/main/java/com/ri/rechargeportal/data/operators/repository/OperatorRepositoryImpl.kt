/*
 * Fetches the full operator list: on the IO dispatcher it reads the stored user id, sends it to
 * the dashboard API service and maps the reply to the domain Operators model.
 */
package com.ri.rechargeportal.data.operators.repository

import com.ri.rechargeportal.data.operators.mapper.OperatorMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.Operators
import com.ri.rechargeportal.domain.operators.repository.OperatorRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OperatorRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val operatorMapper: OperatorMapper
) : OperatorRepository {
    override suspend fun getAllOperators(): Operators {
        // The mapped value is the block's result, and exceptions from the service or mapper
        // propagate through withContext to the caller.
        return withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val response = apiService.getAllOperators(userId)
            operatorMapper.map(response)
        }
    }
}
