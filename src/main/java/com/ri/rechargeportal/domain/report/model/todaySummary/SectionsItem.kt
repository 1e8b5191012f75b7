/*
 * Holds three required strings, one each for recharge, aeps and utility.
 */
package com.ri.rechargeportal.domain.report.model.todaySummary

data class SectionsItem(
    val recharge: String,
    val aeps: String,
    val utility: String
)
