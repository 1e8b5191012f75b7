/*
 * Forwards bank loading to NewBankRepository and returns its Bank unchanged.
 */
package com.ri.rechargeportal.domain.profile.usecase.newUI

import com.ri.rechargeportal.domain.profile.model.Bank
import com.ri.rechargeportal.domain.profile.repository.newUI.NewBankRepository

class NewGetBankUseCase(
    private val bankRepository: NewBankRepository
) {

    /**
     * Adds no caching or error handling, so each call reaches the repository.
     */
    suspend fun getBanks(): Bank {
        return bankRepository.getBanks()
    }
}
