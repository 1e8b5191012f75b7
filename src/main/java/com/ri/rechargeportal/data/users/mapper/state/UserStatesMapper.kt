/*
 * Converts a state-list response into the UserState domain model: status and message are copied,
 * and each state becomes a UserStateItem holding only id and name. Data and states are read
 * without null checks, so the mapped list is never null.
 */
package com.ri.rechargeportal.data.users.mapper.state

import com.ri.rechargeportal.data.register.model.RegisterStateResponse
import com.ri.rechargeportal.data.register.model.StateItemResponse
import com.ri.rechargeportal.domain.users.model.state.UserState
import com.ri.rechargeportal.domain.users.model.state.UserStateItem

class UserStatesMapper {

    fun map(userStateResponse: RegisterStateResponse): UserState{
        return UserState(
            status = userStateResponse.status,
            message = userStateResponse.message,
            states = userStateResponse.data.states.map {
                userState ->
                mapUserStateItem(userState)
            }
        )
    }

    private fun mapUserStateItem(item: StateItemResponse): UserStateItem{
        return UserStateItem(
            id = item.id,
            name = item.name
        )
    }
}
