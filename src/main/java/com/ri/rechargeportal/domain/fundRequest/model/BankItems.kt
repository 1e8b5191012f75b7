/*
 * Describes one bank account entry, with every field, id included, a non-null string.
 */
package com.ri.rechargeportal.domain.fundRequest.model

data class BankItems(

    val id : String,
    val accountName : String,
    val accountNumber : String,
    val accountType : String,
    val bankName : String,
    val branchName : String,
    val ifscCode: String,
    val remark: String,
)
