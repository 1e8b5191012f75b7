/*
 * Declares a suspending contract that returns one Bank value per call.
 */
package com.ri.rechargeportal.domain.profile.repository.newUI

import com.ri.rechargeportal.domain.profile.model.Bank

interface NewBankRepository {

    suspend fun getBanks(): Bank
}
