/*
 * Turns a DMT report response from the data layer into the domain DMTReport. Status and message
 * pass through unchanged, and each row of the response's dmtReport list is rebuilt as a
 * DMTReportDataItem with every field copied by name and no conversion. The mapper keeps no state
 * between calls.
 */
package com.ri.rechargeportal.data.report.mapper.dmt

import com.ri.rechargeportal.data.report.model.dmt.DMTReportResponse
import com.ri.rechargeportal.domain.report.model.dmt.DMTReport
import com.ri.rechargeportal.domain.report.model.dmt.DMTReportData
import com.ri.rechargeportal.domain.report.model.dmt.DMTReportDataItem

class DMTReportMapper {
    fun map(response: DMTReportResponse): DMTReport {
        return DMTReport(
            status = response.status,
            message = response.message,
            data = DMTReportData(
                dmtReport = response.data?.dmtReport?.map {
                    // Values, including margins and balances, are handed over exactly as they
                    // arrive, so any null the response row carries reaches the domain item
                    // unchanged.
                    DMTReportDataItem(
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
