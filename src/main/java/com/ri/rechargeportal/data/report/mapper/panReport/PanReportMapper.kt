/*
 * Turns the PAN card report response into a PanReport, copying status and message and mapping each
 * couponReport row to a PanReportDataItem in order.
 */
package com.ri.rechargeportal.data.report.mapper.panReport

import com.ri.rechargeportal.data.report.model.panReport.PanCardReportResponse
import com.ri.rechargeportal.domain.report.model.panReport.PanReport
import com.ri.rechargeportal.domain.report.model.panReport.PanReportDataItem

class PanReportMapper {
    fun map(response: PanCardReportResponse): PanReport {
        return PanReport(
            response.status, response.message, response.data?.couponReport?.map {
                PanReportDataItem(
                    it.biId,
                    it.qty,
                    it.price,
                    it.amount,
                    it.createdDatetime,
                    it.status,
                    it.remark,
                    it.panID
                )
            }
        )
    }
}
