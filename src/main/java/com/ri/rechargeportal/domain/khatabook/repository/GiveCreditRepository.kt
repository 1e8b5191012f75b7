/*
 * Declares a suspending contract taking six String arguments, from balanceType through cmbUser,
 * and returning a GiveCreditResponse from the data layer's model package.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.GiveCreditResponse

interface GiveCreditRepository {
    suspend fun giveCredit(
        balanceType: String,
        amount: String,
        upFrontMargin: String,
        remark: String,
        tPin: String,
        cmbUser: String
    ): GiveCreditResponse
}
