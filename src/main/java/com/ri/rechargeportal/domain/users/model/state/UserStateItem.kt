/*
 * State choice used in the users feature, pairing an id with a display name.
 */
package com.ri.rechargeportal.domain.users.model.state

data class UserStateItem(
    val id: String,
    val name: String
)
