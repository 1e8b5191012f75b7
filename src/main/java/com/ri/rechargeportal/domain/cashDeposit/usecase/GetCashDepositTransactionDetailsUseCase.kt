/*
 * Use case that hands a cash deposit id straight to CashDepositTransactionDetailsRepository and
 * returns its non-null model; it has no error handling, so any exception the repository throws
 * propagates to the caller.
 */
package com.ri.rechargeportal.domain.cashDeposit.usecase

import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositTransactionDetails
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositTransactionDetailsRepository

class GetCashDepositTransactionDetailsUseCase(private val repository: CashDepositTransactionDetailsRepository) {
    suspend fun getCashDepositTransactionDetails(cashDepositId: String): CashDepositTransactionDetails = repository.getCashDepositTransactionDetails(cashDepositId)
}
