/*
 * Declares a suspendable transfer operation that takes an express transfer request and returns the
 * resulting transfer model to the caller.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransfer
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransferRequest

interface ExpressDMTTransferRepository {
    suspend fun doTransferForExpressDMT(request: ExpressDMTTransferRequest): ExpressDMTTransfer
}
