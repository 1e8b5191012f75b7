/*
 * Declares a suspending call, taking no arguments, that returns MyPackages.
 */
package com.ri.rechargeportal.domain.packages.repository

import com.ri.rechargeportal.domain.packages.model.MyPackages

interface MyPackagesRepository {
    suspend fun getMyPackage(): MyPackages
}
