/*
 * Contract for the Earn screen's cards, returned as a Flow of lists and built from the
 * demographics points and availability.
 */
package com.quanerel.home.data.earn

import com.quanerel.home.data.earn.model.EarnCard
import kotlinx.coroutines.flow.Flow

interface EarnCardsRepository {
    suspend fun getEarnScreenCards(
        demographicsPointsAvailable: Int,
        isDemographicsAvailable: Boolean
    ) : Flow<List<EarnCard>>
}
