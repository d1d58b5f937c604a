/*
 * Closed set of promo cards; only the demographics card carries data.
 */
package com.quanerel.home.ui.viewmodels.home

sealed class PromoCard {
    object RR1 : PromoCard()
    object RR2 : PromoCard()
    data class Demographics(val pointsForDemographics: String) : PromoCard()
}
