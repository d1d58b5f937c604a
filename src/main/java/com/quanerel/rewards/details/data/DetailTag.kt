/*
 * Holds a tag string with an optional title and text, and makes it Parcelable by hand.
 * writeToParcel writes the three strings in a fixed order, and CREATOR rebuilds the object through
 * the private Parcel-taking factory below, which reads them back in that same order.
 */
package com.quanerel.rewards.details.data

import android.os.Parcel
import android.os.Parcelable

data class DetailTag(
    val tag: String,
    val extraMessageTitle: String? = null,
    val extraMessageText: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
        out.writeString(extraMessageTitle)
        out.writeString(extraMessageText)
    }

    class Creator : Parcelable.Creator<DetailTag> {
        override fun createFromParcel(parcel: Parcel): DetailTag {
            return DetailTag(parcel)
        }

        override fun newArray(size: Int): Array<DetailTag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailTag> = Creator()
    }
}

/**
 * Reads must follow writeToParcel's order exactly, and the non-null tag assertion throws if a null
 * string was written in that slot.
 */
private fun DetailTag(parcel: Parcel): DetailTag {
    return DetailTag(
        tag = parcel.readString()!!,
        extraMessageTitle = parcel.readString(),
        extraMessageText = parcel.readString()
    )
}
