/*
 * Holds the user's bank account list, which is null when omitted.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class MyBankAccountsData(
    val userBankAccounts: List<UserBankAccountsDataItem>? = null
)
