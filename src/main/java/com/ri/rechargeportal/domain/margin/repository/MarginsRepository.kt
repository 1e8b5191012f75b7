/*
 * Declares the suspending source of margin categories that the use case reads from.
 */
package com.ri.rechargeportal.domain.margin.repository

import com.ri.rechargeportal.domain.margin.model.MarginsCategory

interface MarginsRepository {
    suspend fun getMarginsCategory(): List<MarginsCategory>
}
