/*
 * Carries one story's image, title, description and ring-of-power drawable through a Parcel, with
 * writeToParcel and the Parcel constructor mirroring each other field for field, and CREATOR
 * rebuilding instances on the receiving side.
 */
package com.quanerel.walkthrough

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

internal data class StoryContent(
    @DrawableRes val image : Int?,
    val title : String?,
    val description : String?,
    @DrawableRes val ringOfPower: Int?
                               ) : Parcelable {

    /**
     * Reads must follow the write order below: int, string, string, int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
                                      ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null resource id is written as 0 and read back as 0, not as null.
        parcel.writeInt(image ?: 0)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeInt(ringOfPower ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StoryContent> {
        override fun createFromParcel(parcel: Parcel): StoryContent {
            return StoryContent(parcel)
        }

        override fun newArray(size: Int): Array<StoryContent?> {
            return arrayOfNulls(size)
        }
    }
}
