/*
 * Asks the dashboard API for the margin on an amount under a DMT type, sending the stored user id
 * with it. The response is mapped into the domain ExpressDMTMargin, and all of this runs on the IO
 * dispatcher.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTMarginMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTMargin
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTMarginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTMarginRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTMarginMapper
) : ExpressDMTMarginRepository {

    override suspend fun getExpressDMTMargin(amount: String, dmtType: String): ExpressDMTMargin {

        return withContext(Dispatchers.IO) {

            // Get stored user data
            val storedFormattedId = preferenceHelper.getStoredUserId() ?: ""

            // The amount is forwarded exactly as the caller's string and is not parsed here. A
            // missing stored id is sent as an empty string, and errors from the call or the mapper
            // reach the caller.
            val response = apiService.getExpressDMTMargin(
                userId = storedFormattedId,
                amount = amount,
                dmtType = dmtType
            )
            mapper.map(response)
        }

    }
}
