/*
 * Report query: required from and to dates, plus nullable user, operator and status filters.
 */
package com.ri.rechargeportal.domain.dthsale.model

data class DTHSaleReportRequest(
    val fromDate: String,
    val toDate: String,
    val reportUser: String?,
    val reportOperator: String?,
    val reportStatus: String?,
)
