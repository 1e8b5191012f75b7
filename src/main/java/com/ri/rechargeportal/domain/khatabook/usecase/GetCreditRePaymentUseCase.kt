/*
 * Forwards a repayment request unchanged to the injected CreditRepaymentRepository and returns its
 * response.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.data.khatabook.model.CreditRepaymentResponse
import com.ri.rechargeportal.domain.khatabook.repository.CreditRepaymentRepository

class GetCreditRePaymentUseCase(private val repository: CreditRepaymentRepository) {
    suspend fun creditRepayment(
        amount: String,
        remark: String,
        tPin: String,
        cmbUser: String
    ): CreditRepaymentResponse {
        // All four arguments are Strings, so this positional order must match the interface
        // exactly; a swap such as remark with tPin would still compile.
        return repository.creditRepayment(amount, remark, tPin, cmbUser)
    }
}
