/*
 * Suspending contract that fetches the cash deposit bank list for the given deposit type string.
 */
package com.ri.rechargeportal.domain.cashDeposit.repository

import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankList

interface CashDepositBankListRepository {

    suspend fun getCashDepositBankList(cashDepositType: String): CashDepositBankList
}
