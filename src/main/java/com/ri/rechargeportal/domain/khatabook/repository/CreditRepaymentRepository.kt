/*
 * Declares a suspending repayment contract taking amount, remark, tPin and cmbUser, all as
 * Strings, and returning a CreditRepaymentResponse.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.CreditRepaymentResponse

interface CreditRepaymentRepository {
    suspend fun creditRepayment(
        amount: String,
        remark: String,
        tPin: String,
        cmbUser: String
    ): CreditRepaymentResponse
}
