/*
 * Declares a suspending fetch of an express DMT report with the same eight string parameters, in
 * the same order, as the DMT report, but returning ExpressDMTReport.
 */
package com.ri.rechargeportal.domain.report.repository.dmt_express

import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReport

interface ExpressDMTReportRepository {
    suspend fun getExpressDMTReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportStatus: String,
        reportSearch: String,
        skip: String,
        limit: String,
        dmtType: String
    ): ExpressDMTReport
}
