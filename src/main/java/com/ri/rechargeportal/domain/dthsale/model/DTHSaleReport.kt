/*
 * Holds a status and message with report data that may be null.
 */
package com.ri.rechargeportal.domain.dthsale.model

data class DTHSaleReport(
    val status: String,
    val message: String,
    val data: DTHSaleReportData?
)
