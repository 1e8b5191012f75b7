/*
 * Places a payout to one of the user's bank accounts. The call switches to the IO dispatcher,
 * reads the stored user id, and sends it with the caller's six values to
 * DashBoardApiService.placePayoutRequest. PlacePayoutRequestMapper then turns the raw reply into
 * the domain PlacePayoutRequest. Every input is a plain String, so amounts and coordinates arrive
 * already formatted by the caller.
 */
package com.ri.rechargeportal.data.moveToBank.repository

import com.ri.rechargeportal.data.moveToBank.mapper.PlacePayoutRequestMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToBank.model.PlacePayoutRequest
import com.ri.rechargeportal.domain.moveToBank.repository.PlacePayoutRequestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlacePayoutRequestRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PlacePayoutRequestMapper
) : PlacePayoutRequestRepository {

    override suspend fun placePayoutRequest(
        userBankId: String,
        amount: String,
        pin: String,
        latitude: String,
        longitude: String,
        payoutMode: String
    ): PlacePayoutRequest = withContext(Dispatchers.IO) {
        // A missing stored id becomes an empty string, so the request is still sent instead of
        // failing here.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        // Every argument is a String, so swapping two of them still compiles; the order must
        // follow the service method's parameter list.
        val response = apiService.placePayoutRequest(userId, userBankId, amount, pin, latitude, longitude, payoutMode)
        mapper.map(response)
    }
}
