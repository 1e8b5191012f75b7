/*
 * Forwards an OTP request to the injected SendReceiversOTPRepository with its three arguments
 * unchanged; it must be called from a coroutine because both ends suspend.
 */
package com.ri.rechargeportal.domain.moveToUser.usecase

import com.ri.rechargeportal.data.moveToUser.model.SendReceiversOTPResponse
import com.ri.rechargeportal.domain.moveToUser.repository.SendReceiversOTPRepository

class GetSendReceiversOTPUseCase constructor(private val repository: SendReceiversOTPRepository){
    suspend fun sendReceiversOTP(receiverMobileNo:String?, amount:String?, walletType:String?): SendReceiversOTPResponse{
        // There is no validation or catching here, so any exception from the repository reaches
        // the caller.
        return repository.sendReceiversOTP(receiverMobileNo, amount, walletType)
    }
}
