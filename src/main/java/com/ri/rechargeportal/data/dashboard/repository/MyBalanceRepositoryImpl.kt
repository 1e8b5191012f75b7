/*
 * Loads the stored user's balance from the dashboard API and maps the response into the domain
 * MyBalance model. The user id lookup, the request and the mapping all run on Dispatchers.IO, so
 * callers may invoke it from the main thread.
 */
package com.ri.rechargeportal.data.dashboard.repository

import com.ri.rechargeportal.data.dashboard.mapper.MyBalanceMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.model.MyBalance
import com.ri.rechargeportal.domain.dashboard.repository.MyBalanceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyBalanceRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val myBalanceMapper: MyBalanceMapper,
    private val preferenceHelper: PreferenceHelper
) : MyBalanceRepository {

    override suspend fun getMyBalance(): MyBalance =
        withContext(Dispatchers.IO) {
            // An absent stored user id becomes an empty string, so the balance request is still
            // made with a blank id.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = dashBoardApiService.getMyBalance(userId)
            myBalanceMapper.map(response)
        }
}
