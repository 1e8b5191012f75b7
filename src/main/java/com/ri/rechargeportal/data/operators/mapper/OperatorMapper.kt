/*
 * Converts the full operator list response into domain Operators, copying each operator and each
 * of its input fields into domain items one to one. Both lists pass through map, so the order of
 * operators and of fields is kept.
 */
package com.ri.rechargeportal.data.operators.mapper

import com.ri.rechargeportal.data.operators.model.AllOperatorResponse
import com.ri.rechargeportal.domain.operators.model.InputFieldDataResponse
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.domain.operators.model.Operators

class OperatorMapper {

    // map from Network Response model to Domain
    fun map(response: AllOperatorResponse): Operators {
        // Arguments are positional: status, message, then the operator list. A null operators list
        // gives null rather than an empty list.
        return Operators(
            response.status,
            response.message,
            response.data.operators?.map { operator ->
                OperatorDataItemResponse(
                    id = operator.id,
                    type = operator.type,
                    name = operator.name,
                    isSpecial = operator.isSpecial,
                    isFetchBill = operator.isFetchBill,
                    inputFields = operator.inputFields.map {
                        // The field's list value is passed through unchanged rather than mapped
                        // element by element.
                        InputFieldDataResponse(
                            name = it.name,
                            hint = it.hint,
                            type = it.type,
                            key = it.key,
                            list = it.list
                        )
                    },
                    planSheetFileLink = operator.planSheetFileLink,
                    logo = operator.logo
                )
            }
        )
    }
}
