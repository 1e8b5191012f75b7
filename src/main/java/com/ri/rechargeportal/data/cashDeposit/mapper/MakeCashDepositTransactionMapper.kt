/*
 * Maps a make-cash-deposit response to the domain model, carrying over status, message and the
 * created cashDepositId.
 */
package com.ri.rechargeportal.data.cashDeposit.mapper

import com.ri.rechargeportal.data.cashDeposit.model.MakeCashDepositTransactionResponse
import com.ri.rechargeportal.domain.cashDeposit.model.MakeCashDepositTransaction
import com.ri.rechargeportal.domain.cashDeposit.model.MakeCashDepositTransactionData

class MakeCashDepositTransactionMapper {
    fun map(response: MakeCashDepositTransactionResponse): MakeCashDepositTransaction {
        return MakeCashDepositTransaction(
            status = response.status,
            message = response.message,
            data = MakeCashDepositTransactionData(
                cashDepositId = response.data?.cashDepositId
            )
        )
    }
}
