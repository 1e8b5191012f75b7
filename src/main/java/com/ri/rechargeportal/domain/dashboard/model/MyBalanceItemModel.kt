/*
 * Groups a nullable Int resource, a label and an amount string.
 */
package com.ri.rechargeportal.domain.dashboard.model

data class MyBalanceItemModel(
    val resource: Int?,
    val label: String?,
    val amount: String?
)
