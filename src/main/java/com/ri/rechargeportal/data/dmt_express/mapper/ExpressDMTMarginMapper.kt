/*
 * Turns a margin response into the domain ExpressDMTMargin, passing status and message through and
 * lifting calculatedMargin out of the data block.
 */
package com.ri.rechargeportal.data.dmt_express.mapper

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTMarginResponse
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTMargin
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTMarginData

class ExpressDMTMarginMapper {
    /**
     * When response.data is null, the result still carries an ExpressDMTMarginData, only with a
     * null calculatedMargin.
     */
    fun map(response: ExpressDMTMarginResponse): ExpressDMTMargin {
        return ExpressDMTMargin(
            status = response.status,
            message = response.message,
            data = ExpressDMTMarginData(
                calculatedMargin = response.data?.calculatedMargin
            )
        )
    }
}
