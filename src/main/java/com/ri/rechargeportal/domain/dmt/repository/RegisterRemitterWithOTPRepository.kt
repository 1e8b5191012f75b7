/*
 * Suspending remitter registration that takes the same RegisterRemitterRequest as
 * RegisterRemitterWithKYCRepository but returns a RegisterRemitterWithOTP result.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithOTP

interface RegisterRemitterWithOTPRepository {
    suspend fun registerRemitterOTP(
        request: RegisterRemitterRequest
    ): RegisterRemitterWithOTP
}
