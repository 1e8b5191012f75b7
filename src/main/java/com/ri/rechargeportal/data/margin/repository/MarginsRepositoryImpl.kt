package com.ri.rechargeportal.data.margin.repository

import com.ri.rechargeportal.data.margin.mapper.MarginsCategoryMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.margin.model.MarginsCategory
import com.ri.rechargeportal.domain.margin.repository.MarginsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of the [MarginsRepository] interface.
 *
 * This repository handles fetching the user's margin category data.
 * It uses [DashBoardApiService] to perform the network request and [MarginsCategoryMapper]
 * to transform the raw response data into domain models.
 */
class MarginsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val marginsCategoryMapper: MarginsCategoryMapper,
    private val preferenceHelper: PreferenceHelper,
) : MarginsRepository {

    /**
     * Runs on the IO dispatcher so callers may invoke it from the main thread; the stored-ID
     * lookup, network call and mapping all happen off it.
     */
    override suspend fun getMarginsCategory(): List<MarginsCategory> = withContext(Dispatchers.IO) {
        // With no stored user ID the request is still sent, using an empty string as the ID rather
        // than failing locally.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getMyMarginsCategory(userId)
        marginsCategoryMapper.map(response)
    }
}
