/*
 * Converts a state-list response into the domain State, copying status and message across
 * unchanged.
 */
package com.ri.rechargeportal.data.profile.mapper

import com.ri.rechargeportal.data.profile.model.StateResponse
import com.ri.rechargeportal.domain.profile.model.State
import com.ri.rechargeportal.domain.profile.model.StateItem

class StatesMapper {
    fun map(stateResponse: StateResponse): State {
        return State(
            status = stateResponse.status,
            message = stateResponse.message,
            states = stateResponse.data.states.map {
                StateItem(
                    id = it.id,
                    name = it.name
                )
            }
        )
    }
}
