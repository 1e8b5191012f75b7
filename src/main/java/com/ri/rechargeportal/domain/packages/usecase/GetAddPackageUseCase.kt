/*
 * Use case that forwards package creation to the injected AddPackageRepository and adds no logic
 * of its own.
 */
package com.ri.rechargeportal.domain.packages.usecase

import com.ri.rechargeportal.data.packages.model.AddPackageResponse
import com.ri.rechargeportal.domain.packages.repository.AddPackageRepository

class GetAddPackageUseCase(private val repository: AddPackageRepository) {

    suspend fun addPackage(
        txtPackageName: String, cmbUserType: String,
        txtDescription: String
    ): AddPackageResponse {
        // Exceptions from the repository reach the caller unchanged.
        return repository.addPackage(txtPackageName, cmbUserType, txtDescription)
    }
}
