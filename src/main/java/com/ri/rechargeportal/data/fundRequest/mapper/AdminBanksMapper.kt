/*
 * Converts the admin bank list response into the domain AdminBanksData, copying status, message
 * and each bank's fields one for one into BankItems.
 */
package com.ri.rechargeportal.data.fundRequest.mapper

import com.ri.rechargeportal.data.fundRequest.model.AdminBanksResponse
import com.ri.rechargeportal.domain.fundRequest.model.AdminBanksData
import com.ri.rechargeportal.domain.fundRequest.model.BankItems

class AdminBanksMapper {
    fun map(response: AdminBanksResponse): AdminBanksData {
        // A missing data object or banks list gives a null banks value, not an empty list; an
        // empty JSON array stays an empty list.
        return AdminBanksData(
            status = response.status,
            message = response.message,
            banks = response.data?.banks?.map { bank ->
                BankItems(
                    id = bank.id,
                    accountName = bank.accountName,
                    accountNumber = bank.accountNumber,
                    bankName = bank.bankName,
                    branchName = bank.branchName,
                    ifscCode = bank.ifscCode,
                    accountType = bank.accountType,
                    remark = bank.remark
                )
            }
        )
    }
}
