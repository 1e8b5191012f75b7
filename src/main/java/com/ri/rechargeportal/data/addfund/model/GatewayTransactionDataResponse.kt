/*
 * Holds the payment details of a generated gateway transaction, which Moshi parses from the "data"
 * object of GenerateGatewayTransactionResponse. Every property is a nullable String, so a JSON key
 * that is missing or null leaves that property null.
 */
package com.ri.rechargeportal.data.addfund.model

import com.squareup.moshi.Json

/**
 * Some property names differ from their JSON keys: "token" fills payToken, "ProviderRefNo" fills
 * providerRefNo, and "paytmurl" and "phonepeurl" fill paytmUrl and phonepeUrl.
 */
data class GatewayTransactionDataResponse(
    @Json(name = "url") val url: String?,
    @Json(name = "upiString") val upiString: String?,
    @Json(name = "paymentId") val paymentId: String?,
    @Json(name = "gatewayName") val gatewayName: String?,
    @Json(name = "orderID") val orderID: String?,
    @Json(name = "gatewayPaymentId") val gatewayPaymentId: String?,
    @Json(name = "gatewayMID") val gatewayMID: String?,
    @Json(name = "email") val email: String?,
    @Json(name = "mobileNo") val mobileNo: String?,
    @Json(name = "token") val payToken: String?,
    @Json(name = "ProviderRefNo") val providerRefNo: String?,
    @Json(name = "merchantId") val merchantId: String?,
    @Json(name = "checksum") val checksum: String?,
    @Json(name = "clientCode") val clientCode: String?,
    @Json(name = "orderAmount") val orderAmount: String?,
    @Json(name = "personName") val personName: String?,
    @Json(name = "paisaKey") val paisaKey: String?,
    @Json(name = "upiQRImage") val upiQRImage: String?,
    @Json(name = "paytmurl") val paytmUrl: String?,
    @Json(name = "phonepeurl") val phonepeUrl: String?
)
