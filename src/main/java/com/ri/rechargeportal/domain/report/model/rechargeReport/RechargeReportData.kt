/*
 * Holds one entry of a recharge report as an immutable value. Amounts, margins, balances and
 * timestamps are all kept as strings, alongside an optional parsed repeat-recharge object and a
 * list of extra parameter items.
 */
package com.ri.rechargeportal.domain.report.model.rechargeReport

/**
 * As a data class, equality and hashing compare every constructor property, including the list
 * contents. Only the operator id, parent names and types, cashback and parsed repeat recharge may
 * be null. The extra parameter list is never null but can be empty.
 */
data class RechargeReportData(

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
    val repeatRechargeParsed : RepeatRechargeParsed?,
    val extraParamsList:List<ExtraParamItem>
)
