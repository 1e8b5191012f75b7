/*
 * Passes the remitter mobile number and dmtType straight to the repository and returns its
 * BeneficiaryList directly, adding no checks or mapping.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.BeneficiaryList
import com.ri.rechargeportal.domain.dmt.repository.BeneficiaryListRepository

class GetBeneficiaryListUseCase(private val repository: BeneficiaryListRepository) {
    suspend fun getBeneficiaryList(remitterMobileNo: String, dmtType: String): BeneficiaryList {
        return repository.getBeneficiaryList(remitterMobileNo, dmtType)
    }
}
