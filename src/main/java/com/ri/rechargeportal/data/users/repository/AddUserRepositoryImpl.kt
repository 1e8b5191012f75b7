/*
 * Submits a new user to the dashboard API on the IO dispatcher, pairing the AddUser fields with
 * the stored user ID and returning the service's AddUserResponse as received.
 */
package com.ri.rechargeportal.data.users.repository

import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.data.users.model.AddUserResponse
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.users.model.AddUser
import com.ri.rechargeportal.domain.users.repository.AddUserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddUserRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : AddUserRepository {

    override suspend fun addUser(request: AddUser): AddUserResponse {
        return withContext(Dispatchers.IO) {
            // A missing stored ID is sent as an empty string instead of stopping before the
            // request.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            // Arguments are positional, so their order must match the service method; packages and
            // state turn null into an empty value.
            dashBoardApiService.addUser(
                userId,
                request.userType,
                request.upFront,
                request.packages.orEmpty(),
                request.personalName,
                request.email,
                request.mobile,
                request.shopName,
                request.city,
                request.state.orEmpty(),
                request.pinCode
            )
        }
    }
}
