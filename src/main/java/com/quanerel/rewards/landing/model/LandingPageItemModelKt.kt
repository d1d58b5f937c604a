/*
 * Integer view-type codes for landing-page row kinds; JvmName fixes the class name Java callers
 * see.
 */
@file:JvmName("LandingPageItemModelKt")

package com.quanerel.rewards.landing.model

/**
 * Values must stay distinct so that each viewType names one row kind.
 */
const val TYPE_BALANCE = 1
const val TYPE_HEADER = 2
const val TYPE_EXCLUSIVE_OFFER = 3
const val TYPE_BUTTON = 4
const val TYPE_FEATURED = 5
const val TYPE_FEATURED_LIST = 6
const val TYPE_SEASONAL = 7
const val TYPE_GIFT_CARDS = 8
const val TYPE_WEB_CARD = 9
const val TYPE_AUCTIONS = 10
