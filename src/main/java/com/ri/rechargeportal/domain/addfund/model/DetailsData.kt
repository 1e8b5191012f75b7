/*
 * Holds a nullable name–value pair and makes it Parcelable by writing and reading the two strings
 * in a fixed order.
 */
package com.ri.rechargeportal.domain.addfund.model

import android.os.Parcel
import android.os.Parcelable

data class DetailsData(
    val name: String?,
    val value: String?
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailsData> {
        override fun createFromParcel(parcel: Parcel): DetailsData {
            // Reads name and then value, the same order used by writeToParcel, and readString
            // returns null for any string that was written as null.
            return DetailsData(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
