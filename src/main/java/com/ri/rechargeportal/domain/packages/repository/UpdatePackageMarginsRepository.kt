/*
 * Declares a suspending call that submits margins, passed as one string, for a package and service
 * type.
 */
package com.ri.rechargeportal.domain.packages.repository

import com.ri.rechargeportal.data.packages.model.UpdatePackageMarginsResponse

interface UpdatePackageMarginsRepository {
    suspend fun updatePackageMargins(
        packageId: String, margins: String,
        serviceType: String
    ): UpdatePackageMarginsResponse
}
