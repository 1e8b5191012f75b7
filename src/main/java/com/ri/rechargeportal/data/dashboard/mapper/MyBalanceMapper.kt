/*
 * Converts a parsed balance response into the domain MyBalance model, copying status, message and
 * the four balance strings into one MyBalanceItem.
 */
package com.ri.rechargeportal.data.dashboard.mapper

import com.ri.rechargeportal.data.dashboard.model.MyBalanceResponse
import com.ri.rechargeportal.domain.dashboard.model.MyBalance
import com.ri.rechargeportal.domain.dashboard.model.MyBalanceItem

class MyBalanceMapper {

    /**
     * Because data is declared non-null, a MyBalanceItem is always built; each balance is passed
     * through as a nullable string without parsing.
     */
    fun map(myBalanceResponse: MyBalanceResponse) = MyBalance(
        status = myBalanceResponse.status,
        message = myBalanceResponse.message,
        myBalanceItem = MyBalanceItem(
            rechargeBalance = myBalanceResponse.data.rechargeBalance,
            utilityBalance = myBalanceResponse.data.utilityBalance,
            aepsBalance = myBalanceResponse.data.aepsBalance,
            outstandingBalance = myBalanceResponse.data.outstandingBalance
        )
    )

}
