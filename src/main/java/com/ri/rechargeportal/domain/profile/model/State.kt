/*
 * State list response with a non-null status, a non-null message and a list of state entries.
 */
package com.ri.rechargeportal.domain.profile.model

data class State(
    val status: String,
    val message: String,
    val states: List<StateItem>,
)
