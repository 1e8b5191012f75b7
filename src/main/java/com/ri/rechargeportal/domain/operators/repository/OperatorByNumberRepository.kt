/*
 * Suspending lookup that turns a mobile string, which may be null, into a non-null
 * OperatorByNumber.
 */
package com.ri.rechargeportal.domain.operators.repository

import com.ri.rechargeportal.domain.operators.model.OperatorByNumber

interface OperatorByNumberRepository {
    suspend fun getOperatorByNumber( mobile: String? ): OperatorByNumber
}
