/*
 * Sends an AEPS withdrawal request to the dashboard API and turns the raw response into the domain
 * model through the injected mapper. The user id comes from stored preferences, not from the
 * request. Each nullable request field is sent as an empty string when it is missing.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.mapper.AEPSWithdrawMoneyBalanceMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalance
import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalanceRequest
import com.ri.rechargeportal.domain.aeps.repository.AEPSWithdrawMoneyBalanceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSWithdrawMoneyBalanceRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AEPSWithdrawMoneyBalanceMapper
) : AEPSWithdrawMoneyBalanceRepository {
    override suspend fun aepsWithdrawMoney(request: AEPSWithdrawMoneyBalanceRequest): AEPSWithdrawMoneyBalance {
        // The network call and the mapping both run on Dispatchers.IO, so a caller on the main
        // thread suspends instead of blocking.
        return withContext(Dispatchers.IO) {
            val response = apiService.aepsWithdrawMoney(
                userId = preferenceHelper.getStoredUserId() ?: "",
                mobileNo = request.mobileNo.orEmpty(),
                adhaarNo = request.adhaarNo.orEmpty(),
                bankId = request.bankId.orEmpty(),
                latitude = request.latitude.orEmpty(),
                longitude = request.longitude.orEmpty(),
                fingerprint = request.fingerprint.orEmpty(),
                amount = request.amount.orEmpty(),
                aepsType = request.aepsType.orEmpty(),
                bankName = request.bankName.orEmpty()
            )
            // Errors from the API call or the mapper are not caught here, so they reach the
            // caller.
            mapper.map(response)
        }
    }
}
