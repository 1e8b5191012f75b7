/*
 * Use case that forwards the deposit type unchanged to CashDepositServiceActivationRepository; a
 * null result from the repository reaches the caller as is, so callers must handle the null case
 * themselves.
 */
package com.ri.rechargeportal.domain.cashDeposit.usecase

import com.ri.rechargeportal.data.cashDeposit.model.CashDepositServiceActivationResponse
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositServiceActivationRepository

class GetCashDepositServiceActivationUseCase(private val repository: CashDepositServiceActivationRepository) {
    suspend fun cashDepositActivate(cashDepositType: String): CashDepositServiceActivationResponse? = repository.cashDepositActivate(cashDepositType)
}
