/*
 * Sends a fund transfer to the dashboard API on the IO dispatcher, combining the stored user ID
 * with the chosen user, amount, pin and balance type, and returns the AddFundResponse as received.
 */
package com.ri.rechargeportal.data.users.repository.fund

import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.data.users.model.fund.AddFundResponse
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.users.repository.fund.AddFundRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddFundRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : AddFundRepository {

    override suspend fun addFund(
        selectedUserId: String,
        amount: String,
        pin: String,
        balanceType: String
    ): AddFundResponse {
        return withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId() ?: ""
            // The stored ID goes first and selectedUserId second; every value passes as given, so
            // amount and pin format are left to the service.
            dashBoardApiService.addFund(
                userId,
                selectedUserId,
                amount,
                pin,
                balanceType
            )
        }
    }
}
