/*
 * Passes the mobile value, null included, straight to the injected repository and returns its
 * result unchanged. Any exception from the repository reaches the caller.
 */
package com.ri.rechargeportal.domain.operators.usecase

import com.ri.rechargeportal.domain.operators.model.OperatorByNumber
import com.ri.rechargeportal.domain.operators.repository.OperatorByNumberRepository

class GetOperatorByNumberUseCase(
    private val repository: OperatorByNumberRepository
) {
    suspend fun getOperatorByNumber( mobile: String? ): OperatorByNumber {
        return repository.getOperatorByNumber(mobile)
    }
}
