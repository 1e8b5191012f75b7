/*
 * Declares a suspending contract whose call returns one State value.
 */
package com.ri.rechargeportal.domain.profile.repository

import com.ri.rechargeportal.domain.profile.model.State

interface StateRepository {

    suspend fun getStates(): State
}
