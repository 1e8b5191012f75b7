/*
 * Submits a fund transfer to another user on the IO dispatcher. It pairs the stored user id with
 * the receiver number, amount, OTP and wallet type, and returns the API's response as it is.
 */
package com.ri.rechargeportal.data.moveToUser.repository

import com.ri.rechargeportal.data.moveToUser.model.TransferUserFundResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToUser.repository.TransferUserFundRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TransferUserFundRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
    ) : TransferUserFundRepository {
    override suspend fun transferUserFund(
        receiverMobileNo: String?,
        amount: String?,
        otp: String?,
        walletType: String?
    ): TransferUserFundResponse = withContext(Dispatchers.IO) {
        val userId = preferenceHelper.getStoredUserId() ?: ""
        // Arguments go by position, so their order must match the service method's parameters;
        // nulls become empty strings.
        apiService.transferUserFund(userId,receiverMobileNo.orEmpty(),amount.orEmpty(),otp.orEmpty(),walletType.orEmpty())
    }
}
