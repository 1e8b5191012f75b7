/*
 * Passes a fund transfer, with receiver number, amount, OTP and wallet type, straight to the
 * injected TransferUserFundRepository.
 */
package com.ri.rechargeportal.domain.moveToUser.usecase

import com.ri.rechargeportal.data.moveToUser.model.TransferUserFundResponse
import com.ri.rechargeportal.domain.moveToUser.repository.TransferUserFundRepository

class GetTransferUserFundUseCase constructor(private val repository: TransferUserFundRepository) {
    suspend fun transferUserFund(receiverMobileNo: String?, amount: String?, otp: String?, walletType: String?):TransferUserFundResponse{
        // All four parameters are String?, so the compiler cannot catch a swapped argument; keep
        // the order matched to the repository.
        return repository.transferUserFund(receiverMobileNo, amount, otp, walletType)
    }
}
