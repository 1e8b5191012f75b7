/*
 * Fetches the signed-in user's auto-credit entries. It reads the stored user id, calls the
 * dashboard API, and turns the raw response into the domain AutoCredit through the mapper, all on
 * the IO dispatcher.
 */
package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.mapper.AutoCreditMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.model.AutoCredit
import com.ri.rechargeportal.domain.khatabook.repository.AutoCreditRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AutoCreditRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AutoCreditMapper
) : AutoCreditRepository {

    override suspend fun listAutoCredit(): AutoCredit =
        withContext(Dispatchers.IO) {

            val userId = preferenceHelper.getStoredUserId()

            // A missing stored id is sent as an empty string, so the request still goes out rather
            // than failing here.
            val response = apiService.listAutoCredit(
                userId = userId ?: ""
            )

            // The mapper's result is what withContext returns, and it becomes the function's
            // value.
            mapper.map(response)
        }
}
