/*
 * Turns a recent cashback transactions response into the domain model, passing status and message
 * through unchanged and rebuilding each transaction row as a domain item.
 */
package com.ri.rechargeportal.b2cModule.data.mapper

import com.ri.rechargeportal.b2cModule.data.model.RecentCashbackTransactionsResponse
import com.ri.rechargeportal.b2cModule.domain.model.CashbackTransactions
import com.ri.rechargeportal.b2cModule.domain.model.CashbackTransactionsData
import com.ri.rechargeportal.b2cModule.domain.model.CashbackTransactionsDataItem

class CashbackTransactionsMapper {

    fun map(response: RecentCashbackTransactionsResponse): CashbackTransactions {

        return CashbackTransactions(
            response.status,
            response.message,
            CashbackTransactionsData(response.data?.cashbackTransactions?.map {
                CashbackTransactionsDataItem(it.operator, it.number, it.amount, it.status, it.dateTime,it.cashback)
            })
        )
    }
}
