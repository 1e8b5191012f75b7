package com.ri.rechargeportal.domain.operators.model

/**
 * Every field may be null; operators defaults to null.
 */
data class Operators(
    val status: String?,
    val message:String?,
    val operators:List<OperatorDataItemResponse>?= null
)
