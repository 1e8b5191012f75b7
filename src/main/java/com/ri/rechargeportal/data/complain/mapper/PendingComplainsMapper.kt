/*
 * Converts a parsed pending complaints response into the domain PendingComplain. It copies status
 * and message and rebuilds each entry field by field.
 */
package com.ri.rechargeportal.data.complain.mapper

import com.ri.rechargeportal.data.complain.model.PendingComplainsResponse
import com.ri.rechargeportal.domain.complain.model.PendingComplain
import com.ri.rechargeportal.domain.complain.model.PendingComplainsDataItem

class PendingComplainsMapper {
    fun map(response: PendingComplainsResponse): PendingComplain {
        return PendingComplain(
            status = response.status,
            message = response.message,
            pendingComplains = response.data?.pendingComplains?.map {
                PendingComplainsDataItem(
                    id = it.id,
                    message = it.message,
                    createdDate = it.createdDate,
                    firmName = it.firmName
                )
            }
        )
    }
}
