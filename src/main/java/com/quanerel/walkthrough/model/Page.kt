package com.quanerel.walkthrough.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi fails to parse JSON missing text, textAlignment or textColor. Every other field may be
 * absent and becomes null.
 */
@Keep
@Parcelize
@JsonClass(generateAdapter = true)
data class Page(
    val step:String? ,
    val duration:Int? ,
    val gradient:String? ,
    val imageName:String? ,
    val imageURL:String? ,
    val animationName:String? ,
    val imageHasMargins:Int? ,
    val ringOfPower:Int? ,
    val text:String ,
    val description:String? ,
    val textAlignment:String,
    val textColor: String,
    val ctaTitle: String?,
    val ctaIcon : String?,
    val centerImage : Boolean?
               ) : Parcelable
{
    // Resource ids looked up by name in the resource maps
    val imageResourceId:Int? get() = iconMap.get(imageName)
    // Computed on each access, not stored or parcelled.
    val ctaIconResourceId:Int? get() = ctaIconMap.get(ctaIcon)
    val animationResourceId:Int? get() = animationMap.get(animationName)
}
