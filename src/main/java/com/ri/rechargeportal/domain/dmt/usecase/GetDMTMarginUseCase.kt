/*
 * Hands the amount, still a String, and dmtType to the repository and returns its DMTMargin
 * without parsing or validating the amount here.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.DMTMargin
import com.ri.rechargeportal.domain.dmt.repository.DMTMarginRepository

class GetDMTMarginUseCase(private val repository: DMTMarginRepository) {
    suspend fun getDMTMargin(amount: String, dmtType: String): DMTMargin {
        return repository.getDMTMargin(amount, dmtType)
    }
}
