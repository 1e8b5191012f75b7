/*
 * Maps an express DMT report response into the domain ExpressDMTReport, in the same shape as the
 * plain DMT mapper but with Express types on both sides. Status and message are copied straight
 * across. Every row becomes an ExpressDMTReportDataItem whose fields are taken one for one from
 * the response row.
 */
package com.ri.rechargeportal.data.report.mapper.dmt_express

import com.ri.rechargeportal.data.report.model.dmt_express.ExpressDMTReportResponse
import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReport
import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReportData
import com.ri.rechargeportal.domain.report.model.dmt_express.ExpressDMTReportDataItem

class ExpressDMTReportMapper {
    fun map(response: ExpressDMTReportResponse): ExpressDMTReport {
        return ExpressDMTReport(
            status = response.status,
            message = response.message,
            data = ExpressDMTReportData(
                dmtReport = response.data?.dmtReport?.map {
                    // Nothing is parsed or checked here, so dates, amounts and margins reach the
                    // domain item in whatever form the response holds them.
                    ExpressDMTReportDataItem(
                        apiMargin = it.apiMargin,
                        bankReferenceNo = it.bankReferenceNo,
                        biId = it.biId,
                        beneficiaryAccountNo = it.beneficiaryAccountNo,
                        beneficiaryBankName = it.beneficiaryBankName,
                        beneficiaryIFSCCode = it.beneficiaryIFSCCode,
                        beneficiaryName = it.beneficiaryName,
                        createdDatetime = it.createdDatetime,
                        senderMobileNo = it.senderMobileNo,
                        amount = it.amount,
                        distributorMargin = it.distributorMargin,
                        dmtID = it.dmtID,
                        firmName = it.firmName,
                        masterDistributorMargin = it.masterDistributorMargin,
                        parentName1 = it.parentName1,
                        parentName2 = it.parentName2,
                        parentType1 = it.parentType1,
                        parentType2 = it.parentType2,
                        retailerMargin = it.retailerMargin,
                        senderName = it.senderName,
                        status = it.status,
                        transactionType = it.transactionType,
                        updatedDateTime = it.updatedDateTime,
                        usertype = it.usertype,
                        userBalance = it.userBalance,
                    )
                }
            )
        )
    }
}
