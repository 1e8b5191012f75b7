/*
 * Wraps a PAN report reply whose row list, named couponReport, defaults to null.
 */
package com.ri.rechargeportal.domain.report.model.panReport

data class PanReport(val status: String, val message: String, val couponReport: List<PanReportDataItem>? = null)
