/*
 * Wraps a ReceiversDataRepository and passes the receiver number, amount and OTP to it unchanged,
 * so callers depend on the use case rather than the repository.
 */
package com.ri.rechargeportal.domain.moveToUser.usecase

import com.ri.rechargeportal.domain.moveToUser.model.ReceiversData
import com.ri.rechargeportal.domain.moveToUser.repository.ReceiversDataRepository

class GetReceiversDataUseCase constructor(private val repository: ReceiversDataRepository) {
    suspend fun getReceiversData(receiverMobileNo: String?, amount: String?, otp: String?):ReceiversData{
        // Nulls are not checked here; handling them is left to the repository implementation.
        return repository.getReceiversData(receiverMobileNo, amount, otp)
    }
}
