/*
 * Declares a suspending source that returns the admin banks data.
 */
package com.ri.rechargeportal.domain.fundRequest.repository

import com.ri.rechargeportal.domain.fundRequest.model.AdminBanksData

interface AdminBanksRepository {
    suspend fun getAdminBanks(): AdminBanksData
}
