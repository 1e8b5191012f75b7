/*
 * Holds one margin report row for an operator and circle; mrp, margin, marginChild and surcharge
 * are all kept as text.
 */
package com.ri.rechargeportal.domain.report.model.marginReport

data class MarginReportsItem(
    val operatorName: String,
    val circleName: String,
    val mrp: String,
    val margin: String,
    val marginChild: String,
    val surcharge: String
)
