/*
 * Use case that returns MyPackages straight from the injected repository, with no caching or
 * transformation.
 */
package com.ri.rechargeportal.domain.packages.usecase

import com.ri.rechargeportal.domain.packages.model.MyPackages
import com.ri.rechargeportal.domain.packages.repository.MyPackagesRepository

class GetMyPackagesUseCase(private val repository: MyPackagesRepository) {

    suspend fun getMyPackage(): MyPackages {
        return repository.getMyPackage()
    }
}
