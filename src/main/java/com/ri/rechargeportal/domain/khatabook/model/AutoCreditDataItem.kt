/*
 * One auto-credit entry, with amounts and percentage held as strings, not numbers.
 */
package com.ri.rechargeportal.domain.khatabook.model

data class AutoCreditDataItem (
    val id: String,
    val type: String,
    val value: String,
    val creditAmount: String,
    val firmName: String,
    val usertype: String,
    val upfrontPercentage: String
)
