package com.quanerel.walkthrough.model

import com.quanerel.walkthrough.R

/**
 * File-private, so it does not clash with iconMap in Walkthrough.kt. The keys "shopping_cart" and
 * "horns" are also in animationMap, where they map to different resources.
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
 * Keys need not match resource names: "rewards" gives anim_rewards_moving and "emails_2" gives
 * anim_email_spam.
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

/**
 * Only "google" has a call-to-action icon.
 */
private val ctaIconMap = mapOf(
    "google" to R.drawable.ic_cta_google
)
