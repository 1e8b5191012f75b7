/*
 * Suspending contract for merchant registration that takes location, fingerprint, AEPS type and
 * bank type as plain strings and returns the data-layer response model.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.data.aeps.model.AEPSMerchantRegistrationResponse

interface AEPSMerchantRegistrationRepository {
    suspend fun aepsMerchantRegistration(latitude:String,longitude:String,fingerprint:String,aepsType:String,bankType:String):AEPSMerchantRegistrationResponse
}
