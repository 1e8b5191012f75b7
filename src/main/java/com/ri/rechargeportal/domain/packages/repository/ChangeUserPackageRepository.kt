/*
 * Declares a suspending call that moves a child user onto the package with the given identifier.
 */
package com.ri.rechargeportal.domain.packages.repository

import com.ri.rechargeportal.data.packages.model.ChangeUserPackageResponse

interface ChangeUserPackageRepository {
    suspend fun changeUserPackage(childUserId: String, packageId: String): ChangeUserPackageResponse
}
