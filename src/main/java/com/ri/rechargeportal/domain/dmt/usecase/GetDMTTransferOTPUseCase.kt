/*
 * Sends a caller-built DMTTransferOTPRequest through the repository and returns the resulting
 * DMTTransferOTP; nothing in this class builds or checks the request.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTP
import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTPRequest
import com.ri.rechargeportal.domain.dmt.repository.DMTTransferOTPRepository

class GetDMTTransferOTPUseCase(private val repository: DMTTransferOTPRepository) {
    suspend fun doTransferOTP(request: DMTTransferOTPRequest): DMTTransferOTP {
        return repository.doTransferOTP(request)
    }
}
