/*
 * Suspending contract returning ReceiversData for a receiver mobile number, amount and OTP.
 */
package com.ri.rechargeportal.domain.moveToUser.repository

import com.ri.rechargeportal.domain.moveToUser.model.ReceiversData

interface ReceiversDataRepository {
    suspend fun getReceiversData(receiverMobileNo: String?, amount: String?, otp: String?):ReceiversData
}
