/*
 * Converts the state-list response into the domain RegisterState.
 */
package com.ri.rechargeportal.data.register.mapper

import com.ri.rechargeportal.data.register.model.RegisterStateResponse
import com.ri.rechargeportal.domain.register.model.RegisterState
import com.ri.rechargeportal.domain.register.model.RegisterStateItem

class RegisterStatesMapper {
    /**
     * Status and message are copied as is, and each state entry becomes a RegisterStateItem with
     * the same id and name, in the same order. An empty states list gives an empty list.
     */
    fun map(registerStateResponse: RegisterStateResponse): RegisterState {
        val statuses = RegisterState(
            status = registerStateResponse.status,
            message = registerStateResponse.message,
            states = registerStateResponse.data.states.map { stateItemResponse ->
                RegisterStateItem(
                    id = stateItemResponse.id,
                    name = stateItemResponse.name
                )
            }
        )
        return statuses
    }
}
