/*
 * Loads the details of one express DMT transaction, identified by its DMT id and type. On the IO
 * dispatcher, the stored user id is read first, then the dashboard API is called, and the mapper
 * converts the response into the domain model returned to the caller.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTTransactionDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransactionDetails
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTTransactionDetailsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTTransactionDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTTransactionDetailsMapper
) : ExpressDMTTransactionDetailsRepository {

    override suspend fun getExpressDMTTransactionDetails(
        dmtId: String,
        dmtType: String
    ): ExpressDMTTransactionDetails = withContext(Dispatchers.IO) {

        // A null stored id becomes an empty string rather than stopping the call.
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        val response = apiService.getExpressDMTTransactionDetails(
            userId = userId,
            dmtId = dmtId,
            dmtType = dmtType
        )

        // Exceptions from the mapper or the API call pass on to the caller.
        mapper.map(response)
    }
}
