/*
 * Gets the MATM balance for the signed-in user. It reads the stored user id, sends it to the
 * dashboard API with the caller's mobile number, location and pin, then maps the raw reply to a
 * domain MATMBalance.
 */
package com.ri.rechargeportal.data.matm.repository

import com.ri.rechargeportal.data.matm.mapper.MATMBalanceMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.matm.model.MATMBalance
import com.ri.rechargeportal.domain.matm.repository.MATMBalanceRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MATMBalanceRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MATMBalanceMapper
) : MATMBalanceRepository {

    override suspend fun getMATMBalance(
        mobileNo: String,
        latitude: String,
        longitude: String,
        pin: String
    ): MATMBalance {
        // Runs the preference read and the network call on the IO dispatcher so the caller's
        // thread is not blocked.
        return withContext(Dispatchers.IO) {
            // A missing stored id becomes an empty string, so the request is still sent and does
            // not fail here.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val apiResponse = apiService.getMATMBalance(
                userId,
                mobileNo,
                latitude,
                longitude,
                pin
            )
            // The mapped value is the result of the withContext block and is what the function
            // returns.
            mapper.map(apiResponse)
        }
    }

}
