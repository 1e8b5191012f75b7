/*
 * Declares a suspendable beneficiary verification that takes the request model from the dmt
 * package and returns an express-specific verification result.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTVerifyBeneficiaryDetails

interface ExpressDMTVerifyBeneficiaryDetailsRepository {
    suspend fun verifyBeneficiaryDetailsForExpressDMT(request: VerifyBeneficiaryRequest): ExpressDMTVerifyBeneficiaryDetails
}
