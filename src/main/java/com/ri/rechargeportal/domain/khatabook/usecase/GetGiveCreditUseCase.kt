/*
 * Forwards a give-credit request with six String fields unchanged to the injected
 * GiveCreditRepository and returns its response.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.data.khatabook.model.GiveCreditResponse
import com.ri.rechargeportal.domain.khatabook.repository.GiveCreditRepository

class GetGiveCreditUseCase(private val repository: GiveCreditRepository) {
    suspend fun giveCredit(
        balanceType: String,
        amount: String,
        upFrontMargin: String,
        remark: String,
        tPin: String,
        cmbUser: String
    ): GiveCreditResponse {
        // The order matches the interface, balanceType first and cmbUser last; since every
        // argument is a String, reordering would still compile.
        return repository.giveCredit(balanceType, amount, upFrontMargin, remark, tPin, cmbUser)
    }
}
