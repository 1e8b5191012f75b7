/*
 * Loads the khata book user list for the stored user id on the IO dispatcher and maps the response
 * to the domain KhataBookUsers model.
 */
package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.mapper.KhataBookUsersMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.model.KhataBookUsers
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookUsersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KhataBookUsersRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: KhataBookUsersMapper
) : KhataBookUsersRepository {

    override suspend fun getKhataBookUsers(): KhataBookUsers = withContext(Dispatchers.IO) {
        // The `?: ""` fallback sends an empty userId when none is stored, so the request is still
        // made rather than failing here.
        val response = apiService.getKhataBookUsers(userId = preferenceHelper.getStoredUserId() ?: "")
        mapper.map(response)
    }
}
