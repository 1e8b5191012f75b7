/*
 * Converts a parsed bank list response into the domain AEPSBankList, turning each bank entry into
 * an AEPSBankListDataItem with its id and name.
 */
package com.ri.rechargeportal.data.aeps.mapper

import com.ri.rechargeportal.data.aeps.model.AEPSBankListResponse
import com.ri.rechargeportal.domain.aeps.model.AEPSBankList
import com.ri.rechargeportal.domain.aeps.model.AEPSBankListData
import com.ri.rechargeportal.domain.aeps.model.AEPSBankListDataItem

class AEPSBankListMapper {
    /**
     * A null bankList stays null; otherwise entries keep their order, so three banks give three
     * items.
     */
    fun map(response: AEPSBankListResponse) =
        AEPSBankList(
            status = response.status,
            message = response.message,
            data = AEPSBankListData(
                bankList = response.data.bankList?.map { bankListDataItem ->
                    AEPSBankListDataItem(
                        id = bankListDataItem.id,
                        name = bankListDataItem.name
                    )
                }
            )
        )
}
