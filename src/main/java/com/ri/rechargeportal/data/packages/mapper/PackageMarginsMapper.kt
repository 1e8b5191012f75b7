/*
 * Turns the package margins reply into the domain PackageMargins. It copies status and message and
 * converts each item, field by field, into a PackageMarginsDataItem. The server's capitalised keys
 * have already been mapped to camel-case properties by the response model, so nothing is renamed
 * here.
 */
package com.ri.rechargeportal.data.packages.mapper

import com.ri.rechargeportal.data.packages.model.PackageMarginsResponse
import com.ri.rechargeportal.domain.packages.model.PackageMargins
import com.ri.rechargeportal.domain.packages.model.PackageMarginsDataItem

class PackageMarginsMapper {
    fun map(response: PackageMarginsResponse): PackageMargins {
        // A null data block or null list leaves packageMargins null. An empty list stays empty, so
        // the result keeps the same two cases as the reply.
        return PackageMargins(
            status = response.status,
            message = response.message,
            packageMargins = response.data?.packageMargins?.map {
                PackageMarginsDataItem(
                    operator = it.operator,
                    marginType = it.marginType,
                    surchargeType = it.surchargeType,
                    margin = it.margin,
                    surcharge = it.surcharge,
                    parentMargin = it.parentMargin,
                    parentSurcharge = it.parentSurcharge,
                    operatorId = it.operatorId
                )
            }
        )
    }
}
