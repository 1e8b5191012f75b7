/*
 * Suspending contract that loads the details of a single cash deposit transaction, looked up by
 * its id.
 */
package com.ri.rechargeportal.domain.cashDeposit.repository

import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositTransactionDetails

interface CashDepositTransactionDetailsRepository {

    suspend fun getCashDepositTransactionDetails(cashDepositId: String): CashDepositTransactionDetails
}
