/*
 * Asks the dashboard API for a DTH heavy refresh on the IO dispatcher and returns the API's
 * response as it is, with no mapper in between.
 */
package com.ri.rechargeportal.data.operators.repository.heavyRefresh

import com.ri.rechargeportal.data.operators.model.heavyRefresh.HeavyRefreshResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.repository.heavyRefresh.HeavyRefreshRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HeavyRefreshRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : HeavyRefreshRepository {

    /**
     * The stored user id, mobile and operator are each sent as an empty string when null.
     */
    override suspend fun dthHeavyRefresh(mobile: String?, operator: String?): HeavyRefreshResponse = withContext(Dispatchers.IO) {
        dashBoardApiService.dthHeavyRefresh(
            preferenceHelper.getStoredUserId().orEmpty(),
            mobile.orEmpty(),
            operator.orEmpty()
        )
    }
}
