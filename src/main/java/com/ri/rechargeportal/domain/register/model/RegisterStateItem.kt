/*
 * State choice for sign-up: the id that is sent and the name that is shown.
 */
package com.ri.rechargeportal.domain.register.model

data class RegisterStateItem(
    val id: String,
    val name: String
)
