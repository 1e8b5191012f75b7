/*
 * Delegates merchant verification to the injected repository with location, fingerprint and AEPS
 * type, and returns the data-layer response as received.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.data.aeps.model.AEPSMerchantVerificationResponse
import com.ri.rechargeportal.domain.aeps.repository.AEPSMerchantVerificationRepository

class GetAEPSMerchantVerificationUseCase (
    private val repository: AEPSMerchantVerificationRepository
) {
    /**
     * The four String parameters share one type, so their positional order must match the
     * repository signature exactly.
     */
    suspend fun aepsMerchantVerification(latitude:String,longitude:String,fingerprint:String,aepsType:String):AEPSMerchantVerificationResponse{
        return repository.aepsMerchantVerification(latitude,longitude,fingerprint,aepsType)
    }
}
