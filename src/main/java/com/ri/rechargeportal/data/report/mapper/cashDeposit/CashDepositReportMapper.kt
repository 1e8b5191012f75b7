/*
 * Converts a cash deposit report response from the data layer into the domain CashDepositReport.
 * Status and message are copied unchanged, and each report row is rebuilt as a
 * CashDepositReportDataItem. The mapper holds no state, so map depends only on its argument.
 */
package com.ri.rechargeportal.data.report.mapper.cashDeposit

import com.ri.rechargeportal.data.report.model.cashDeposit.CashDepositReportResponse
import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReport
import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReportData
import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReportDataItem

class CashDepositReportMapper {
    fun map(response: CashDepositReportResponse): CashDepositReport {
        return CashDepositReport(
            status = response.status,
            message = response.message,
            data = CashDepositReportData(
                cashDepositReport = response.data?.cashDepositReport?.map {
                    CashDepositReportDataItem(
                        apiMargin = it.apiMargin,
                        biId = it.biId,
                        customerAdhaarNo = it.customerAdhaarNo,
                        createdDatetime = it.createdDatetime,
                        customerMobileNo = it.customerMobileNo,
                        amount = it.amount,
                        distributorMargin = it.distributorMargin,
                        firmName = it.firmName,
                        masterDistributorMargin = it.masterDistributorMargin,
                        parentName1 = it.parentName1,
                        parentName2 = it.parentName2,
                        parentType1 = it.parentType1,
                        parentType2 = it.parentType2,
                        retailerMargin = it.retailerMargin,
                        status = it.status,
                        updatedDatetime = it.updatedDatetime,
                        usertype = it.usertype,
                        userBalance = it.userBalance,
                        cashDepositID = it.cashDepositID,
                    )
                }
            )
        )
    }
}
