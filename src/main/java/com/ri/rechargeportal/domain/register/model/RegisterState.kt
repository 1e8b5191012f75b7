/*
 * Groups a status, a message and the list of state items.
 */
package com.ri.rechargeportal.domain.register.model

data class RegisterState(
    val status: String,
    val message: String,
    val states: List<RegisterStateItem>
)
