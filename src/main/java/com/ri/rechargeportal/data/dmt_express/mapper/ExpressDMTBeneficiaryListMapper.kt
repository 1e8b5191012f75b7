/*
 * Converts a beneficiary-list response from the data layer into the domain
 * ExpressDMTBeneficiaryList. Status and message are copied unchanged, and each list entry is
 * rebuilt field by field. The mapper holds no state, so one instance can serve any number of
 * calls.
 */
package com.ri.rechargeportal.data.dmt_express.mapper

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTBeneficiaryListResponse
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryList
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryListData
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryListDataItem

class ExpressDMTBeneficiaryListMapper {

    /**
     * If either the data block or its list is missing, beneficiaryList is null inside a
     * still-present ExpressDMTBeneficiaryListData. An empty list stays empty, and entries keep
     * their order, so three items in give the same three items out.
     */
    fun map(response: ExpressDMTBeneficiaryListResponse): ExpressDMTBeneficiaryList {
        return ExpressDMTBeneficiaryList(
            status = response.status,
            message = response.message,
            data = ExpressDMTBeneficiaryListData(
                beneficiaryList = response.data?.beneficiaryList?.map { item ->
                    ExpressDMTBeneficiaryListDataItem(
                        bankName = item.bankName,
                        beneficiaryName = item.beneficiaryName,
                        accountNo = item.accountNo,
                        txnType = item.txnType,
                        ifscCode = item.ifscCode,
                        isVerified = item.isVerified,
                        bankID = item.bankID,
                        beneficiaryID = item.beneficiaryID,
                        encryptedData = item.encryptedData
                    )
                }
            )
        )
    }
}
