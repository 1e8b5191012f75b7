package com.ri.rechargeportal.domain.report.usecase.rechargeReportByNumber

import com.ri.rechargeportal.domain.report.model.rechargeReportByNumber.RechargeReportByNumber
import com.ri.rechargeportal.domain.report.repository.rechargeReportByNumber.RechargeReportByNumberRepository

class GetRechargeReportByNumberUseCase(private val repository: RechargeReportByNumberRepository) {

    /**
     * This lookup is keyed by one recharge number. A null (as an empty string) or blank number is
     * forwarded without being rejected here.
     */
    suspend fun getRechargeReportByNumber(rechargeNumber: String?): RechargeReportByNumber {
        return repository.getRechargeReportByNumber(rechargeNumber.orEmpty())
    }
}
