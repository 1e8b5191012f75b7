/*
 * Fetches the account ledger for a date range and wallet type on the IO dispatcher. It reads the
 * stored user id, calls the dashboard API with it and the filters, and passes the raw response to
 * the mapper to build the domain AccountLedger.
 */
package com.ri.rechargeportal.data.accountledger.repository

import com.ri.rechargeportal.data.accountledger.mapper.AccountLedgerMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.accountLedger.model.AccountLedger
import com.ri.rechargeportal.domain.accountLedger.repository.AccountLedgerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountLedgerRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AccountLedgerMapper
) : AccountLedgerRepository {

    override suspend fun getAccountLedger(
        fromDate: String,
        toDate: String,
        walletType: String
    ): AccountLedger = withContext(Dispatchers.IO) {
        // A missing stored id falls back to an empty string, so the request is still sent instead
        // of stopping here.
        val userId =
            preferenceHelper.getStoredUserId() ?: ""

        val response = apiService.getAccountLedger(
            userId,
            fromDate,
            toDate,
            walletType
        )

        mapper.map(response)
    }
}
