/*
 * Abstracts a suspend call returning one searchable, skip-and-limit page of pending complaints.
 */
package com.ri.rechargeportal.domain.complain.repository

import com.ri.rechargeportal.domain.complain.model.PendingComplain

interface PendingComplainsRepository {
    suspend fun getPendingComplains(skip: String?, limit: String?,searchText: String?): PendingComplain
}
