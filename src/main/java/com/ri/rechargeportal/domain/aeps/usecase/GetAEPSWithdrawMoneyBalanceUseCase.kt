/*
 * Forwards a withdraw request to the injected AEPSWithdrawMoneyBalanceRepository and returns the
 * AEPSWithdrawMoneyBalance result without changing it.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalance
import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalanceRequest
import com.ri.rechargeportal.domain.aeps.repository.AEPSWithdrawMoneyBalanceRepository

class GetAEPSWithdrawMoneyBalanceUseCase (
    private val repository: AEPSWithdrawMoneyBalanceRepository
) {
     /**
      * Suspends until the repository returns; no validation is done here, so exceptions reach the
      * caller.
      */
     suspend fun aepsWithdrawMoney(
          request: AEPSWithdrawMoneyBalanceRequest
     ): AEPSWithdrawMoneyBalance {
          return repository.aepsWithdrawMoney(request)
     }
}
