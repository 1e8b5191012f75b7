/*
 * Suspending call that registers a beneficiary from a RegisterBeneficiaryRequest and returns a
 * RegisterBeneficiary result to the caller.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiary
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryRequest

interface RegisterBeneficiaryRepository {
    suspend fun registerBeneficiary(
        request: RegisterBeneficiaryRequest
    ): RegisterBeneficiary
}
