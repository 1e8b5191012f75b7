/*
 * Converts the payment report response into a PaymentReport, carrying status and message through
 * and turning each paymentReport row into a PaymentReportsDataItem with the same eleven fields in
 * the same order.
 */
package com.ri.rechargeportal.data.report.mapper.paymentReport

import com.ri.rechargeportal.data.report.model.paymentReport.PaymentReportResponse
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReport
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsDataItem

class PaymentReportsMapper {
    fun map(response : PaymentReportResponse) : PaymentReport{
        return PaymentReport(
            response.status,
            response.message,
            response.data?.paymentReport?.map {
                PaymentReportsDataItem(
                    it.fromUser,
                    it.toUser,
                    it.paymentType,
                    it.amount,
                    it.remark,
                    it.upfrontAmount,
                    it.totalAmount,
                    it.balanceRecharge,
                    it.createdDatetime,
                    it.encryptedPaymentId,
                    it.isReversible
                )
            }
        )
    }
}
