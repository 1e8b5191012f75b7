/*
 * Groups one required AEPSItem, RechargeItem and UtilityItem, and is not itself Parcelable.
 */
package com.ri.rechargeportal.domain.report.model.todaySummary

data class TodaySummaryItem(
    val aeps: AEPSItem,
    val recharge: RechargeItem,
    val utility: UtilityItem
)
