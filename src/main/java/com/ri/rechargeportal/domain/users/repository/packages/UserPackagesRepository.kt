/*
 * Contract for a suspending fetch of UserPackages that takes no arguments.
 */
package com.ri.rechargeportal.domain.users.repository.packages

import com.ri.rechargeportal.domain.users.model.packages.UserPackages

interface UserPackagesRepository {
    suspend fun getPackages(): UserPackages
}
