/*
 * Profile state choice: the id that is sent and the name that is shown.
 */
package com.ri.rechargeportal.domain.profile.model

data class StateItem(
    val id: String,
    val name: String
)
