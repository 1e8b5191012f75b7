/*
 * Passes the repository's margin category list through unchanged, so callers get the same result
 * and must call it from a coroutine.
 */
package com.ri.rechargeportal.domain.margin.usecase

import com.ri.rechargeportal.domain.margin.repository.MarginsRepository

class GetMarginsCategoryUseCase(
    private val repository: MarginsRepository
) {
    suspend fun getMarginsCategory() = repository.getMarginsCategory()
}
