/*
 * Forwards a credit-limit change unchanged to the injected ChangeCreditLimitRepository and hands
 * back its response.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.data.khatabook.model.ChangeCreditLimitResponse
import com.ri.rechargeportal.domain.khatabook.repository.ChangeCreditLimitRepository

class GetChangeCreditLimitUseCase(private val repository: ChangeCreditLimitRepository) {
    suspend fun changeCreditLimit(amount: String, tPin: String, cmbUser: String): ChangeCreditLimitResponse {
        // The arguments keep their order and are not checked here, so any exception thrown by the
        // repository reaches the caller.
        return repository.changeCreditLimit(amount, tPin, cmbUser)
    }
}
