/*
 * Converts a MATM report response into the domain MATMReport: status and message are copied, and
 * each row of the response's matmReport list becomes a MATMReportDataItem. No field is
 * transformed, and the mapper keeps no state between calls.
 */
package com.ri.rechargeportal.data.report.mapper.matm

import com.ri.rechargeportal.data.report.model.matm.MATMReportResponse
import com.ri.rechargeportal.domain.report.model.matm.MATMReport
import com.ri.rechargeportal.domain.report.model.matm.MATMReportData
import com.ri.rechargeportal.domain.report.model.matm.MATMReportDataItem

class MATMReportMapper {
    fun map(response: MATMReportResponse): MATMReport {
        return MATMReport(
            response.status,
            response.message,
            data = MATMReportData(
                response.data?.matmReport?.map {
                    // availableBalance and userBalance are separate fields copied side by side, so
                    // neither is derived from the other here.
                    MATMReportDataItem(
                        availableBalance = it.availableBalance,
                        apiMargin = it.apiMargin,
                        bankName = it.bankName,
                        bankReferenceNo = it.bankReferenceNo,
                        biId = it.biId,
                        customerMobileNo = it.customerMobileNo,
                        transactionType = it.transactionType,
                        createdDatetime = it.createdDatetime,
                        amount = it.amount,
                        distributorMargin = it.distributorMargin,
                        matmID = it.matmID,
                        firmName = it.firmName,
                        masterDistributorMargin = it.masterDistributorMargin,
                        parentName1 = it.parentName1,
                        parentName2 = it.parentName2,
                        parentType1 = it.parentType1,
                        parentType2 = it.parentType2,
                        retailerMargin = it.retailerMargin,
                        status = it.status,
                        updatedDateTime = it.updatedDateTime,
                        usertype = it.usertype,
                        userBalance = it.userBalance,
                    )
                }
            )
        )
    }
}
