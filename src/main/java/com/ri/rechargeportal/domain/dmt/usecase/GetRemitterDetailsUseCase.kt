/*
 * Fetches a remitter's details by forwarding the mobile number and dmtType to the repository and
 * returning its RemitterDetails directly.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.RemitterDetails
import com.ri.rechargeportal.domain.dmt.repository.RemitterDetailsRepository

class GetRemitterDetailsUseCase(private val repository: RemitterDetailsRepository) {
    suspend fun getRemitterDetails(remitterMobileNo: String, dmtType: String): RemitterDetails {
        return repository.getRemitterDetails(remitterMobileNo, dmtType)
    }
}
