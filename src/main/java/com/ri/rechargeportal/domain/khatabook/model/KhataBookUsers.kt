/*
 * Carries a status, a message and a user list that is null unless supplied.
 */
package com.ri.rechargeportal.domain.khatabook.model

data class KhataBookUsers(
    val status: String,
    val message: String,
    val users: List<KhataBookUsersItem>? = null
)
