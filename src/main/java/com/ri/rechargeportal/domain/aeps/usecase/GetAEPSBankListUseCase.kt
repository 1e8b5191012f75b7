/*
 * Thin wrapper that asks the injected repository for the bank list of one aepsType.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.domain.aeps.model.AEPSBankList
import com.ri.rechargeportal.domain.aeps.repository.AEPSBankListRepository

class GetAEPSBankListUseCase (
    private val repository: AEPSBankListRepository
) {
    /**
     * The argument is passed through unchanged, and nothing is cached.
     */
    suspend fun getBankList(aepsType:String): AEPSBankList { return repository.getBankList(aepsType) }
}
