/*
 * Suspending call that submits a DMTTransferRequest and returns the resulting DMTTransfer to the
 * caller.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.DMTTransfer
import com.ri.rechargeportal.domain.dmt.model.DMTTransferRequest

interface DMTTransferRepository {
    suspend fun doTransfer(
        request: DMTTransferRequest
    ): DMTTransfer
}
