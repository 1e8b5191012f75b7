package com.ri.rechargeportal.domain.register.repository

import com.ri.rechargeportal.domain.register.model.RegisterState
import com.ri.rechargeportal.domain.register.model.RegisterStateItem

/**
 * Repository contract for loading registration state master data.
 */
interface RegisterStateRepository {
    /**
     * Suspending fetch; getCachedStates does not suspend.
     */
    suspend fun getStates(): RegisterState

    /**
     * Non-suspending, so it can be called outside a coroutine.
     */
    fun getCachedStates(): List<RegisterStateItem>
}
