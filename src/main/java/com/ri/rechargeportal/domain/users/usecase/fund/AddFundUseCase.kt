/*
 * Credits funds to a chosen user by forwarding to AddFundRepository. A null selectedUserId is sent
 * as an empty string, and the raw AddFundResponse is returned without mapping.
 */
package com.ri.rechargeportal.domain.users.usecase.fund

import com.ri.rechargeportal.data.users.model.fund.AddFundResponse
import com.ri.rechargeportal.domain.users.repository.fund.AddFundRepository

class AddFundUseCase(private val repository: AddFundRepository) {
    suspend fun addFund(selectedUserId: String?, amount: String, pin: String, balanceType: String): AddFundResponse =
        repository.addFund(selectedUserId.orEmpty(), amount, pin, balanceType)
}
