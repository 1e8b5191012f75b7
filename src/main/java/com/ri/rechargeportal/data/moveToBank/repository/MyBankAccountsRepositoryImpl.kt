/*
 * Fetches the stored user's bank accounts on Dispatchers.IO: the id from PreferenceHelper goes to
 * DashBoardApiService.getMyBankAccounts, and MyBankAccountsMapper turns the raw reply into the
 * domain MyBankAccounts.
 */
package com.ri.rechargeportal.data.moveToBank.repository

import com.ri.rechargeportal.data.moveToBank.mapper.MyBankAccountsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToBank.model.MyBankAccounts
import com.ri.rechargeportal.domain.moveToBank.repository.MyBankAccountsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of [MyBankAccountsRepository].
 */
class MyBankAccountsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MyBankAccountsMapper
) : MyBankAccountsRepository {

    override suspend fun getMyBankAccounts(): MyBankAccounts =
        withContext(Dispatchers.IO) {
            // A missing stored id is passed on as an empty string instead of failing early.
            val userId = preferenceHelper.getStoredUserId() ?: ""

            val response = apiService.getMyBankAccounts(userId)

            // The mapped model, not the raw response, is what withContext returns.
            mapper.map(response)
        }
}
