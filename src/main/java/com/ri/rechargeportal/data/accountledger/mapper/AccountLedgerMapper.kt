/*
 * Converts the network ledger report into the domain AccountLedger, copying status and message and
 * mapping each entry field by field.
 */
package com.ri.rechargeportal.data.accountledger.mapper

import com.ri.rechargeportal.data.accountledger.model.AccountLedgerReportResponse
import com.ri.rechargeportal.domain.accountLedger.model.AccountLedger
import com.ri.rechargeportal.domain.accountLedger.model.AccountLedgerDataItem

class AccountLedgerMapper {
    fun map(response: AccountLedgerReportResponse): AccountLedger {
        return AccountLedger(
            status = response.status,
            message = response.message,
            accountLedger = response.data?.accountLedger?.map {
                // When data or its list is null, the domain list is null too, not empty, and entry
                // order is kept.
                AccountLedgerDataItem(
                    createdDate = it.createdDate,
                    particulars = it.particulars,
                    debit = it.debit,
                    credit = it.credit,
                    balance = it.balance,
                    otherId = it.otherId,
                    walletType = it.walletType
                )
            }
        )
    }
}
