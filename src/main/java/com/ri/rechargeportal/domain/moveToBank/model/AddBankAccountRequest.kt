/*
 * Carries everything needed to register a payout bank account, with the bank id and both image
 * fields allowed to be null.
 */
package com.ri.rechargeportal.domain.moveToBank.model

data class AddBankAccountRequest(
    val accountNumber: String,
    val ifscCode: String,
    val bankId: String?,
    val accountName: String,
    val accountType: String,
    val panNo: String,
    val pin: String,
    val ownershipType: String,
    val filePassbookImage: String?,
    val filePanImage: String?,
)
