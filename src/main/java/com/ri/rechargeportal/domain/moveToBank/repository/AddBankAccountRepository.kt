/*
 * Declares the suspending contract for adding a bank account: it takes a domain request and
 * returns a data-layer response.
 */
package com.ri.rechargeportal.domain.moveToBank.repository

import com.ri.rechargeportal.data.moveToBank.model.AddBankAccountResponse
import com.ri.rechargeportal.domain.moveToBank.model.AddBankAccountRequest

interface AddBankAccountRepository {
    suspend fun addBankAccount(request: AddBankAccountRequest): AddBankAccountResponse
}
