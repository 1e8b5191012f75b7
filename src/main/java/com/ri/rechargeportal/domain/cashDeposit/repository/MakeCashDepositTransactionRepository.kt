/*
 * Suspending contract that submits a cash deposit transaction request and returns the resulting
 * transaction model, which its type declares as never null.
 */
package com.ri.rechargeportal.domain.cashDeposit.repository

import com.ri.rechargeportal.domain.cashDeposit.model.MakeCashDepositTransaction
import com.ri.rechargeportal.domain.cashDeposit.model.MakeTransactionRequest

interface MakeCashDepositTransactionRepository {

    suspend fun makeTransaction(request: MakeTransactionRequest):MakeCashDepositTransaction
}
