package com.ri.rechargeportal.domain.operators.model

/**
 * Every field may be null; operators defaults to null and may also hold null entries.
 */
data class Operators(
    val status: String?,
    val message:String?,
    val operators:List<OperatorDataItemResponse?>?= null
)
