/*
 * Declares a suspending source that returns NewsResponse, a type from the data package.
 */
package com.ri.rechargeportal.domain.dashboard.repository

import com.ri.rechargeportal.data.dashboard.model.NewsResponse

interface NewsRepository {
    suspend fun getNews(): NewsResponse
}
