/*
 * Use case that fetches margins for a package and service type by delegating to the injected
 * PackageMarginsRepository, adding nothing.
 */
package com.ri.rechargeportal.domain.packages.usecase

import com.ri.rechargeportal.domain.packages.model.PackageMargins
import com.ri.rechargeportal.domain.packages.repository.PackageMarginsRepository

class GetPackageMarginsUseCase(private val repository: PackageMarginsRepository) {
    suspend fun getPackageMargins(packageId: String, serviceType: String): PackageMargins {
        return repository.getPackageMargins(packageId, serviceType)
    }
}
