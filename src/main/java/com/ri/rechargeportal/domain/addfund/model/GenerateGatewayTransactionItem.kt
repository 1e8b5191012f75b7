/*
 * Holds the details returned when a gateway transaction is generated. Gson fills it from JSON
 * through the SerializedName keys. It is Parcelable so the object can travel in an Intent or
 * Bundle between Android components. writeToParcel writes all twenty nullable strings in
 * declaration order, and the private Parcel constructor reads them back in that same order.
 * CREATOR calls that constructor when Android unparcels the object.
 */
package com.ri.rechargeportal.domain.addfund.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenerateGatewayTransactionItem (
    @SerializedName("url")
    val url: String?,
    @SerializedName("upiString")
    val upiString: String?,
    @SerializedName("paymentId")
    val paymentId: String?,
    @SerializedName("gateway_name")
    val gatewayName: String?,
    @SerializedName("orderID")
    val orderID: String?,
    @SerializedName("gatewayPaymentId")
    val gatewayPaymentId: String?,
    @SerializedName("gatewayMID")
    val gatewayMID: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobileNo")
    val mobileNo: String?,
    @SerializedName("payToken")
    val payToken: String?,
    @SerializedName("providerRefNo")
    val providerRefNo: String?,
    @SerializedName("merchantId")
    val merchantId: String?,
    @SerializedName("checksum")
    val checksum: String?,
    @SerializedName("clientCode")
    val clientCode: String?,
    @SerializedName("orderAmount")
    val orderAmount: String?,
    @SerializedName("personName")
    val personName: String?,
    @SerializedName("paisaKey")
    val paisaKey: String?,
    @SerializedName("upi_qr_image")
    val upiQRImage: String?,
    @SerializedName("paytm_url")
    val paytmUrl: String?,
    @SerializedName("phonepe_url")
    val phonepeUrl: String?
) : Parcelable {
    /**
     * Reads the twenty strings by position, so each readString must line up with the write at the
     * same place in writeToParcel. Adding, removing or reordering a property means changing both
     * lists together, or values shift into the wrong fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Null values are written as null markers and read back as null, so the nullable properties
     * survive the round trip unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(upiString)
        parcel.writeString(paymentId)
        parcel.writeString(gatewayName)
        parcel.writeString(orderID)
        parcel.writeString(gatewayPaymentId)
        parcel.writeString(gatewayMID)
        parcel.writeString(email)
        parcel.writeString(mobileNo)
        parcel.writeString(payToken)
        parcel.writeString(providerRefNo)
        parcel.writeString(merchantId)
        parcel.writeString(checksum)
        parcel.writeString(clientCode)
        parcel.writeString(orderAmount)
        parcel.writeString(personName)
        parcel.writeString(paisaKey)
        parcel.writeString(upiQRImage)
        parcel.writeString(paytmUrl)
        parcel.writeString(phonepeUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors, which holds because every field is a
     * String.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<GenerateGatewayTransactionItem> {
        override fun createFromParcel(parcel: Parcel): GenerateGatewayTransactionItem {
            return GenerateGatewayTransactionItem(parcel)
        }

        override fun newArray(size: Int): Array<GenerateGatewayTransactionItem?> {
            return arrayOfNulls(size)
        }
    }
}
