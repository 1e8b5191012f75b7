/*
 * Carries a status, a message and an optional package list that defaults to null.
 */
package com.ri.rechargeportal.domain.users.model.packages

data class UserPackages(
    val status: String,
    val message: String,
    val packages: List<UserPackageItem>? = null
)
