/*
 * Converts a parsed referral-settings reply into the domain ReferralSettings, keeping status and
 * message and copying the five settings fields.
 */
package com.ri.rechargeportal.data.refer.mapper

import com.ri.rechargeportal.data.refer.model.ReferralSettingsResponse
import com.ri.rechargeportal.domain.refer.model.ReferralSettings
import com.ri.rechargeportal.domain.refer.model.ReferralSettingsDataItem

class ReferralSettingsMapper {
    fun map(response: ReferralSettingsResponse): ReferralSettings {
        return ReferralSettings(
            response.status,
            response.message,
            ReferralSettingsDataItem(
                bonusType = response.data?.bonusType,
                bonusValue = response.data?.bonusValue,
                termsConditions = response.data?.termsConditions,
                subTitle = response.data?.subTitle,
                message = response.data?.message
            )
        )
    }
}
