/*
 * Turns a quick sign-up response into the domain model, keeping status and message and carrying
 * only the encData string from the data block.
 */
package com.ri.rechargeportal.b2cModule.data.mapper

import com.ri.rechargeportal.b2cModule.data.model.QuickSignUpResponse
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUp
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUpDataItem

class QuickSignUpMapper {

    fun map(response: QuickSignUpResponse): QuickSignUp {

        return QuickSignUp(
            response.status,
            response.message,
            QuickSignUpDataItem(
                response.data?.encData
             )
        )
    }
}
