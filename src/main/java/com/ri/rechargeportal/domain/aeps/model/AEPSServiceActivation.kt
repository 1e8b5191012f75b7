/*
 * An activation reply with required status and message, and nullable data.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSServiceActivation(
    val status: String,
    val message: String,
    val data: AEPSServiceActivationData?
)
