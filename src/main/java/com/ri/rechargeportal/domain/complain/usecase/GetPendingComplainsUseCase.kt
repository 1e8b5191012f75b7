/*
 * Forwards pending-complaint page requests to the injected repository without adding logic.
 */
package com.ri.rechargeportal.domain.complain.usecase

import com.ri.rechargeportal.domain.complain.model.PendingComplain
import com.ri.rechargeportal.domain.complain.repository.PendingComplainsRepository

class GetPendingComplainsUseCase (private val repository: PendingComplainsRepository) {

    suspend fun getPendingComplains(skip: String?, limit: String?,searchText: String?): PendingComplain {
        // Arguments pass unchanged, so null or invalid values are the repository's concern.
        return repository.getPendingComplains(skip,limit,searchText)
    }
}
