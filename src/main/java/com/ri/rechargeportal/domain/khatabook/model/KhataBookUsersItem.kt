/*
 * Describes one user with identity, contact and slab fields; the four balance fields and the
 * upfront margin are plain strings, not numbers.
 */
package com.ri.rechargeportal.domain.khatabook.model

data class KhataBookUsersItem(
    val id: String,
    val firmName: String,
    val userType: String,
    val upfrontMargin: String,
    val balanceRecharge: String,
    val balanceUtility: String,
    val balanceOutstanding: String,
    val balanceOutstandingLimit: String,
    val slabName: String,
    val userEmail: String,
    val mobileNo: String,
)
