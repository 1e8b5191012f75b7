/*
 * Use case that forwards package edits to the injected EditPackageRepository, with no validation
 * or mapping.
 */
package com.ri.rechargeportal.domain.packages.usecase

import com.ri.rechargeportal.data.packages.model.EditPackageResponse
import com.ri.rechargeportal.domain.packages.repository.EditPackageRepository

class GetEditPackageUseCase(private val repository: EditPackageRepository) {

    suspend fun editPackage(
        txtPackageName: String, cmbUserType: String,
        txtDescription: String, hdnId: String
    ): EditPackageResponse {
        // All four strings pass by position, so reordering parameters here would silently swap
        // values of the same type.
        return repository.editPackage(
            txtPackageName,
            cmbUserType,
            txtDescription,
            hdnId
        )
    }
}
