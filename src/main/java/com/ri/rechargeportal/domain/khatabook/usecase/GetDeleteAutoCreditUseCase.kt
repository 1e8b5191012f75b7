/*
 * Forwards a delete request for one auto-credit id to the injected DeleteAutoCreditRepository.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.data.khatabook.model.DeleteAutoCreditResponse
import com.ri.rechargeportal.domain.khatabook.repository.DeleteAutoCreditRepository

class GetDeleteAutoCreditUseCase(private val repository: DeleteAutoCreditRepository) {
    suspend fun deleteAutoCredit(autoCreditId: String): DeleteAutoCreditResponse {
        // The id is passed through as given; an empty string is not rejected here.
        return repository.deleteAutoCredit(autoCreditId)
    }
}
