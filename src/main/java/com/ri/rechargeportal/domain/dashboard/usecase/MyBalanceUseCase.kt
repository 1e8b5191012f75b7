/*
 * Passes balance requests to the injected MyBalanceRepository with no caching, so every call
 * reaches the repository.
 */
package com.ri.rechargeportal.domain.dashboard.usecase

import com.ri.rechargeportal.domain.dashboard.model.MyBalance
import com.ri.rechargeportal.domain.dashboard.repository.MyBalanceRepository

class MyBalanceUseCase(private val myBalanceRepository: MyBalanceRepository) {
    /**
     * Must be called from a coroutine.
     */
    suspend fun getMyBalance(): MyBalance {
        return myBalanceRepository.getMyBalance()
    }
}
