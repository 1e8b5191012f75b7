/*
 * Use case that passes a MakeTransactionRequest to MakeCashDepositTransactionRepository without
 * change; it neither validates the request nor catches errors, so whatever the repository returns
 * or throws reaches the caller directly.
 */
package com.ri.rechargeportal.domain.cashDeposit.usecase

import com.ri.rechargeportal.domain.cashDeposit.model.MakeCashDepositTransaction
import com.ri.rechargeportal.domain.cashDeposit.model.MakeTransactionRequest
import com.ri.rechargeportal.domain.cashDeposit.repository.MakeCashDepositTransactionRepository

class GetMakeCashDepositTransactionUseCase(private val repository: MakeCashDepositTransactionRepository) {
    suspend fun makeTransaction(request: MakeTransactionRequest): MakeCashDepositTransaction = repository.makeTransaction(request)
}
