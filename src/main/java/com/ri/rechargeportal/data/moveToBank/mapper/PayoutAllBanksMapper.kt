/*
 * Converts the payout bank-list response into the domain model, keeping status and message and
 * reducing each bank to its id and name.
 */
package com.ri.rechargeportal.data.moveToBank.mapper

import com.ri.rechargeportal.data.moveToBank.model.PayoutAllBanksResponse
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanks
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanksData
import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanksDataItem

class PayoutAllBanksMapper {
    fun map(response: PayoutAllBanksResponse):PayoutAllBanks{
        return PayoutAllBanks(
            status = response.status,
            message = response.message,
            data = PayoutAllBanksData(
                allBanks = response.data?.allBanks?.map {
                    PayoutAllBanksDataItem(
                        id = it.id,
                        bankName = it.bankName
                    )
                }
            )
        )
    }
}
