/*
 * Copies a BeneficiaryListResponse into the domain BeneficiaryList field for field, with no
 * conversion, filtering or sorting.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.BeneficiaryListResponse
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryList
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryListData
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryListDataItem

class BeneficiaryListMapper {

    fun map(response: BeneficiaryListResponse): BeneficiaryList {
        // Status and message pass straight through, and the nested BeneficiaryListData is always
        // created, even when the response has no data.
        return BeneficiaryList(
            status = response.status,
            message = response.message,
            data = BeneficiaryListData(
                beneficiaryList = response.data?.beneficiaryList?.map {
                    BeneficiaryListDataItem(
                        bankName = it.bankName,
                        beneficiaryName = it.beneficiaryName,
                        accountNo = it.accountNo,
                        txnType = it.txnType,
                        ifscCode = it.ifscCode,
                        isVerified = it.isVerified,
                        bankID = it.bankID,
                        beneficiaryID = it.beneficiaryID,
                        encryptedData = it.encryptedData
                    )
                }
            )
        )
    }
}
