/*
 * Use case that forwards a child user's package change to the injected
 * ChangeUserPackageRepository, leaving the arguments unchanged.
 */
package com.ri.rechargeportal.domain.packages.usecase

import com.ri.rechargeportal.data.packages.model.ChangeUserPackageResponse
import com.ri.rechargeportal.domain.packages.repository.ChangeUserPackageRepository

class GetChangeUserPackageUseCase(private val repository: ChangeUserPackageRepository) {

    suspend fun changeUserPackage(childUserId: String, packageId: String): ChangeUserPackageResponse {
        // The repository takes the child user first and then the package, so swapping these
        // same-typed strings would still compile.
        return repository.changeUserPackage(childUserId, packageId)
    }
}
