/*
 * Fetches recent transactions for the stored user from the dashboard API on the IO dispatcher,
 * then passes the raw reply through RecentTransactionMapper to produce the domain
 * RecentTransactions model.
 */
package com.ri.rechargeportal.data.transactions.repository

import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.data.transactions.mapper.RecentTransactionMapper
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.transactions.model.RecentTransactions
import com.ri.rechargeportal.domain.transactions.repository.RecentTransactionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecentTransactionRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val recentTransactionMapper: RecentTransactionMapper,
) : RecentTransactionRepository {

    override suspend fun getRecentTransactions(): RecentTransactions = withContext(Dispatchers.IO) {

        // A missing user id becomes an empty string, so the request is still made.
        val strUserId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getRecentTransactions(strUserId)
        // Mapping runs inside the same IO context, so callers receive the finished domain value.
        recentTransactionMapper.map(response)
    }

}
