/*
 * Declares the suspending call that files a complaint against one recharge id with a message.
 */
package com.ri.rechargeportal.domain.transactions.repository

import com.ri.rechargeportal.data.transactions.model.MakeComplainResponse

interface MakeComplainRepository {
    suspend fun makeComplain(txtRechargeId: String, txtMessage: String): MakeComplainResponse
}
