/*
 * Converts the DTH operators network response into the domain DTHSaleOperators model. It copies
 * status, message and each operator's id, name, amount and description with no change.
 */
package com.ri.rechargeportal.data.dthsale.mapper

import com.ri.rechargeportal.data.dthsale.model.DTHSaleOperatorsResponse
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperators
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperatorsData
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperatorsDataItem

class DTHSaleOperatorsMapper {

    fun map(response: DTHSaleOperatorsResponse): DTHSaleOperators {
        return DTHSaleOperators(
            status = response.status,
            message = response.message,
            data = DTHSaleOperatorsData(
                dthOperators = response.data?.dthOperators?.map { opr ->
                    DTHSaleOperatorsDataItem(
                        id = opr.id,
                        name = opr.name,
                        amount = opr.amount,
                        description = opr.description
                    )
                }
            )
        )
    }
}
