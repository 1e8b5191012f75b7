/*
 * Fetches the banks offered for one cash deposit type on behalf of the signed-in user, calling the
 * dashboard API on the IO dispatcher and converting the raw response into the domain list through
 * the mapper.
 */
package com.ri.rechargeportal.data.cashDeposit.repository

import com.ri.rechargeportal.data.cashDeposit.mapper.CashDepositBankListMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankList
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositBankListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashDepositBankListRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: CashDepositBankListMapper
) : CashDepositBankListRepository {

    override suspend fun getCashDepositBankList(cashDepositType: String): CashDepositBankList =
        withContext(Dispatchers.IO) {
            // A missing stored user id becomes an empty string, so the request is still sent and
            // rejecting it is left to the server.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = apiService.getCashDepositBankList(userId, cashDepositType)
            // Any exception from the API call or the mapper escapes withContext and reaches the
            // caller.
            mapper.map(response)
        }
}
