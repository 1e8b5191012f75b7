/*
 * Fetches the signed-in user's recent cashback transactions from the dashboard service on the IO
 * dispatcher. The user id comes from stored preferences, and the injected mapper converts the raw
 * response into the domain CashbackTransactions model.
 */
package com.ri.rechargeportal.b2cModule.data.repository

import com.ri.rechargeportal.b2cModule.data.mapper.CashbackTransactionsMapper
import com.ri.rechargeportal.b2cModule.domain.model.CashbackTransactions
import com.ri.rechargeportal.b2cModule.domain.repository.CashbackTransactionsRepository
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashbackTransactionsRepositoryImpl(private val apiService: DashBoardApiService, private val preferenceHelper: PreferenceHelper, private val mapper: CashbackTransactionsMapper): CashbackTransactionsRepository {
        override suspend fun getRecentCashbackTransactions(): CashbackTransactions = withContext(Dispatchers.IO) {
            // If no user id is stored, an empty string is sent instead of failing, so the service
            // call is still made.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            mapper.map(apiService.getRecentCashbackTransactions(userId))
        }
}
