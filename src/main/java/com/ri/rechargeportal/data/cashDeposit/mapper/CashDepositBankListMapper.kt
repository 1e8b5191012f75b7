/*
 * Converts the network bank-list response into the domain model. Status and message are copied
 * over, and each bank DTO becomes a domain item with the same id and name.
 */
package com.ri.rechargeportal.data.cashDeposit.mapper

import com.ri.rechargeportal.data.cashDeposit.model.CashDepositBankListResponse
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankList
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankListData
import com.ri.rechargeportal.domain.cashDeposit.model.CashDepositBankListDataItem

class CashDepositBankListMapper {
    fun map(response: CashDepositBankListResponse): CashDepositBankList {
        return CashDepositBankList(
            status = response.status,
            message = response.message,
            data = CashDepositBankListData(
                bankList = response.data?.bankList?.map { bankDto ->
                    CashDepositBankListDataItem(
                        id = bankDto.id,
                        name = bankDto.name
                    )
                }
            )
        )
    }
}
