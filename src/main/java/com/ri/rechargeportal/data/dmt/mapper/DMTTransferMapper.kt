/*
 * Turns a DMTTransferResponse into the domain DMTTransfer, keeping from each listed transaction
 * only its encryptedId.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.DMTTransferResponse
import com.ri.rechargeportal.domain.dmt.model.DMTTransactionsListDataItem
import com.ri.rechargeportal.domain.dmt.model.DMTTransfer
import com.ri.rechargeportal.domain.dmt.model.DMTTransferData

class DMTTransferMapper {

    fun map(response: DMTTransferResponse): DMTTransfer {
        return DMTTransfer(
            status = response.status,
            message = response.message,
            data = DMTTransferData(
                transactionsList = response.data?.transactionsList?.map {
                    DMTTransactionsListDataItem(
                        encryptedId = it.encryptedId
                    )
                }
            )
        )
    }
}
