/*
 * Describes one user bank account; every field, including IFSC code and status, is a non-null
 * string.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class UserBankAccountsDataItem(
    val userBankId: String,
    val accountName: String,
    val accountNumber: String,
    val accountType: String,
    val ownershipType: String,
    val ifscCode: String,
    val bankName: String,
    val status: String
)
