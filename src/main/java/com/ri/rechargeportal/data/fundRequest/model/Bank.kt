/*
 * Moshi model of one admin bank account, binding snake_case JSON keys such as account_name and
 * ifsc_code to camelCase properties.
 */
package com.ri.rechargeportal.data.fundRequest.model

import com.squareup.moshi.Json

/**
 * Every field is declared non-null.
 */
data class Bank(
    @Json(name = "id") val id: String,
    @Json(name = "account_name") val accountName: String,
    @Json(name = "account_number") val accountNumber: String,
    @Json(name = "account_type") val accountType: String,
    @Json(name = "bank_name") val bankName: String,
    @Json(name = "branch_name") val branchName: String,
    @Json(name = "ifsc_code") val ifscCode: String,
    @Json(name = "remark") val remark: String
)
