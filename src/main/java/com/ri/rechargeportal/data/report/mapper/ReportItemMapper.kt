/*
 * Converts a report category response and its list of report entries into domain objects. The
 * category name, resource and report name are copied without change.
 */
package com.ri.rechargeportal.data.report.mapper

import com.ri.rechargeportal.data.report.model.ReportCategoryResponse
import com.ri.rechargeportal.data.report.model.ReportItemResponse
import com.ri.rechargeportal.domain.report.model.ReportCategory
import com.ri.rechargeportal.domain.report.model.ReportCategoryItem

class ReportItemMapper {
    /**
     * A private overload for a single entry; the public map calls it once for each report, so the
     * original order is kept.
     */
    private fun map(response: ReportItemResponse): ReportCategoryItem {
        return ReportCategoryItem(
            resource = response.resource,
            reportName = response.reportName
        )
    }

    fun map(response: ReportCategoryResponse): ReportCategory {
        return ReportCategory(
            categoryName = response.categoryName,
            reports = response.reports.map { map(it) }
        )
    }
}
