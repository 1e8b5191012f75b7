/*
 * Contract for a suspending fetch of a MyUsers result that takes no arguments.
 */
package com.ri.rechargeportal.domain.users.repository

import com.ri.rechargeportal.domain.users.model.MyUsers

interface MyUsersRepository {
    suspend fun getMyUsers(): MyUsers
}
