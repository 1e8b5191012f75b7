/*
 * Fetches the users list for the stored user ID on the IO dispatcher and converts the raw API
 * response into the domain MyUsers model through MyUsersMapper.
 */
package com.ri.rechargeportal.data.users.repository

import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.data.users.mapper.MyUsersMapper
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.users.model.MyUsers
import com.ri.rechargeportal.domain.users.repository.MyUsersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyUsersRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val mapper: MyUsersMapper,
    private val preferenceHelper: PreferenceHelper
) : MyUsersRepository {

    override suspend fun getMyUsers(): MyUsers {
        return withContext(Dispatchers.IO) {
            // With no stored ID, the request still goes out with an empty string.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = apiService.getMyUsers(userId)
            mapper.map(response)
        }
    }
}
