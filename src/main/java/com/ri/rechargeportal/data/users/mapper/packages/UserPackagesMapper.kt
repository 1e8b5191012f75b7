/*
 * Converts a packages response into the UserPackages domain model: map copies status and message
 * and runs each package entry through mapUserStateItem. The package list stays null when the
 * response has none, but data itself is read without a null check.
 */
package com.ri.rechargeportal.data.users.mapper.packages

import com.ri.rechargeportal.data.users.model.packages.PackageItemResponse
import com.ri.rechargeportal.data.users.model.packages.UserPackagesResponse
import com.ri.rechargeportal.domain.users.model.packages.UserPackageItem
import com.ri.rechargeportal.domain.users.model.packages.UserPackages

class UserPackagesMapper {
    fun map(userPackagesResponse: UserPackagesResponse): UserPackages{
        return UserPackages(
            status = userPackagesResponse.status,
            message = userPackagesResponse.message,
            packages = userPackagesResponse.data.packages?.map {
                userState ->
                mapUserStateItem(userState)
            }
        )
    }

    /**
     * Copies each field unchanged, with no conversion or defaults.
     */
    private fun mapUserStateItem(item: PackageItemResponse): UserPackageItem{
        return UserPackageItem(
            id = item.id,
            packageName = item.packageName,
            remark = item.remark,
            status = item.status,
            isDefaultPackage = item.isDefaultPackage,
            packageUserType = item.packageUserType
        )
    }
}
