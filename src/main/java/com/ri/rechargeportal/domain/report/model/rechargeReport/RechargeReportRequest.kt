/*
 * Holds the filters for a recharge report query; only user and operator may be null.
 */
package com.ri.rechargeportal.domain.report.model.rechargeReport

data class RechargeReportRequest(
    val fromDate: String,
    val toDate: String,
    val reportAPI: String,
    val reportUser: String?,
    val reportOperator: String?,
    val reportStatus: String,
    val reportSearch: String
)
