/*
 * Maps the payment gateway settings response into domain models. map copies the top-level status
 * and message, then hands each entry of the gateway settings list to mapGatewaySettings. That
 * method rebuilds one gateway's allowed methods, bonus tiers, details and button-visibility flags.
 * No state is kept between calls.
 */
package com.ri.rechargeportal.data.addfund.mapper

import com.ri.rechargeportal.data.addfund.model.GatewaySettingResponse
import com.ri.rechargeportal.data.addfund.model.PaymentGatewaySettingsResponse
import com.ri.rechargeportal.domain.addfund.model.AllowedMethodData
import com.ri.rechargeportal.domain.addfund.model.BonusData
import com.ri.rechargeportal.domain.addfund.model.DetailsData
import com.ri.rechargeportal.domain.addfund.model.GatewaySettings
import com.ri.rechargeportal.domain.addfund.model.GatewaySettingsData
import com.ri.rechargeportal.domain.addfund.model.PaymentGatewaySettings

class PaymentGatewaySettingsMapper {

    fun map(response: PaymentGatewaySettingsResponse): PaymentGatewaySettings {
        // gatewaySettings is null when either response.data or its list is null. An empty list
        // maps to an empty list, and map keeps the order of the entries.
        return PaymentGatewaySettings(
            status = response.status,
            message = response.message,
            gatewaySettings = response.data?.gatewaySettings?.map { mapGatewaySettings(it) }
        )
    }

    /**
     * Converts one gateway entry. Its own status and message are copied separately from those of
     * the outer response.
     */
    private fun mapGatewaySettings(
        gatewaySettingsResponse: GatewaySettingResponse
    ): GatewaySettings {

        // BonusData and DetailsData are always created, even when data, bonus or details is
        // missing. For a null data, every bonus value, detail value and show flag is null, while
        // allowedMethods becomes null rather than an empty list.
        return GatewaySettings(
            status = gatewaySettingsResponse.status,
            message = gatewaySettingsResponse.message,
            data = GatewaySettingsData(
                allowedMethods = gatewaySettingsResponse.data?.allowedMethods?.map {
                    // Each allowed method is copied field for field, and charge stays a string
                    // without being parsed.
                    AllowedMethodData(
                        charge = it.charge,
                        name = it.name,
                        value = it.value
                    )
                },
                bonus = BonusData(
                    recharge = gatewaySettingsResponse.data?.bonus?.recharge,
                    utility = gatewaySettingsResponse.data?.bonus?.utility,
                    recharge2000 = gatewaySettingsResponse.data?.bonus?.recharge2000,
                    recharge5000 = gatewaySettingsResponse.data?.bonus?.recharge5000,
                    utility2000 = gatewaySettingsResponse.data?.bonus?.utility2000,
                    utility5000 = gatewaySettingsResponse.data?.bonus?.utility5000
                ),
                details = DetailsData(
                    name = gatewaySettingsResponse.data?.details?.name,
                    value = gatewaySettingsResponse.data?.details?.value
                ),
                showGPayButton = gatewaySettingsResponse.data?.showGPayButton,
                showQRButton = gatewaySettingsResponse.data?.showQRButton,
                showPaytmButton = gatewaySettingsResponse.data?.showPaytmButton,
                showPhonePeButton = gatewaySettingsResponse.data?.showPhonePeButton,
                showSubmitButton = gatewaySettingsResponse.data?.showSubmitButton
            )
        )
    }
}
