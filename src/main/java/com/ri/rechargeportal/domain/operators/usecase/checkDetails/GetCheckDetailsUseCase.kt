/*
 * Passes the nullable mobile and operator unchanged to CheckDetailsRepository.getDTHDetails and
 * returns its CheckDetails; the repository's exceptions reach the caller.
 */
package com.ri.rechargeportal.domain.operators.usecase.checkDetails

import com.ri.rechargeportal.domain.operators.model.checkDetails.CheckDetails
import com.ri.rechargeportal.domain.operators.repository.checkDetails.CheckDetailsRepository

class GetCheckDetailsUseCase(
    private val repository: CheckDetailsRepository
) {
    suspend fun getDTHDetails(mobile: String?,operator:String?): CheckDetails {
       return repository.getDTHDetails(mobile,operator)
    }
}
