/*
 * Converts a margin report response into the domain MarginReports, rebuilding each row as a
 * MarginReportsItem.
 */
package com.ri.rechargeportal.data.report.mapper.marginReport

import com.ri.rechargeportal.data.report.model.marginReport.MarginReportResponse
import com.ri.rechargeportal.domain.report.model.marginReport.MarginReports
import com.ri.rechargeportal.domain.report.model.marginReport.MarginReportsItem

class MarginReportsMapper {
    fun map(response: MarginReportResponse): MarginReports {
        return MarginReports(
            response.status,
            message = response.message,
            response.data?.marginReport?.map {
                MarginReportsItem(
                    circleName = it.circleName,
                    operatorName = it.operatorName,
                    mrp = it.mrp,
                    margin = it.margin,
                    marginChild = it.marginChild,
                    surcharge = it.surcharge,
                )
            }
        )
    }
}
