/*
 * Converts a by-number recharge report response into the domain model, copying status and message
 * and rebuilding every report entry field for field.
 */
package com.ri.rechargeportal.data.report.mapper.rechargeReportByNumber

import com.ri.rechargeportal.data.report.model.rechargeReportByNumber.RechargeReportByNumberResponse
import com.ri.rechargeportal.domain.report.model.rechargeReportByNumber.RechargeReportByNumber
import com.ri.rechargeportal.domain.report.model.rechargeReportByNumber.RechargeReportByNumberDataItem

class RechargeReportByNumberMapper {

    fun map(response: RechargeReportByNumberResponse): RechargeReportByNumber {
        // When data or its report list is null, rechargeNumberReport stays null instead of
        // becoming empty; otherwise entries keep their order and count.
        return RechargeReportByNumber(
            status = response.status,
            message = response.message,
            rechargeNumberReport = response.data?.rechargeNumberReport?.map { item ->
                RechargeReportByNumberDataItem(
                    number = item.number,
                    operator = item.operator,
                    amount = item.amount,
                    rechargeDate = item.rechargeDate,
                    status = item.status,
                )
            },
        )
    }
}
