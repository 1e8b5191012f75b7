/*
 * Converts the bank-accounts API response into the domain model. Status and message are copied
 * unchanged, and each account entry is rebuilt field by field in its original order.
 */
package com.ri.rechargeportal.data.moveToBank.mapper

import com.ri.rechargeportal.data.moveToBank.model.MyBankAccountsResponse
import com.ri.rechargeportal.domain.moveToBank.model.MyBankAccounts
import com.ri.rechargeportal.domain.moveToBank.model.MyBankAccountsData
import com.ri.rechargeportal.domain.moveToBank.model.UserBankAccountsDataItem

class MyBankAccountsMapper {
    fun map(response: MyBankAccountsResponse): MyBankAccounts {
        return MyBankAccounts(
            status = response.status,
            message = response.message,
            data = MyBankAccountsData(
                userBankAccounts = response.data?.userBankAccounts?.map {
                    UserBankAccountsDataItem(
                        userBankId = it.userBankId,
                        accountName = it.accountName,
                        accountNumber = it.accountNumber,
                        accountType = it.accountType,
                        ownershipType = it.ownershipType,
                        ifscCode = it.ifscCode,
                        bankName = it.bankName,
                        status = it.status
                    )
                }
            )
        )
    }
}
