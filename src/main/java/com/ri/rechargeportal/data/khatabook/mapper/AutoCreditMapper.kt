/*
 * Turns a parsed auto-credit response into the domain AutoCredit. Status and message are copied as
 * they are, and each list entry is rebuilt as an AutoCreditDataItem with the same field values.
 */
package com.ri.rechargeportal.data.khatabook.mapper

import com.ri.rechargeportal.data.khatabook.model.AutoCreditResponse
import com.ri.rechargeportal.domain.khatabook.model.AutoCredit
import com.ri.rechargeportal.domain.khatabook.model.AutoCreditDataItem

class AutoCreditMapper {
    fun map(response:AutoCreditResponse) : AutoCredit{
        return AutoCredit(
            status = response.status,
            message = response.message,
            listAutoCredit = response.data.listAutoCredit?.map {dataItem->
                AutoCreditDataItem(
                    id = dataItem.id,
                    type = dataItem.type,
                    value = dataItem.value,
                    creditAmount = dataItem.creditAmount,
                    firmName = dataItem.firmName,
                    usertype = dataItem.usertype,
                    upfrontPercentage = dataItem.upfrontPercentage
                )
            }
        )
    }
}
