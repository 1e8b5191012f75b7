/*
 * Turns the decoded exchange-settings response into the domain ExchangeSettings, copying status
 * and message and rebuilding the nested balance-exchange settings. Nullable links are walked with
 * safe calls, so a missing data block or category still gives a full object tree whose leaf fields
 * are null, not a null branch. Bonus and charges go through mapCategoryObject and then
 * mapTypeValue for each of the four exchange keys. Daily limits go through mapCategoryString, and
 * the exchange-type list is passed through as is.
 */
package com.ri.rechargeportal.data.movetowallet.mapper

import com.ri.rechargeportal.data.movetowallet.model.ExchangeCategoryResponse
import com.ri.rechargeportal.data.movetowallet.model.ExchangeCategoryStringResponse
import com.ri.rechargeportal.data.movetowallet.model.ExchangeSettingsResponse
import com.ri.rechargeportal.data.movetowallet.model.TypeValueResponse
import com.ri.rechargeportal.domain.moveToWallet.model.BalanceExchangeSettingsItem
import com.ri.rechargeportal.domain.moveToWallet.model.ExchangeCategoryItem
import com.ri.rechargeportal.domain.moveToWallet.model.ExchangeCategoryLimitItem
import com.ri.rechargeportal.domain.moveToWallet.model.ExchangeSettings
import com.ri.rechargeportal.domain.moveToWallet.model.ExchangeTypeValueItem

class ExchangeSettingsMapper {

    /**
     * BalanceExchangeSettingsItem and its three category items are always constructed. For
     * example, if response.data is null, bonus holds four ExchangeTypeValueItem entries, each with
     * type and value null, and exchangeTypes is null.
     */
    fun map(response: ExchangeSettingsResponse): ExchangeSettings {
        return ExchangeSettings(
            status = response.status,
            message = response.message,
            balanceExchangeSettings = BalanceExchangeSettingsItem(
                bonus = mapCategoryObject(response.data?.balanceExchangeSettings?.bonus),
                charges = mapCategoryObject(response.data?.balanceExchangeSettings?.charges),
                dailyLimits = mapCategoryString(response.data?.balanceExchangeSettings?.dailyLimits),
                exchangeTypes = response.data
                    ?.balanceExchangeSettings
                    ?.exchangeTypes
            )
        )
    }

    /**
     * Each JSON key maps to the domain field of similar name.
     */
    private fun mapCategoryObject(
        obj: ExchangeCategoryResponse?
    ) = ExchangeCategoryItem(
        aepsRecharge = mapTypeValue(obj?.aepsRecharge),
        aepsUtility = mapTypeValue(obj?.aepsUtility),
        rechargeUtility = mapTypeValue(obj?.rechargeUtility),
        utilityRecharge = mapTypeValue(obj?.utilityRecharge)
    )

    private fun mapCategoryString(
        obj: ExchangeCategoryStringResponse?
    ) = ExchangeCategoryLimitItem(
        aepsRecharge = obj?.aepsRecharge,
        aepsUtility = obj?.aepsUtility,
        rechargeUtility = obj?.rechargeUtility,
        utilityRecharge = obj?.utilityRecharge
    )

    private fun mapTypeValue(data: TypeValueResponse?) =
        ExchangeTypeValueItem(
            type = data?.type,
            value = data?.value
        )
}
