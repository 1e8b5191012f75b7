/*
 * Converts the payout report response into a PayoutReport, copying status and message and nesting
 * the mapped rows inside a PayoutReportData wrapper. Each payoutReport row becomes a
 * PayoutReportDataItem with its amounts, bank details, status and balance copied unchanged.
 */
package com.ri.rechargeportal.data.report.mapper.payout

import com.ri.rechargeportal.data.report.model.payout.PayoutReportResponse
import com.ri.rechargeportal.domain.report.model.payout.PayoutReport
import com.ri.rechargeportal.domain.report.model.payout.PayoutReportData
import com.ri.rechargeportal.domain.report.model.payout.PayoutReportDataItem

class PayoutReportMapper {
    fun map(response: PayoutReportResponse) : PayoutReport{
        return PayoutReport(
            response.status,
            response.message,
            PayoutReportData(
                response.data?.payoutReport?.map {
                    PayoutReportDataItem(
                        it.biId,
                        it.createdDatetime,
                        it.updatedDatetime,
                        it.amount,
                        it.surcharge,
                        it.accountName,
                        it.accountNumber,
                        it.ifscCode,
                        it.bankName,
                        it.status,
                        it.bankReferenceNo,
                        it.userBalance,
                        it.payoutMode
                    )
                }
            )
        )
    }
}
