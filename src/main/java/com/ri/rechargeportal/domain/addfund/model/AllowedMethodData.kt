/*
 * Holds one allowed method's charge, name and value, each nullable, and makes it Parcelable so it
 * can be passed in Android intents and bundles.
 */
package com.ri.rechargeportal.domain.addfund.model

import android.os.Parcel
import android.os.Parcelable

data class AllowedMethodData(val charge: String?,
                             val name: String?,
                             val value: String?):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(charge)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR gives the class the static CREATOR field that Android's
     * Parcelable mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<AllowedMethodData> {
        override fun createFromParcel(parcel: Parcel): AllowedMethodData {
            // Reads the three strings in the same order writeToParcel wrote them, so changing
            // either order would silently swap fields.
            return AllowedMethodData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AllowedMethodData?> {
            return arrayOfNulls(size)
        }
    }
}
