/*
 * Flattens an operator-by-number network response into its domain model, lifting operatorId and
 * circleName out of the nested data object.
 */
package com.ri.rechargeportal.data.operators.mapper

import com.ri.rechargeportal.data.operators.model.OperatorByNumberResponse
import com.ri.rechargeportal.domain.operators.model.OperatorByNumber

class OperatorByNumberMapper {

    // map from Network Response model to Domain
    fun map(response: OperatorByNumberResponse): OperatorByNumber {
        // A null data object leaves both of these fields null.
        return OperatorByNumber(
            status = response.status,
            message = response.message,
            operatorId = response.data?.operatorId,
            circleName = response.data?.circleName,
        )
    }
}
