/*
 * Wraps an AdminBanksRepository and forwards the call unchanged.
 */
package com.ri.rechargeportal.domain.fundRequest.usecase

import com.ri.rechargeportal.domain.fundRequest.model.AdminBanksData
import com.ri.rechargeportal.domain.fundRequest.repository.AdminBanksRepository

class GetAdminBanksUseCase(private val repository: AdminBanksRepository) {
    /**
     * No logic is added, and repository exceptions reach the caller unchanged.
     */
    suspend fun getAdminBanks(): AdminBanksData {
        return repository.getAdminBanks()
    }
}
