/*
 * Suspending remitter registration that takes the same RegisterRemitterRequest as
 * RegisterRemitterWithOTPRepository but returns a RegisterRemitterWithKYC result.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithKYC

interface RegisterRemitterWithKYCRepository {
    suspend fun registerRemitterKYC(
        request: RegisterRemitterRequest
    ): RegisterRemitterWithKYC
}
