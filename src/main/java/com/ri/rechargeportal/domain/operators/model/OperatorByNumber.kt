/*
 * Result of looking up an operator by number, in which every field may be null.
 */
package com.ri.rechargeportal.domain.operators.model

data class OperatorByNumber(
    val status: String?,
    val message: String?,
    val operatorId: String?,
    val circleName: String?
)
