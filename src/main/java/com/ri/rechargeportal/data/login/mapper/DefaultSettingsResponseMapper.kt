/*
 * Converts a decoded default-settings reply into the domain DefaultSettingsResult. Status and
 * message pass through on both paths. When a payload is present, each settings field the mapper
 * lists is copied one-for-one into a DefaultSettings, with no defaults, renaming of values or type
 * conversion in between.
 */
package com.ri.rechargeportal.data.login.mapper

import com.ri.rechargeportal.data.login.model.DefaultSettingsResponse
import com.ri.rechargeportal.domain.login.model.DefaultSettings
import com.ri.rechargeportal.domain.login.model.DefaultSettingsResult

/**
 * Holds no state, so one instance can be shared and map can be called any number of times, in any
 * order.
 */
class DefaultSettingsResponseMapper {
    /**
     * Without a payload the result keeps status and message, with no settings.
     */
    fun map(response: DefaultSettingsResponse): DefaultSettingsResult {
        // This early return passes status, message and null positionally, so it depends on
        // DefaultSettingsResult taking its parameters in that order, as the named call below does.
        val dto = response.data ?: return DefaultSettingsResult(response.status, response.message, null)
        // Named arguments keep each source field paired with its same-named target, so reordering
        // DefaultSettings parameters cannot silently swap two values of the same type.
        return DefaultSettingsResult(
            status = response.status,
            message = response.message,
            data = DefaultSettings(
                companyMobileNumber = dto.companyMobileNumber,
                companyWhatsAppNumber = dto.companyWhatsAppNumber,
                companyEmail = dto.companyEmail,
                showUpFront = dto.showUpFront,
                showMargin = dto.showMargin,
                showPackage = dto.showPackage,
                showAEPSBalance = dto.showAEPSBalance,
                showAccountLedger = dto.showAccountLedger,
                autoCheck = dto.autoCheck,
                showMyMargin = dto.showMyMargin,
                flowSAFO = dto.flowSAFO,
                flowSAMUPI = dto.flowSAMUPI,
                showUtilityBalance = dto.showUtilityBalance,
                askPIN = dto.askPIN,
                youtube = dto.youtube,
                telegram = dto.telegram,
                facebook = dto.facebook,
                instagram = dto.instagram,
                whatsApp = dto.whatsApp,
                showUser = dto.showUser,
                sRefer = dto.sRefer,
                kycStatus = dto.kycStatus,
                showHalfBanner = dto.showHalfBanner,
                qrImage = dto.qrImage,
                pgKYC = dto.pgKYC,
                gpId = dto.gpId,
                aKYC = dto.aKYC,
                pKYC = dto.pKYC,
                qKYC = dto.qKYC,
                qKYCType = dto.qKYCType
            )
        )
    }
}
