/*
 * One cashback record in which every field, including amount and cashback, is a nullable String.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class CashbackTransactionsDataItem(
    val operator: String?,
    val number: String?,
    val amount: String?,
    val status: String?,
    val dateTime: String?,
    val cashback: String?
)
