/*
 * Holds four nullable remitter fields and implements Parcelable, so an instance can be written to
 * an Android Parcel and rebuilt from one.
 */
package com.ri.rechargeportal.domain.dmt.model

import android.os.Parcel
import android.os.Parcelable

data class RemitterDetailsData(
    val name: String?,
    val mobile: String?,
    val limit: String?,
    val kycWadhValue: String?
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them; changing one order without
     * the other swaps field values.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(mobile)
        parcel.writeString(limit)
        parcel.writeString(kycWadhValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this Creator by the CREATOR name when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RemitterDetailsData> {
        override fun createFromParcel(parcel: Parcel): RemitterDetailsData {
            return RemitterDetailsData(parcel)
        }

        override fun newArray(size: Int): Array<RemitterDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}
