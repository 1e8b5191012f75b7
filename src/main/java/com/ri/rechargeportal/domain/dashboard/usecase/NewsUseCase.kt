/*
 * Passes news requests to a NewsRepository and returns its NewsResponse as it is.
 */
package com.ri.rechargeportal.domain.dashboard.usecase

import com.ri.rechargeportal.data.dashboard.model.NewsResponse
import com.ri.rechargeportal.domain.dashboard.repository.NewsRepository

class NewsUseCase(private val newsRepository: NewsRepository) {
    /**
     * Must be called from a coroutine.
     */
    suspend fun getNews(): NewsResponse {
        return newsRepository.getNews()
    }
}
