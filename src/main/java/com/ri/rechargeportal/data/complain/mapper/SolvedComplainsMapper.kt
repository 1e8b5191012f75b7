/*
 * Converts a parsed solved complaints response into the domain SolvedComplain. It passes status
 * and message through and copies all twelve fields of each entry unchanged.
 */
package com.ri.rechargeportal.data.complain.mapper

import com.ri.rechargeportal.data.complain.model.SolvedComplainsResponse
import com.ri.rechargeportal.domain.complain.model.SolvedComplain
import com.ri.rechargeportal.domain.complain.model.SolvedComplainsDataItem

class SolvedComplainsMapper {
    fun map(response: SolvedComplainsResponse): SolvedComplain {
        return SolvedComplain(
            status = response.status,
            message = response.message,
            solvedComplains = response.data?.solvedComplains?.map {
                // Each entry's status field holds the recharge status, which is separate from the
                // response status passed above.
                SolvedComplainsDataItem(
                    id = it.id,
                    message = it.message,
                    solvedCreatedDate = it.solvedCreatedDate,
                    firmName = it.firmName,
                    rechargeId = it.rechargeId,
                    operatorName = it.operatorName,
                    rechargeNumber = it.rechargeNumber,
                    amount = it.amount,
                    status = it.status,
                    rechargeCreatedDate = it.rechargeCreatedDate,
                    rechargeUpdatedDate = it.rechargeUpdatedDate,
                    adminMessage = it.adminMessage
                )
            }
        )
    }
}
