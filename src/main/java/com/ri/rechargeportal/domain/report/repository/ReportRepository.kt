/*
 * Declares the suspending source that supplies the list of report categories.
 */
package com.ri.rechargeportal.domain.report.repository

import com.ri.rechargeportal.domain.report.model.ReportCategory

interface ReportRepository {
    suspend fun getReportList(): List<ReportCategory>
}
