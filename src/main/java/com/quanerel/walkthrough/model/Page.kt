/*
 * Describes one walkthrough page as parsed from JSON and passed around as a Parcelable, with
 * optional fields for timing, visuals, text and a call-to-action. Image, animation and CTA icon
 * names from the JSON are turned into resource ids by looking them up in this file's private maps,
 * so names missing from a map give null ids.
 */
package com.quanerel.walkthrough.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import com.quanerel.walkthrough.R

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
    // A null or unlisted ctaIcon gives null; only "google" is mapped.
    val ctaIconResourceId:Int? get() = ctaIconMap.get(ctaIcon)
    // For example, animationName "coffee" yields R.raw.anim_coffee, while "walkthrough_1" yields
    // null because it is only an image key.
    val animationResourceId:Int? get() = animationMap.get(animationName)
}

/**
 * Keys are the imageName strings expected in the JSON; values are drawable ids.
 */
private val iconMap = mapOf(
    "walkthrough_1" to R.drawable.walkthrough_1,
    "walkthrough_2" to R.drawable.walkthrough_2,
    "walkthrough_3" to R.drawable.walkthrough_3,
    "walkthrough_4" to R.drawable.walkthrough_4,
    "mailbox" to R.drawable.mailbox,
    "meditate" to R.drawable.meditate,
    "hand" to R.drawable.hand,
    "mail_magic" to R.drawable.mail_magic,
    "shopping_cart" to R.drawable.shopping_cart,
    "mail" to R.drawable.mail,
    "looking_glass" to R.drawable.looking_glass,
    "horns" to R.drawable.horns
)

/**
 * Several keys differ from their raw file names, such as "rewards" and "emails_2".
 */
private val animationMap = mapOf(
    "spinning_pills" to R.raw.anim_spinning_pills,
    "connect_apps" to R.raw.anim_connect_apps,
    "ring_of_power" to R.raw.anim_ring_of_power,
    "rewards" to R.raw.anim_rewards_moving,
    "eyes" to R.raw.anim_eyes,
    "google_swirl" to R.raw.anim_google_swirl,
    "coffee" to R.raw.anim_coffee,
    "google_ring_of_power" to R.raw.anim_google_rop,
    "rewards_amazon_voucher" to R.raw.anim_rewards_amazon_voucher,
    "shopping_cart" to R.raw.anim_shopping_cart,
    "envelope" to R.raw.anim_envelope,
    "horns" to R.raw.anim_horns,
    "emails" to R.raw.anim_emails,
    "toggle" to R.raw.anim_toggle,
    "emails_2" to R.raw.anim_email_spam,
    "google_insights_1" to R.raw.anim_google_insights_1_lottie,
    "google_insights_2" to R.raw.anim_google_insights_2_lottie
)

private val ctaIconMap = mapOf(
    "google" to R.drawable.ic_cta_google
)
