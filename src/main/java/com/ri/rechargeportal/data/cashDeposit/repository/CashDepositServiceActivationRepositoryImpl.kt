/*
 * Asks the dashboard API to activate a cash deposit type for the stored user, running the call on
 * the IO dispatcher.
 */
package com.ri.rechargeportal.data.cashDeposit.repository

import com.ri.rechargeportal.data.cashDeposit.model.CashDepositServiceActivationResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositServiceActivationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashDepositServiceActivationRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : CashDepositServiceActivationRepository {

    /**
     * Unlike the sibling repositories, this returns the data-layer response model directly, with
     * no mapper in between.
     */
    override suspend fun cashDepositActivate(cashDepositType: String): CashDepositServiceActivationResponse =
        withContext(Dispatchers.IO) {
            // Without a stored id an empty string is sent rather than stopping early.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            apiService.cashDepositActivate(userId = userId, cashDepositType = cashDepositType)
        }
}
