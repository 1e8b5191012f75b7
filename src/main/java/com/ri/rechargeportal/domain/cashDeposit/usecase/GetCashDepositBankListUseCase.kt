/*
 * Use case that passes the deposit type straight to CashDepositBankListRepository and returns its
 * result unchanged, with no logic of its own; because the call suspends, it must run inside a
 * coroutine.
 */
package com.ri.rechargeportal.domain.cashDeposit.usecase

import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankList
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositBankListRepository

class GetCashDepositBankListUseCase(private val repository: CashDepositBankListRepository) {
    suspend fun getCashDepositBankList(cashDepositType: String): CashDepositBankList = repository.getCashDepositBankList(cashDepositType)
}
