/*
 * Turns the receiver lookup reply into the domain ReceiversData. It copies status and message and
 * flattens the optional data block into one ReceiverDataItem.
 */
package com.ri.rechargeportal.data.moveToUser.mapper

import com.ri.rechargeportal.data.moveToUser.model.ReceiversDataResponse
import com.ri.rechargeportal.domain.moveToUser.model.ReceiverDataItem
import com.ri.rechargeportal.domain.moveToUser.model.ReceiversData

class ReceiversDataMapper {
    fun map(response: ReceiversDataResponse): ReceiversData {
        // Each field falls back to an empty string through orEmpty, so receiversData is never
        // null. For example, data = null gives an item with five empty strings.
        return ReceiversData(
            status = response.status,
            message = response.message,
            receiversData = ReceiverDataItem(
                firmName = response.data?.firmName.orEmpty(),
                personName = response.data?.personName.orEmpty(),
                city = response.data?.city.orEmpty(),
                email = response.data?.email.orEmpty(),
                resendOTP = response.data?.resendOTP.orEmpty()
            )
        )
    }
}
