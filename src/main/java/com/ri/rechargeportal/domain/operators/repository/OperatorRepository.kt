/*
 * Suspending source for the full Operators result, which takes no input.
 */
package com.ri.rechargeportal.domain.operators.repository

import com.ri.rechargeportal.domain.operators.model.Operators

interface OperatorRepository {
    suspend fun getAllOperators(): Operators
}
