/*
 * Wraps a gateway settings response: a status, a message and nullable settings data.
 */
package com.ri.rechargeportal.domain.addfund.model

data class GatewaySettings(val status:String,
                          val message:String,
                          val data:GatewaySettingsData?)
