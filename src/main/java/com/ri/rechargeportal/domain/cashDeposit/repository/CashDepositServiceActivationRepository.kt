/*
 * Suspending contract that activates the cash deposit service for a deposit type; the result is
 * nullable, so implementations may return null instead of a response.
 */
package com.ri.rechargeportal.domain.cashDeposit.repository

import com.ri.rechargeportal.data.cashDeposit.model.CashDepositServiceActivationResponse

interface CashDepositServiceActivationRepository {

    suspend fun cashDepositActivate(cashDepositType: String): CashDepositServiceActivationResponse?
}
