/*
 * Suspending call that sends a VerifyBeneficiaryRequest, whose fields are all nullable, and
 * returns the VerifyBeneficiaryDetails result.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryDetails
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest

interface VerifyBeneficiaryDetailsRepository {
    suspend fun verifyBeneficiaryDetails(
        request: VerifyBeneficiaryRequest
    ): VerifyBeneficiaryDetails
}
