/*
 * Declares a suspending call that edits a package's name, user type and description, also passing
 * hdnId.
 */
package com.ri.rechargeportal.domain.packages.repository

import com.ri.rechargeportal.data.packages.model.EditPackageResponse

interface EditPackageRepository {
    suspend fun editPackage(
        txtPackageName: String, cmbUserType: String,
        txtDescription: String, hdnId: String
    ): EditPackageResponse
}
