/*
 * Contract for adding funds to a selected user, with the amount, pin and balance type all passed
 * as strings.
 */
package com.ri.rechargeportal.domain.users.repository.fund

import com.ri.rechargeportal.data.users.model.fund.AddFundResponse

interface AddFundRepository {
    suspend fun addFund(
        selectedUserId: String,
        amount: String,
        pin: String,
        balanceType: String
    ): AddFundResponse
}
