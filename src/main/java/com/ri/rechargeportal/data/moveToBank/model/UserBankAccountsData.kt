/*
 * Describes one saved bank account of the user, mapped from JSON by Moshi using keys that match
 * the property names.
 */
package com.ri.rechargeportal.data.moveToBank.model

import com.squareup.moshi.Json

/**
 * Every field is a non-null String, so a missing or null key fails parsing under Moshi's Kotlin
 * adapters.
 */
data class UserBankAccountsData(
    @Json(name = "userBankId") val userBankId: String,
    @Json(name = "accountName") val accountName: String,
    @Json(name = "accountNumber") val accountNumber: String,
    @Json(name = "accountType") val accountType: String,
    @Json(name = "ownershipType") val ownershipType: String,
    @Json(name = "ifscCode") val ifscCode: String,
    @Json(name = "bankName") val bankName: String,
    @Json(name = "status") val status: String,
)
