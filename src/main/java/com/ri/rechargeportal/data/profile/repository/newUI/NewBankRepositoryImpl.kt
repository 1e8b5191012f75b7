/*
 * Loads the bank list for the stored user from the profile API and maps the response to the domain
 * Bank model, running the preference read, call and mapping on the IO dispatcher.
 */
package com.ri.rechargeportal.data.profile.repository.newUI

import com.ri.rechargeportal.data.profile.mapper.BanksMapper
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.profile.model.Bank
import com.ri.rechargeportal.domain.profile.repository.newUI.NewBankRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewBankRepositoryImpl(
    private val apiService: ProfileApiService,
    private val banksMapper: BanksMapper,
    private val preferenceHelper: PreferenceHelper
) : NewBankRepository {

    override suspend fun getBanks(): Bank {
        return withContext(Dispatchers.IO) {
            // A missing stored id becomes an empty string and the request still goes out.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = apiService.getAllBanks(userId)
            banksMapper.map(response)
        }
    }

}
