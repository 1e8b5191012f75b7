/*
 * Deletes one of the stored user's bank accounts by sending the user id and the given userBankId
 * to DashBoardApiService on Dispatchers.IO, returning the service's response as is.
 */
package com.ri.rechargeportal.data.moveToBank.repository

import com.ri.rechargeportal.data.moveToBank.model.DeleteMyBankAccountResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToBank.repository.DeleteMyBankAccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [DeleteMyBankAccountRepository].
 */
class DeleteMyBankAccountRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : DeleteMyBankAccountRepository {

    override suspend fun deleteMyBankAccount(userBankId: String): DeleteMyBankAccountResponse =
        withContext(Dispatchers.IO) {
            // Without a stored id the delete is still sent, with an empty user id.
            val userId = preferenceHelper.getStoredUserId() ?: ""

            apiService.deleteMyBankAccount(userId, userBankId)
        }
}
