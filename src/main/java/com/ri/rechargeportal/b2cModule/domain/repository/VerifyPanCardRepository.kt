/*
 * Suspend contract that verifies a PAN number, which callers may pass as null.
 */
package com.ri.rechargeportal.b2cModule.domain.repository

import com.ri.rechargeportal.b2cModule.data.model.VerifyPancardResponse

interface VerifyPanCardRepository {
    suspend fun verifyPancard(
        txtPanNo: String?
    ): VerifyPancardResponse
}
