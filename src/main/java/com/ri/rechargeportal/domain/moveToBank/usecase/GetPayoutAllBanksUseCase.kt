/*
 * Wraps PayoutAllBanksRepository and returns its PayoutAllBanks result unchanged; the call
 * suspends, and any repository exception reaches the caller.
 */
package com.ri.rechargeportal.domain.moveToBank.usecase

import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanks
import com.ri.rechargeportal.domain.moveToBank.repository.PayoutAllBanksRepository

class GetPayoutAllBanksUseCase(private val repository: PayoutAllBanksRepository) {
    suspend fun getAllBanks(): PayoutAllBanks {
        return repository.getAllBanks()
    }
}
