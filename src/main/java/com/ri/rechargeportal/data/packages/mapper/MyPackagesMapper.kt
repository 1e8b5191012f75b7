/*
 * Turns the packages reply into the domain MyPackages. It copies status and message and converts
 * each MyPackagesItemResponse into a MyPackagesDataItem field by field.
 */
package com.ri.rechargeportal.data.packages.mapper

import com.ri.rechargeportal.data.packages.model.MyPackagesResponse
import com.ri.rechargeportal.domain.packages.model.MyPackages
import com.ri.rechargeportal.domain.packages.model.MyPackagesDataItem

class MyPackagesMapper {
    fun map(response: MyPackagesResponse): MyPackages {
        // Packages stays null when data or its list is null, while an empty list maps to an empty
        // list, so callers must tell the two apart.
        return MyPackages(
            status = response.status,
            message = response.message,
            packages = response.data?.packages?.map {
                MyPackagesDataItem(
                    id = it.id,
                    isDefaultSlab = it.isDefaultSlab,
                    slabUsertype = it.slabUsertype,
                    status = it.status,
                    remark = it.remark,
                    slabName = it.slabName
                )
            }
        )
    }
}
