/*
 * Domain-level login outcome: a status string, an optional message and an optional user.
 */
package com.ri.rechargeportal.domain.login.model

data class LoginResult(
    val status: String,
    val message: String?,
    val user: LoginUser?
)
