/*
 * Suspending lookup that returns the BeneficiaryList for a remitter mobile number under a given
 * dmtType.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.BeneficiaryList

interface BeneficiaryListRepository {
    suspend fun getBeneficiaryList(
        remitterMobileNo: String,
        dmtType: String
    ): BeneficiaryList
}
