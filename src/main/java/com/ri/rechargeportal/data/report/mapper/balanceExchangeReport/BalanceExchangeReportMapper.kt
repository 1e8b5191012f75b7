/*
 * Turns a balance exchange report response into the domain report. It copies status and message
 * and maps each exchange row into a BalanceExchangeReportDataItem, including its before and after
 * balances for recharge, utility and AEPS.
 */
package com.ri.rechargeportal.data.report.mapper.balanceExchangeReport

import com.ri.rechargeportal.data.report.model.balanceExchangeReport.BalanceExchangeReportResponse
import com.ri.rechargeportal.domain.report.model.balanceExchangeReport.BalanceExchangeReport
import com.ri.rechargeportal.domain.report.model.balanceExchangeReport.BalanceExchangeReportDataItem

class BalanceExchangeReportMapper {

    fun map(response: BalanceExchangeReportResponse): BalanceExchangeReport {
        return BalanceExchangeReport(
            status = response.status,
            message = response.message,
            balanceExchangeReport = response.data?.run {
                this.balanceExchangeReport?.map {
                    // Fields are copied one to one without conversion, and map keeps the rows in
                    // the order the response gives them.
                    BalanceExchangeReportDataItem(
                        id = it.id,
                        createdDatetime = it.createdDatetime,
                        amount = it.amount,
                        exchangeType = it.exchangeType,
                        beforeBalanceRecharge = it.beforeBalanceRecharge,
                        beforeBalanceUtility = it.beforeBalanceUtility,
                        beforeBalanceAEPS = it.beforeBalanceAEPS,
                        afterBalanceRecharge = it.afterBalanceRecharge,
                        afterBalanceUtility = it.afterBalanceUtility,
                        afterBalanceAEPS = it.afterBalanceAEPS,
                        bonus = it.bonus,
                        charge = it.charge,
                    )
                }
            }
        )
    }
}
