package com.ri.rechargeportal.domain.report.usecase.paymentReport

import com.ri.rechargeportal.data.report.model.paymentReport.ReversePaymentResponse
import com.ri.rechargeportal.domain.report.repository.paymentReport.ReversePaymentRepository

class GetReversePaymentUseCase(private val repository: ReversePaymentRepository) {

    /**
     * It forwards the amount, payment id, pin and remark as received, a null as an empty string.
     * Any check on them happens beyond this class.
     */
    suspend fun reversePayment(txtAmount: String?, txtPaymentId: String?, pin: String?, txtRemark: String?): ReversePaymentResponse {
        return repository.reversePayment(txtAmount.orEmpty(), txtPaymentId.orEmpty(), pin.orEmpty(), txtRemark.orEmpty())
    }
}
