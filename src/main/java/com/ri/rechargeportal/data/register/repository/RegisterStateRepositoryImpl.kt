/*
 * Fetches the registration state list from the auth API on the IO dispatcher, maps it into the
 * domain model and keeps the mapped list in memory. getCachedStates can then read that list
 * without suspending, and it returns an empty list until a getStates call has completed.
 */
package com.ri.rechargeportal.data.register.repository

import com.ri.rechargeportal.data.register.mapper.RegisterStatesMapper
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.register.model.RegisterState
import com.ri.rechargeportal.domain.register.model.RegisterStateItem
import com.ri.rechargeportal.domain.register.repository.RegisterStateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterStateRepositoryImpl(
    private val apiService: AuthApiService,
    private val registerStatesMapper: RegisterStatesMapper,
    private val preferenceHelper: PreferenceHelper
) : RegisterStateRepository {

    /**
     * Volatile so that a list written by getStates on an IO thread is visible to getCachedStates
     * on any thread; null means no fetch has finished yet.
     */
    @Volatile
    private var cachedStates: List<RegisterStateItem>? = null

    override fun getCachedStates(): List<RegisterStateItem> = cachedStates.orEmpty()

    override suspend fun getStates(): RegisterState = withContext(Dispatchers.IO) {
        // A missing stored user id does not stop the request; an empty string is sent instead.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val dto = apiService.getAllStates(userId)
        val resultState = registerStatesMapper.map(dto)
        // The cache is replaced only after the request and mapping succeed, so an exception leaves
        // the previous list in place.
        cachedStates = resultState.states
        resultState
    }
}
