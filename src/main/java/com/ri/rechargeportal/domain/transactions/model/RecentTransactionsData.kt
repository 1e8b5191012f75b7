/*
 * Holds one recent recharge transaction as plain values, with nullable operator ID, parent and
 * cashback fields, alongside a parsed repeat-recharge object and a list of extra parameter items.
 */
package com.ri.rechargeportal.domain.transactions.model

/**
 * Amounts, margins, balance and timestamps are Strings, so callers must parse them before doing
 * arithmetic or ordering; repeatRechargeParsed is nullable even though the raw repeatRecharge
 * string is not.
 */
data class RecentTransactionsData(
    val recentTransactionId: String,
    val usertype: String,
    val firmName: String,
    val biUserId: String,
    val createdDateTime: String,
    val updatedDateTime: String,
    val operatorName: String,
    val operatorId: String?,
    val rechargeNumber: String,
    val amount: String,
    val status: String,
    val mode: String,
    val rechargeType: String,
    val userBalance: String,
    val rechargeId: String,
    val makeComplain: String,
    val repeatRecharge: String,
    val masterDistributorMargin: String,
    val distributorMargin: String,
    val retailerMargin: String,
    val apiMargin: String,
    val parentName1: String?,
    val parentName2: String?,
    val parentType1: String?,
    val parentType2: String?,
    val cashback: String?,

    // Parsed repeat recharge data
    val repeatRechargeParsed: RepeatRechargeParsed?,

    // Extra params as key-value items
    val extraParamsList: List<ExtraParamItem>,
)
