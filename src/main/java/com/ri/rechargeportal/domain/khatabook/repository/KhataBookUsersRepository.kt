/*
 * Declares a suspending, argument-free contract that returns the KhataBookUsers result.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.domain.khatabook.model.KhataBookUsers

interface KhataBookUsersRepository {
    suspend fun getKhataBookUsers(): KhataBookUsers
}
