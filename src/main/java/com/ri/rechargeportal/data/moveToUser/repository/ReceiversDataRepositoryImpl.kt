/*
 * Fetches receiver details for a move-to-user transfer. It reads the stored user id and sends it,
 * with the receiver mobile number, amount and OTP, to the dashboard API on the IO dispatcher. The
 * mapper then turns the response into a domain ReceiversData.
 */
package com.ri.rechargeportal.data.moveToUser.repository

import com.ri.rechargeportal.data.moveToUser.mapper.ReceiversDataMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToUser.model.ReceiversData
import com.ri.rechargeportal.domain.moveToUser.repository.ReceiversDataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data layer implementation of [ReceiversDataRepository].
 */
class ReceiversDataRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ReceiversDataMapper
) : ReceiversDataRepository {

    override suspend fun getReceiversData(
        receiverMobileNo: String?,
        amount: String?,
        otp: String?
    ): ReceiversData = withContext(Dispatchers.IO) {
        // A missing stored user id becomes an empty string, so the request is still sent instead
        // of stopping here.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getReceiversData(
            userId = userId,
            receiverMobileNo = receiverMobileNo.orEmpty(),
            amount = amount.orEmpty(),
            otp = otp.orEmpty()
        )
        mapper.map(response)
    }
}
