/*
 * Converts a bank-list response into the domain Bank, copying status and message across unchanged.
 */
package com.ri.rechargeportal.data.profile.mapper

import com.ri.rechargeportal.data.profile.model.BankResponse
import com.ri.rechargeportal.domain.profile.model.Bank
import com.ri.rechargeportal.domain.profile.model.BankItem

class BanksMapper {
    fun map(bankResponse: BankResponse): Bank {
        return Bank(
            status = bankResponse.status,
            message = bankResponse.message,
            banks = bankResponse.data.banks.map {
                BankItem(
                    bankId = it.bankId,
                    bankName = it.bankName
                )
            }
        )
    }
}
