/*
 * Status and message with an item list that is null unless supplied.
 */
package com.ri.rechargeportal.domain.khatabook.model

data class AutoCredit (
    val status: String,
    val message: String,
    val listAutoCredit: List<AutoCreditDataItem>?=null
)
