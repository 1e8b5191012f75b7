/*
 * Sends an MATM withdrawal request and returns the mapped result. The stored user ID is combined
 * with the caller's mobile number, location, amount and PIN, all passed on as strings. The
 * dashboard API response then goes through the mapper.
 */
package com.ri.rechargeportal.data.matm.repository

import com.ri.rechargeportal.data.matm.mapper.MATMWithdrawMoneyMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.matm.model.MATMWithdrawMoney
import com.ri.rechargeportal.domain.matm.repository.MATMWithdrawMoneyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MATMWithdrawMoneyRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MATMWithdrawMoneyMapper,
) : MATMWithdrawMoneyRepository {
    override suspend fun matmWithdrawMoney(
        mobileNo: String,
        latitude: String,
        longitude: String,
        amount: String,
        pin: String
    ): MATMWithdrawMoney {
        // Both the network call and the mapping run on the IO dispatcher, and any exception from
        // either propagates to the caller unchanged.
        return withContext(Dispatchers.IO) {
            val response = apiService.matmWithdrawMoney(
                userId = preferenceHelper.getStoredUserId() ?: "",
                mobileNo = mobileNo,
                latitude = latitude,
                longitude = longitude,
                amount = amount,
                pin = pin
            )
            mapper.map(response)
        }
    }
}
