/*
 * Suspending call that sends a DMTTransferOTPRequest and returns the DMTTransferOTP result to the
 * caller.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTP
import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTPRequest

interface DMTTransferOTPRepository {
    suspend fun doTransferOTP(
        request: DMTTransferOTPRequest
    ): DMTTransferOTP
}
