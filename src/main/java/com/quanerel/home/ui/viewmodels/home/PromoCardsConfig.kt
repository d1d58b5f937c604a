/*
 * Holds the minimum gap between promo cards: 172,800,000 milliseconds.
 */
package com.quanerel.home.ui.viewmodels.home

import javax.inject.Inject

class PromoCardsConfig @Inject constructor() {
    //2 days:
    val minTimeBetweenCards = 2 * 24 * 60 * 60 * 1000L
}
