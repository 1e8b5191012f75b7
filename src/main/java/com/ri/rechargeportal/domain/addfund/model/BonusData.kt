/*
 * Carries six optional float bonus values and makes them Parcelable. writeToParcel and CREATOR
 * must agree field by field, because each value goes into the parcel as an int flag, followed by a
 * float only when the value is present.
 */
package com.ri.rechargeportal.domain.addfund.model

import android.os.Parcel
import android.os.Parcelable

data class BonusData(
    val recharge: Float?,
    val utility: Float?,
    val recharge2000: Float?,
    val recharge5000: Float?,
    val utility2000: Float?,
    val utility5000: Float?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null cannot be written as a float, so a present value is written as 1 and then the
        // float, while null is written as a lone 0; for example, recharge = 2.5 writes 1 and 2.5,
        // but recharge = null writes only 0.
        recharge?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: run {
            dest.writeInt(0)
        }
        utility?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: run {
            dest.writeInt(0)
        }
        recharge2000?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: run {
            dest.writeInt(0)
        }
        recharge5000?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: run {
            dest.writeInt(0)
        }
        utility2000?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: run {
            dest.writeInt(0)
        }
        utility5000?.let {
            dest.writeInt(1)
            dest.writeFloat(it)
        } ?: run {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BonusData> = object : Parcelable.Creator<BonusData> {
            override fun createFromParcel(parcel: Parcel): BonusData {
                // Named arguments still run in the order written, so each flag read decides
                // whether the next float belongs to this field, and reordering here would shift
                // every later read.
                return BonusData(
                    recharge = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    utility = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    recharge2000 = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    recharge5000 = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    utility2000 = if (parcel.readInt() == 0) null else parcel.readFloat(),
                    utility5000 = if (parcel.readInt() == 0) null else parcel.readFloat()
                )
            }
            override fun newArray(size: Int): Array<BonusData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
