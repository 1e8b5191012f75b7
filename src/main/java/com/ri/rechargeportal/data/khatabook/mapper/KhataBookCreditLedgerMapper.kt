/*
 * Maps a parsed credit-ledger response onto the domain KhataBookCreditLedger. Status and message
 * are copied, and each ledger row becomes a CreditLedgerItem carrying the same seven values.
 */
package com.ri.rechargeportal.data.khatabook.mapper

import com.ri.rechargeportal.data.khatabook.model.KhataBookCreditLedgerResponse
import com.ri.rechargeportal.domain.khatabook.model.CreditLedgerItem
import com.ri.rechargeportal.domain.khatabook.model.KhataBookCreditLedger

class KhataBookCreditLedgerMapper(){
    fun map(response : KhataBookCreditLedgerResponse) : KhataBookCreditLedger{
        return KhataBookCreditLedger(
            status = response.status,
            message = response.message,
            creditLedger = response.data.creditLedger?.map { dataItem->
                CreditLedgerItem(
                    createdDatetime = dataItem.createdDatetime,
                    particulars = dataItem.particulars,
                    debit = dataItem.debit,
                    credit = dataItem.credit,
                    balance = dataItem.balance,
                    walletType = dataItem.walletType,
                    otherId = dataItem.otherId
                )
            }
        )
    }
}
