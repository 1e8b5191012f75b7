/*
 * One PAN report row in which every field is a nullable String, numeric ones included.
 */
package com.ri.rechargeportal.domain.report.model.panReport

data class PanReportDataItem(val biId: String?, val qty: String?, val price: String?, val amount: String?, val createdDatetime: String?, val status: String?, val remark: String?, val panID: String?)
