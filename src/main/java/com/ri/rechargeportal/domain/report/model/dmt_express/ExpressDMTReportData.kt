/*
 * Holds the report rows; the list defaults to null, so the holder can be built without arguments.
 */
package com.ri.rechargeportal.domain.report.model.dmt_express

data class ExpressDMTReportData(

    val dmtReport:List<ExpressDMTReportDataItem>?=null
)
