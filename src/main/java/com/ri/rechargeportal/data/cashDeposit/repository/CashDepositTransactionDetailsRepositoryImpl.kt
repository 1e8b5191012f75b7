/*
 * Loads the details of one cash deposit transaction by its id for the stored user. The user id
 * comes from preferences, the API call runs on the IO dispatcher, and the mapper turns the
 * response into the domain model returned to the caller.
 */
package com.ri.rechargeportal.data.cashDeposit.repository

import com.ri.rechargeportal.data.cashDeposit.mapper.CashDepositTransactionDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositTransactionDetails
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositTransactionDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashDepositTransactionDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: CashDepositTransactionDetailsMapper
) : CashDepositTransactionDetailsRepository {

    override suspend fun getCashDepositTransactionDetails(cashDepositId: String): CashDepositTransactionDetails =
        withContext(Dispatchers.IO) {
            // A missing stored id falls back to an empty string, so the call is made even when no
            // user is stored.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = apiService.getCashDepositTransactionDetails(
                userId,
                cashDepositId,
            )
            // Errors from the network call or the mapping surface to the caller unchanged.
            mapper.map(response)
        }
}
