/*
 * Maps a transfer response to the domain ExpressDMTTransfer, keeping status and message and
 * carrying only encryptedId from the data block.
 */
package com.ri.rechargeportal.data.dmt_express.mapper

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTTransferResponse
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransfer
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransferData

class ExpressDMTTransferMapper {
    /**
     * If response.data is null, encryptedId is null inside a still-present ExpressDMTTransferData.
     */
    fun map(response: ExpressDMTTransferResponse): ExpressDMTTransfer {
        return ExpressDMTTransfer(
            status = response.status,
            message = response.message,
            data = ExpressDMTTransferData(
                encryptedId = response.data?.encryptedId
            )
        )
    }
}
