/*
 * Exposes the auto-credit listing by forwarding the call straight to the injected
 * AutoCreditRepository.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.domain.khatabook.model.AutoCredit
import com.ri.rechargeportal.domain.khatabook.repository.AutoCreditRepository

class GetAutoCreditUseCase(private val repository: AutoCreditRepository) {
    /**
     * Adds no caching or mapping, so each call reaches the repository again.
     */
    suspend fun listAutoCredit(): AutoCredit = repository.listAutoCredit()
}
