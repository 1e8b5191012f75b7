/*
 * Turns a recent-transactions API response into the domain RecentTransactions model, copying each
 * transaction's fields one to one. The only derived values come from the repeatRecharge JSON
 * string. Moshi decodes it into RepeatRechargeParsed, and that result's extraParams become a list
 * of ExtraParamItem.
 */
package com.ri.rechargeportal.data.transactions.mapper

import com.ri.rechargeportal.data.transactions.model.RecentTransactionsResponse
import com.ri.rechargeportal.domain.transactions.model.ExtraParamItem
import com.ri.rechargeportal.domain.transactions.model.RecentTransactions
import com.ri.rechargeportal.domain.transactions.model.RecentTransactionsData
import com.ri.rechargeportal.domain.transactions.model.RepeatRechargeParsed
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class RecentTransactionMapper {

    /**
     * KotlinJsonAdapterFactory lets Moshi build adapters for Kotlin classes by reflection,
     * respecting constructor defaults and nullability.
     */
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * Built once per mapper and reused for every transaction, so the adapter lookup is not
     * repeated inside the loop.
     */
    private val repeatRechargeAdapter =
        moshi.adapter(RepeatRechargeParsed::class.java)

    fun map(response: RecentTransactionsResponse): RecentTransactions {

        // If data or its recentTransactions list is null, the result's recentTransactions is null
        // rather than an empty list.
        return RecentTransactions(
            status = response.status,
            message = response.message,
            recentTransactions = response.data?.recentTransactions?.map { txn ->

                var parsed: RepeatRechargeParsed? = null
                try {
                    // fromJson returns null for a JSON null literal. A parsing exception is caught
                    // below, so one bad entry does not abort the rest of the list.
                    parsed = repeatRechargeAdapter.fromJson(txn.repeatRecharge)
                } catch (_: Exception) {
                    // Missing or malformed repeat recharge JSON is treated as absent
                    parsed = null
                }

                // The raw repeatRecharge string is kept beside its parsed form. extraParamsList is
                // empty when parsing failed or extraParams is null, and otherwise holds one
                // ExtraParamItem per key/value entry.
                RecentTransactionsData(
                    recentTransactionId = txn.recentTransactionId,
                    usertype = txn.usertype,
                    firmName = txn.firmName,
                    biUserId = txn.biUserId,
                    createdDateTime = txn.createdDateTime,
                    updatedDateTime = txn.updatedDateTime,
                    operatorName = txn.operatorName,
                    operatorId = txn.operatorId,
                    rechargeNumber = txn.rechargeNumber,
                    amount = txn.amount,
                    status = txn.status,
                    mode = txn.mode,
                    rechargeType = txn.rechargeType,
                    userBalance = txn.userBalance,
                    rechargeId = txn.rechargeId,
                    makeComplain = txn.makeComplain,
                    repeatRecharge = txn.repeatRecharge,
                    masterDistributorMargin = txn.masterDistributorMargin,
                    distributorMargin = txn.distributorMargin,
                    retailerMargin = txn.retailerMargin,
                    apiMargin = txn.apiMargin,
                    parentName1 = txn.parentName1,
                    parentName2 = txn.parentName2,
                    parentType1 = txn.parentType1,
                    parentType2 = txn.parentType2,
                    cashback = txn.cashback,
                    repeatRechargeParsed = parsed, extraParamsList = parsed?.extraParams?.map { (key, value) ->
                        ExtraParamItem(
                            key = key,
                            value = value
                        )
                    } ?: emptyList(),

                )
            }
        )
    }
}
