/*
 * Builds the domain DMTKYCReport from a DMT KYC report response, passing status and message
 * through. Each row maps to a DMTKYCReportDataItem with its seven fields copied unchanged.
 */
package com.ri.rechargeportal.data.report.mapper.matm

import com.ri.rechargeportal.data.report.model.dmt.DMTKYCReportResponse
import com.ri.rechargeportal.domain.report.model.dmt.DMTKYCReport
import com.ri.rechargeportal.domain.report.model.dmt.DMTKYCReportData
import com.ri.rechargeportal.domain.report.model.dmt.DMTKYCReportDataItem

class DMTKYCReportMapper {
    fun map(response: DMTKYCReportResponse): DMTKYCReport{
        return DMTKYCReport(
            response.status,
            response.message,
            data = DMTKYCReportData(
                response.data?.dmtKYCReport?.map {
                    DMTKYCReportDataItem(
                        id = it.id,
                        dateTime = it.dateTime,
                        userDetail = it.userDetail,
                        mobile = it.mobile,
                        amount = it.amount,
                        remark = it.remark,
                        provider = it.provider
                    )
                }
            )
        )
    }
}
