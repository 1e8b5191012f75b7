/*
 * Forwards solved-complaint page requests to the injected repository without adding logic.
 */
package com.ri.rechargeportal.domain.complain.usecase

import com.ri.rechargeportal.domain.complain.model.SolvedComplain
import com.ri.rechargeportal.domain.complain.repository.SolvedComplainsRepository

class GetSolvedComplainsUseCase(private val repository: SolvedComplainsRepository) {

    suspend fun getSolvedComplains(skip: String?, limit: String?,searchText: String?): SolvedComplain {
        // Null skip, limit or search text reaches the repository as is.
        return repository.getSolvedComplains(skip,limit,searchText)
    }
}
