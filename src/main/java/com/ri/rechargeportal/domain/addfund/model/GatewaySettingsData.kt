/*
 * Holds a payment gateway's settings: allowed methods, bonus, details and five nullable button
 * flags kept as strings. As a Parcelable it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: list, bonus, details, then
 * the five strings. Reordering either side shifts every later field.
 */
package com.ri.rechargeportal.domain.addfund.model

import android.os.Parcel
import android.os.Parcelable

data class GatewaySettingsData(
    val allowedMethods: List<AllowedMethodData>?,
    val bonus: BonusData?,
    val details: DetailsData?,
    val showGPayButton: String?,
    val showQRButton: String?,
    val showPaytmButton: String?,
    val showPhonePeButton: String?,
    val showSubmitButton: String?
) : Parcelable {

    // Each nullable object is preceded by a flag int: 0 for null, 1 for present
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (allowedMethods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the presence flag so createFromParcel knows how many
            // AllowedMethodData records to read; two methods write 1, 2, then both records.
            dest.writeInt(allowedMethods.size)
            allowedMethods.map {
                it.writeToParcel(dest, flags)
            }
        }

        if (bonus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            bonus.writeToParcel(dest, flags)
        }

        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            details.writeToParcel(dest, flags)
        }

        // Strings need no separate flag, since writeString records null itself and readString
        // returns it.
        dest.writeString(showGPayButton)
        dest.writeString(showQRButton)
        dest.writeString(showPaytmButton)
        dest.writeString(showPhonePeButton)
        dest.writeString(showSubmitButton)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GatewaySettingsData> {
        override fun createFromParcel(parcel: Parcel): GatewaySettingsData {
            val allowedMethods = if (parcel.readInt() == 0) {
                null
            } else {
                // An empty list comes back as an empty list, not null, because only a leading 0
                // flag yields null.
                val arrayListSize = parcel.readInt()
                ArrayList<AllowedMethodData>(arrayListSize).run {
                    (0 until arrayListSize).forEach {
                        add(AllowedMethodData.CREATOR.createFromParcel(parcel))
                    }
                    this
                }
            }

            // This is read only after the whole list, so the cursor sits on the bonus flag.
            val bonus = if (parcel.readInt() == 0) null else
                BonusData.CREATOR.createFromParcel(parcel)

            val details = if (parcel.readInt() == 0) {
                null
            } else DetailsData.CREATOR.createFromParcel(parcel)

            return GatewaySettingsData(
                allowedMethods,
                bonus,
                details,
                showGPayButton = parcel.readString(),
                showQRButton = parcel.readString(),
                showPaytmButton = parcel.readString(),
                showPhonePeButton = parcel.readString(),
                showSubmitButton = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GatewaySettingsData?> {
            return arrayOfNulls(size)
        }
    }


}
