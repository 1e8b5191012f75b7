/*
 * Delegates merchant registration to the injected repository, passing the five strings in the same
 * order and returning the data-layer response untouched.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.data.aeps.model.AEPSMerchantRegistrationResponse
import com.ri.rechargeportal.domain.aeps.repository.AEPSMerchantRegistrationRepository

class GetAEPSMerchantRegistrationUseCase (
    private val repository: AEPSMerchantRegistrationRepository
) {
    /**
     * All parameters are Strings, so swapped arguments compile silently; keep this order matching
     * the repository call.
     */
    suspend fun aepsMerchantRegistration(latitude:String,longitude:String,fingerprint:String,aepsType:String,bankType:String):AEPSMerchantRegistrationResponse{
        return repository.aepsMerchantRegistration(latitude,longitude,fingerprint,aepsType,bankType)
    }
}
