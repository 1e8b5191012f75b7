/*
 * Wraps a DMTMarginResponse in the domain DMTMargin, carrying only the calculated margin from its
 * data block.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.DMTMarginResponse
import com.ri.rechargeportal.domain.dmt.model.DMTMargin
import com.ri.rechargeportal.domain.dmt.model.DMTMarginData

class DMTMarginMapper {

    fun map(response: DMTMarginResponse): DMTMargin {
        return DMTMargin(
            status = response.status,
            message = response.message,
            data = DMTMarginData(
                calculatedMargin = response.data?.calculatedMargin
            )
        )
    }
}
