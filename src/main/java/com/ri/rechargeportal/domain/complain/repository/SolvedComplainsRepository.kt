/*
 * Abstracts a suspend call returning one searchable, skip-and-limit page of solved complaints.
 */
package com.ri.rechargeportal.domain.complain.repository

import com.ri.rechargeportal.domain.complain.model.SolvedComplain

interface SolvedComplainsRepository {
    suspend fun getSolvedComplains(skip: String?, limit: String?,searchText: String?): SolvedComplain
}
