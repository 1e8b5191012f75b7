/*
 * Suspending contract for merchant verification that takes location, fingerprint and AEPS type as
 * plain strings and returns the data-layer response model.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.data.aeps.model.AEPSMerchantVerificationResponse

interface AEPSMerchantVerificationRepository {
    suspend fun aepsMerchantVerification(latitude:String,longitude:String,fingerprint:String,aepsType:String):AEPSMerchantVerificationResponse
}
