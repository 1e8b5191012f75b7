/*
 * Routes a RegisterRemitterRequest to RegisterRemitterWithOTPRepository and returns its
 * RegisterRemitterWithOTP; the KYC use case accepts the same request type through a separate
 * repository.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithOTP
import com.ri.rechargeportal.domain.dmt.repository.RegisterRemitterWithOTPRepository

class GetRegisterRemitterWithOTPUseCase(private val repository: RegisterRemitterWithOTPRepository) {
    suspend fun registerRemitterOTP(request: RegisterRemitterRequest): RegisterRemitterWithOTP {
        return repository.registerRemitterOTP(request)
    }
}
