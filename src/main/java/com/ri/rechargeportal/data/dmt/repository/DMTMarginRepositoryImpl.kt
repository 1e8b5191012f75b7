/*
 * Fetches the DMT margin for an amount and DMT type. On the IO dispatcher it reads the stored user
 * id, sends it with both arguments to the dashboard API service, and maps the response into the
 * domain model.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.DMTMarginMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.DMTMargin
import com.ri.rechargeportal.domain.dmt.repository.DMTMarginRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DMTMarginRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DMTMarginMapper
) : DMTMarginRepository {

    override suspend fun getDMTMargin(
        amount: String,
        dmtType: String
    ): DMTMargin = withContext(Dispatchers.IO) {

        val userId = preferenceHelper.getStoredUserId() ?: ""

        // The amount is passed on as the caller's string, with no parsing or checking before the
        // request.
        val response = apiService.getDMTMargin(
            userId = userId,
            amount = amount,
            dmtType = dmtType
        )

        mapper.map(response)
    }
}
