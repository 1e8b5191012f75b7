/*
 * Fetches the DTH plans for a number and operator and returns them as a domain object: the stored
 * user id and the inputs go to the dashboard API, and the mapper converts the raw response.
 */
package com.ri.rechargeportal.data.operators.repository.dthPlans

import com.ri.rechargeportal.data.operators.mapper.dthPlans.DTHViewPlansMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.dthPlans.DTHViewPlans
import com.ri.rechargeportal.domain.operators.repository.dthPlans.DTHViewPlansRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DTHViewPlansRepositoryImpl(private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val dthViewPlansMapper: DTHViewPlansMapper) : DTHViewPlansRepository {

    override suspend fun getDTHPlan(mobile: String?, operator: String?): DTHViewPlans {
        // The network call and the mapping both run on the IO dispatcher. A null mobile or
        // operator is sent as an empty string, so the API always gets non-null arguments.
        return withContext(Dispatchers.IO) {
            val response =
                dashBoardApiService.getDTHPlan(
                    preferenceHelper.getStoredUserId().orEmpty(),
                    mobile.orEmpty(),
                    operator.orEmpty()
                )
            dthViewPlansMapper.map(response)
        }
    }
}
