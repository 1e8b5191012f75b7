/*
 * Declares a suspending lookup of recharge report data for a single recharge number string.
 */
package com.ri.rechargeportal.domain.report.repository.rechargeReportByNumber

import com.ri.rechargeportal.domain.report.model.rechargeReportByNumber.RechargeReportByNumber

interface RechargeReportByNumberRepository {
    suspend fun getRechargeReportByNumber(
        rechargeNumber: String
    ): RechargeReportByNumber
}
