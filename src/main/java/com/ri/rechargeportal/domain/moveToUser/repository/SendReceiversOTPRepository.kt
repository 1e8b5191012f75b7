/*
 * Suspending contract requesting a receiver OTP from a mobile number, amount and wallet type.
 */
package com.ri.rechargeportal.domain.moveToUser.repository

import com.ri.rechargeportal.data.moveToUser.model.SendReceiversOTPResponse

interface SendReceiversOTPRepository {
    suspend fun sendReceiversOTP(receiverMobileNo: String?, amount: String?, walletType: String?):SendReceiversOTPResponse
}
