/*
 * Carries a status, a message and an optional state list that defaults to null.
 */
package com.ri.rechargeportal.domain.users.model.state

data class UserState(
    val status: String,
    val message: String,
    val states: List<UserStateItem>? = null
)
