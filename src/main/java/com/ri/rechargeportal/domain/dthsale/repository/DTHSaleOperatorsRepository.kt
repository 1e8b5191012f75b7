/*
 * Declares the suspending source of DTH sale operators for the domain layer.
 */
package com.ri.rechargeportal.domain.dthsale.repository

import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperators

interface DTHSaleOperatorsRepository {

    suspend fun getDTHSaleOperators() : DTHSaleOperators
}
