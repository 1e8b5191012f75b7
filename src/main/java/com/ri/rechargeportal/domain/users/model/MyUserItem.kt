/*
 * Holds one user row, with balances, limits and margin stored as nullable strings.
 */
package com.ri.rechargeportal.domain.users.model

/**
 * Every field, id included, may be null, and numeric values need parsing before any arithmetic.
 */
data class MyUserItem(
    val id: String?,
    val parentId: String?,
    val slabId: String?,
    val balanceAEPS: String?,
    val balanceOutstanding: String?,
    val balanceOutstandingLimit: String?,
    val balanceRecharge: String?,
    val balanceUtility: String?,
    val upfrontMargin: String?,
    val userType: String?,
    val userNo: String?,
    val userEmail: String?,
    val firmName: String?,
    val mobileNo: String?,
    val slabName: String?,
    val status: String?
)
