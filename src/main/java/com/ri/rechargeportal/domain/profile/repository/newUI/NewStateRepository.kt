/*
 * Declares a suspending contract that returns one State value per call.
 */
package com.ri.rechargeportal.domain.profile.repository.newUI

import com.ri.rechargeportal.domain.profile.model.State

interface NewStateRepository {

    suspend fun getStates(): State
}
