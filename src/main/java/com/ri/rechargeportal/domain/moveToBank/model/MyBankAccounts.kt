/*
 * Wraps the saved bank accounts reply; its data may be null.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class MyBankAccounts(
    val status: String,
    val message: String,
    val data: MyBankAccountsData?
)
