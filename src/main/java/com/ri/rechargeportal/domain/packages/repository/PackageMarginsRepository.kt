/*
 * Declares a suspending call that fetches PackageMargins for a package identifier and service
 * type.
 */
package com.ri.rechargeportal.domain.packages.repository

import com.ri.rechargeportal.domain.packages.model.PackageMargins

interface PackageMarginsRepository {
    suspend fun getPackageMargins(packageId: String, serviceType: String): PackageMargins
}
