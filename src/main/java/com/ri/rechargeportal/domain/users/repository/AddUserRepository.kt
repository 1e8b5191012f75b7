/*
 * Contract for submitting an AddUser request and getting back an AddUserResponse, suspending until
 * it completes.
 */
package com.ri.rechargeportal.domain.users.repository

import com.ri.rechargeportal.data.users.model.AddUserResponse
import com.ri.rechargeportal.domain.users.model.AddUser

interface AddUserRepository {
    suspend fun addUser(request: AddUser): AddUserResponse
}
