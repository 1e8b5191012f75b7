/*
 * Converts a DMTBankListResponse into the domain DMTBankList, copying status, message and each
 * bank's id, name, verification, IFSC code and transaction type.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.DMTBankListResponse
import com.ri.rechargeportal.domain.dmt.model.DMTBankList
import com.ri.rechargeportal.domain.dmt.model.DMTBankListData
import com.ri.rechargeportal.domain.dmt.model.DMTBanksDataItem

class DMTBankListMapper {

    fun map(response: DMTBankListResponse): DMTBankList {
        return DMTBankList(
            status = response.status,
            message = response.message,
            data = DMTBankListData(
                dmtBanks = response.data?.dmtBanks?.map {
                    DMTBanksDataItem(
                        id = it.id,
                        bankName = it.bankName,
                        verification = it.verification,
                        ifscCode = it.ifscCode,
                        txnType = it.txnType
                    )
                }
            )
        )
    }
}
