package com.ri.rechargeportal.domain.report.model.panReport

/**
 * Data class representing the request for a PAN report.
 *
 * @property fromDate The starting date of the report range.
 * @property toDate The ending date of the report range.
 * @property reportStatus The status filter for the report.
 * @property reportUser The user filter for the report.
 */
data class PanReportRequest(
    val fromDate: String,
    val toDate: String,
    val reportStatus: String,
    val reportUser: String?
)
