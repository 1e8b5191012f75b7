/*
 * Declares a suspending call that creates a package from a name, user type and description,
 * returning its response.
 */
package com.ri.rechargeportal.domain.packages.repository

import com.ri.rechargeportal.data.packages.model.AddPackageResponse

interface AddPackageRepository {
    suspend fun addPackage(
        txtPackageName: String, cmbUserType: String,
        txtDescription: String
    ): AddPackageResponse
}
