/*
 * Fetches a remitter's details for a mobile number and DMT type. The stored user id is read, sent
 * with both arguments to the dashboard API, and the mapper turns the raw response into the domain
 * model that is returned.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTRemitterDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetails
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRemitterDetailsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTRemitterDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTRemitterDetailsMapper
) : ExpressDMTRemitterDetailsRepository {

    override suspend fun getRemitterDetailsForExpressDMT(
        remitterMobileNo: String,
        dmtType: String
    ): ExpressDMTRemitterDetails = withContext(Dispatchers.IO) {

        // A null stored id becomes an empty string, so the request is still sent instead of
        // failing here.
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        val response = apiService.getRemitterDetailsForExpressDMT(
            userId = userId,
            remitterMobileNo = remitterMobileNo,
            dmtType = dmtType
        )

        // The mapper's result is the value of the withContext block and so the function's return;
        // an exception from the API call or the mapper reaches the caller.
        mapper.map(response)
    }
}
