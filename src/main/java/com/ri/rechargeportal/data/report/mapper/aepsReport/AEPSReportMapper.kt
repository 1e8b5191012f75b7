/*
 * Translates an AEPS report response into the domain AEPSReport. It copies status and message and
 * converts each row of the report list into an AEPSReportDataItem, one field at a time.
 */
package com.ri.rechargeportal.data.report.mapper.aepsReport

import com.ri.rechargeportal.data.report.model.aepsReport.AEPSReportResponse
import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReport
import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReportData
import com.ri.rechargeportal.domain.report.model.aepsReport.AEPSReportDataItem

class AEPSReportMapper {

    fun map(response: AEPSReportResponse): AEPSReport {
        return AEPSReport(
            status = response.status,
            message = response.message,
            data = AEPSReportData(
                aepsReport = response.data?.aepsReport?.map {
                    // Values are copied as received, with no conversion or defaults. A field added
                    // to either model has to be added to this list of arguments by hand.
                    AEPSReportDataItem(
                        biId = it.biId,
                        usertype = it.usertype,
                        firmName = it.firmName,
                        createdDatetime = it.createdDatetime,
                        updatedDateTime = it.updatedDateTime,
                        transactionType = it.transactionType,
                        customerMobileNo = it.customerMobileNo,
                        customerAdhaarNo = it.customerAdhaarNo,
                        amount = it.amount,
                        bankName = it.bankName,
                        userBalance = it.userBalance,
                        status = it.status,
                        bankReferenceNo = it.bankReferenceNo,
                        availableBalance = it.availableBalance,
                        masterDistributorMargin = it.masterDistributorMargin,
                        distributorMargin = it.distributorMargin,
                        retailerMargin = it.retailerMargin,
                        apiMargin = it.apiMargin,
                        parentName1 = it.parentName1,
                        parentName2 = it.parentName2,
                        parentType1 = it.parentType1,
                        parentType2 = it.parentType2,
                        aepsID = it.aepsID,
                    )
                }
            )
        )
    }
}
