/*
 * Declares the suspending contract that yields the auto-credit listing as a single AutoCredit
 * value.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.domain.khatabook.model.AutoCredit

interface AutoCreditRepository {
    suspend fun listAutoCredit(): AutoCredit
}
