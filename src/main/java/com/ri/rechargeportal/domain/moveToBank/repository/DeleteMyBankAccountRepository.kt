/*
 * Declares the suspending contract for deleting one saved bank account, identified by its
 * userBankId string.
 */
package com.ri.rechargeportal.domain.moveToBank.repository

import com.ri.rechargeportal.data.moveToBank.model.DeleteMyBankAccountResponse

interface DeleteMyBankAccountRepository {
    suspend fun deleteMyBankAccount(userBankId: String): DeleteMyBankAccountResponse
}
