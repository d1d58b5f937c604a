/*
 * Contract for loading the ordered home screen items, given whether demographics may show and the
 * points text for its card.
 */
package com.quanerel.home.data.cards

import com.quanerel.home.data.cards.model.HomeItemModel

interface HomeCardsRepository {
    suspend fun getHomeScreenCards(showDemographics: Boolean, pointsForDemographics: String): List<HomeItemModel>
}
