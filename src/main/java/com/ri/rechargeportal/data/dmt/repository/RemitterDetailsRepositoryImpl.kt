/*
 * Looks up a remitter by mobile number and type through the dashboard API service and maps the
 * response to the domain RemitterDetails model. The call and mapping run on the IO dispatcher, and
 * failures are not caught here.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.RemitterDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.RemitterDetails
import com.ri.rechargeportal.domain.dmt.repository.RemitterDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemitterDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: RemitterDetailsMapper
) : RemitterDetailsRepository {

    /**
     * The mobile number and type are non-null parameters and are passed through unchanged. Only
     * the stored user id gets the empty-string fallback.
     */
    override suspend fun getRemitterDetails(
        remitterMobileNo: String,
        dmtType: String
    ): RemitterDetails = withContext(Dispatchers.IO) {
        mapper.map(
            apiService.getRemitterDetails(
                userId = preferenceHelper.getStoredUserId().orEmpty(),
                remitterMobileNo = remitterMobileNo,
                dmtType = dmtType
            )
        )
    }
}
