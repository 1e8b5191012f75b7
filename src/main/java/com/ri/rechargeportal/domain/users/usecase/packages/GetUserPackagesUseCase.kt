/*
 * Fetches the packages available to users by delegating straight to UserPackagesRepository, with
 * no parameters and no further processing.
 */
package com.ri.rechargeportal.domain.users.usecase.packages

import com.ri.rechargeportal.domain.users.model.packages.UserPackages
import com.ri.rechargeportal.domain.users.repository.packages.UserPackagesRepository

class GetUserPackagesUseCase(private val repository: UserPackagesRepository) {
    suspend fun getPackages(): UserPackages = repository.getPackages()
}
