/*
 * Takes the same RegisterRemitterRequest type as the OTP registration use case but routes it to
 * RegisterRemitterWithKYCRepository, returning its RegisterRemitterWithKYC directly.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithKYC
import com.ri.rechargeportal.domain.dmt.repository.RegisterRemitterWithKYCRepository

class GetRegisterRemitterWithKYCUseCase(private val repository: RegisterRemitterWithKYCRepository) {
    suspend fun registerRemitterKYC(request: RegisterRemitterRequest): RegisterRemitterWithKYC {
        return repository.registerRemitterKYC(request)
    }
}
