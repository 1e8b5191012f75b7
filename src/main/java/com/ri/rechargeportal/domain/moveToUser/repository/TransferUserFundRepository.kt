/*
 * Suspending fund-transfer contract taking a nullable receiver number, amount, OTP and wallet
 * type.
 */
package com.ri.rechargeportal.domain.moveToUser.repository

import com.ri.rechargeportal.data.moveToUser.model.TransferUserFundResponse

interface TransferUserFundRepository {
    suspend fun transferUserFund(receiverMobileNo: String?, amount: String?, otp: String?, walletType: String?):TransferUserFundResponse
}
