/*
 * Declares a suspending source that returns the full AllServices model.
 */
package com.ri.rechargeportal.domain.dashboard.repository

import com.ri.rechargeportal.domain.dashboard.model.AllServices

interface AllServicesRepository {
    suspend fun getAllServices(): AllServices
}
