/*
 * Wraps the list of report items, which is null when no value is given.
 */
package com.ri.rechargeportal.domain.dthsale.model

data class DTHSaleReportData(val dthSaleReport: List<DTHSaleReportDataItem>? = null)
