/*
 * Use case that forwards a margins update to the injected UpdatePackageMarginsRepository.
 */
package com.ri.rechargeportal.domain.packages.usecase

import com.ri.rechargeportal.data.packages.model.UpdatePackageMarginsResponse
import com.ri.rechargeportal.domain.packages.repository.UpdatePackageMarginsRepository

class GetUpdatePackageMarginsUseCase(private val repository: UpdatePackageMarginsRepository) {

    suspend fun updatePackageMargins(
        packageId: String, margins: String,
        serviceType: String
    ): UpdatePackageMarginsResponse {
        // The margins string is neither parsed nor validated here and reaches the repository
        // exactly as the caller passed it.
        return repository.updatePackageMargins(packageId, margins, serviceType)
    }
}
