/*
 * Wraps a user list with status and message text.
 */
package com.ri.rechargeportal.domain.users.model

data class MyUsers(
    val status: String,
    val message: String,
    val users: List<MyUserItem>?
)
