/*
 * Passes a certificate request straight to the injected CertificateRepository.
 */
package com.ri.rechargeportal.domain.profile.usecase

import com.ri.rechargeportal.domain.profile.model.Certificate
import com.ri.rechargeportal.domain.profile.repository.CertificateRepository

class GetCertificateUseCase(
    private val certificateRepository: CertificateRepository
) {
    /**
     * Adds no handling of its own, so any exception from the repository reaches the caller.
     */
    suspend fun getCertificate(): Certificate {
        return certificateRepository.getCertificate()
    }
}
