/*
 * Wraps PayoutChargesRepository and returns its PayoutCharges result unchanged; the call suspends,
 * and any repository exception reaches the caller.
 */
package com.ri.rechargeportal.domain.moveToBank.usecase

import com.ri.rechargeportal.domain.moveToBank.model.PayoutCharges
import com.ri.rechargeportal.domain.moveToBank.repository.PayoutChargesRepository

class GetPayoutChargesUseCase(private val repository: PayoutChargesRepository) {
    suspend fun getPayoutCharges():PayoutCharges {
        return repository.getPayoutCharges()
    }
}
