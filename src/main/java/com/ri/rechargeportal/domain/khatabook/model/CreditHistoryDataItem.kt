/*
 * One credit history row between two users, with amounts and datetime kept as unparsed strings.
 */
package com.ri.rechargeportal.domain.khatabook.model

data class CreditHistoryDataItem (
    val id: String,
    val createdDatetime: String,
    val fromUser: String,
    val toUser: String,
    val paymentType: String,
    val amount: String,
    val remark: String,
    val totalAmount: String
)
