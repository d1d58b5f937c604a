/*
 * Carries everything shown for one reward and flattens it into a Parcel field by field. Nullable
 * values are written with a 0/1 presence flag before the value. The tag list is written as a count
 * followed by each tag. Nested DetailTag and ExtraMessaging objects are written inline through
 * their own writeToParcel. The private factory reads the same sequence back through the nested
 * CREATORs, so any change to one side must be made to the other in the same position.
 */
package com.quanerel.rewards.details.data

import android.os.Parcel
import android.os.Parcelable

data class RewardDetails(
    val id: String,
    val slug: String,
    val imageUrl: String,
    val logoUrl: String,
    val priceDrawableId: Int?,
    val formattedPrice: String,
    val price: Int,
    val title: String,
    val description: String,
    val termsAndConditions: String?,
    val tags: List<DetailTag>,
    val extraMessaging: ExtraMessaging?,
    val ctaType: CtaType?,
    val millisUntilAvailable: Long,
    val remainingInventory: Int,
    val quickSelloutMessage: String?,
    val showLockedMessaging: Boolean,
    val analyticsEntity: String,
    val category: String,
    val type: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(slug)
        out.writeString(imageUrl)
        out.writeString(logoUrl)
        // writeInt cannot hold null, so a 0 flag means absent and a 1 flag is followed by the id.
        if (priceDrawableId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(priceDrawableId)
        }
        out.writeString(formattedPrice)
        out.writeInt(price)
        out.writeString(title)
        out.writeString(description)
        out.writeString(termsAndConditions)
        // The count comes first so the reader knows how many inline tags follow.
        out.writeInt(tags.size)
        tags.forEach { it.writeToParcel(out, flags) }
        if (extraMessaging == null) out.writeInt(0) else {
            out.writeInt(1)
            extraMessaging.writeToParcel(out, flags)
        }
        // The enum is stored by its constant name, so renaming a constant breaks reading parcels
        // written before the rename.
        if (ctaType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeString(ctaType.name)
        }
        out.writeLong(millisUntilAvailable)
        out.writeInt(remainingInventory)
        out.writeString(quickSelloutMessage)
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0 and read back as
        // nonzero.
        out.writeInt(if (showLockedMessaging) 1 else 0)
        out.writeString(analyticsEntity)
        out.writeString(category)
        out.writeString(type)
    }

    class Creator : Parcelable.Creator<RewardDetails> {
        override fun createFromParcel(parcel: Parcel): RewardDetails {
            return RewardDetails(parcel)
        }

        override fun newArray(size: Int): Array<RewardDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardDetails> = Creator()
    }
}

private fun RewardDetails(parcel: Parcel): RewardDetails {
    return RewardDetails(
        id = parcel.readString()!!,
        slug = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        logoUrl = parcel.readString()!!,
        priceDrawableId = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        formattedPrice = parcel.readString()!!,
        price = parcel.readInt(),
        title = parcel.readString()!!,
        description = parcel.readString()!!,
        termsAndConditions = parcel.readString(),
        tags = List(parcel.readInt()) {
            DetailTag.CREATOR.createFromParcel(parcel)
        },
        extraMessaging = parcel.readInt().takeIf { it != 0 }?.run {
            ExtraMessaging.CREATOR.createFromParcel(parcel)
        },
        ctaType = parcel.readInt().takeIf { it != 0 }?.run {
            // valueOf throws IllegalArgumentException if the stored name matches no CtaType
            // constant.
            CtaType.valueOf(parcel.readString()!!)
        },
        millisUntilAvailable = parcel.readLong(),
        remainingInventory = parcel.readInt(),
        quickSelloutMessage = parcel.readString(),
        showLockedMessaging = parcel.readInt() != 0,
        analyticsEntity = parcel.readString()!!,
        category = parcel.readString()!!,
        type = parcel.readString()!!
    )
}
