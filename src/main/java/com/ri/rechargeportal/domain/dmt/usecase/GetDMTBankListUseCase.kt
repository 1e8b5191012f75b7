/*
 * Forwards dmtType to the repository and returns its DMTBankList directly; as a suspend call it
 * must run inside a coroutine.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.DMTBankList
import com.ri.rechargeportal.domain.dmt.repository.DMTBankListRepository

class GetDMTBankListUseCase(private val repository: DMTBankListRepository) {
    suspend fun getBanks(dmtType: String): DMTBankList {
        return repository.getBanks(dmtType)
    }
}
