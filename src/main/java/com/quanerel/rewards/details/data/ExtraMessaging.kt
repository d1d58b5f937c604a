/*
 * Holds an emoji and message with an optional dialog title and message, and makes them Parcelable
 * by hand. writeToParcel writes the four strings in declaration order, and CREATOR hands the
 * parcel to the private factory below, which reads them back in that order. RewardDetails writes
 * and reads this object inline inside its own parcel.
 */
package com.quanerel.rewards.details.data

import android.os.Parcel
import android.os.Parcelable

data class ExtraMessaging(
    val emoji: String,
    val message: String,
    val dialogTitle: String?,
    val dialogMessage: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(emoji)
        out.writeString(message)
        out.writeString(dialogTitle)
        out.writeString(dialogMessage)
    }

    class Creator : Parcelable.Creator<ExtraMessaging> {
        override fun createFromParcel(parcel: Parcel): ExtraMessaging {
            return ExtraMessaging(parcel)
        }

        override fun newArray(size: Int): Array<ExtraMessaging?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtraMessaging> = Creator()
    }
}

/**
 * The first two reads are asserted non-null to match the non-null emoji and message fields, and
 * the order must match writeToParcel.
 */
private fun ExtraMessaging(parcel: Parcel): ExtraMessaging {
    return ExtraMessaging(
        emoji = parcel.readString()!!,
        message = parcel.readString()!!,
        dialogTitle = parcel.readString(),
        dialogMessage = parcel.readString()
    )
}
