/*
 * Declares a suspendable beneficiary registration that takes the request model from the dmt
 * package and returns an express-specific result model.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterBeneficiary

interface ExpressDMTRegisterBeneficiaryRepository {
    suspend fun registerBeneficiaryForExpressDMT(request: RegisterBeneficiaryRequest): ExpressDMTRegisterBeneficiary
}
