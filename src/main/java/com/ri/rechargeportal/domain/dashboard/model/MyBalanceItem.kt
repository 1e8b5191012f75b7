/*
 * Holds four balance amounts, each as a nullable string rather than a number.
 */
package com.ri.rechargeportal.domain.dashboard.model

data class MyBalanceItem(
    val rechargeBalance: String?,
    val utilityBalance: String?,
    val aepsBalance: String?,
    val outstandingBalance: String?
)
