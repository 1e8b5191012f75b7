/*
 * Copies the payout charge values from the API response into the domain model: the bank-account
 * add charge and four IMPS and NEFT charge fields, all unchanged.
 */
package com.ri.rechargeportal.data.moveToBank.mapper

import com.ri.rechargeportal.data.moveToBank.model.PayoutChargesResponse
import com.ri.rechargeportal.domain.moveToBank.model.PayoutCharges
import com.ri.rechargeportal.domain.moveToBank.model.PayoutChargesData

class PayoutChargesMapper {
    fun map(response: PayoutChargesResponse):PayoutCharges{
        return PayoutCharges(
            status = response.status,
            message = response.message,
            data = PayoutChargesData(
                bankAccountAddCharge = response.data?.bankAccountAddCharge,
                impsLessThan25000 = response.data?.impsLessThan25000,
                impsGreaterThan25000 = response.data?.impsGreaterThan25000,
                neftLessThan25000 = response.data?.neftLessThan25000,
                neftGreaterThan25000 = response.data?.neftGreaterThan25000
            )
        )
    }
}
