/*
 * Asks the dashboard API to send an OTP for a transfer to a receiver. It passes the stored user id
 * with the receiver number, amount and wallet type, and hands back the raw response without
 * mapping it.
 */
package com.ri.rechargeportal.data.moveToUser.repository

import com.ri.rechargeportal.data.moveToUser.model.SendReceiversOTPResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToUser.repository.SendReceiversOTPRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data layer implementation of [SendReceiversOTPRepository].
 * Returns the raw [SendReceiversOTPResponse] directly.
 */
class SendReceiversOTPRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : SendReceiversOTPRepository {

    override suspend fun sendReceiversOTP(
        receiverMobileNo: String?,
        amount: String?,
        walletType: String?
    ): SendReceiversOTPResponse = withContext(Dispatchers.IO) {
        // A null stored id or null argument is sent as an empty string, and no check stops the
        // call.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        apiService.sendReceiversOTP(
            userId = userId,
            receiverMobileNo = receiverMobileNo.orEmpty(),
            amount = amount.orEmpty(),
            walletType = walletType.orEmpty()
        )
    }
}
