/*
 * Picks at most one promo card to show, trying the RR1, RR2 and demographics cards in that fixed
 * order. Each card is shown at most once, tracked by its own flag in local preferences. Any card
 * shown stamps the shared last-card time, and that time gates all three cards.
 */
package com.quanerel.home.ui.viewmodels.home

import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.purchases.insights.data.InboxesRepository
import com.quanerel.email.repository.RRConnectedRepository
import com.quanerel.preferences.local.DefaultSharedPreferences
import javax.inject.Inject

class PromoCardsManager @Inject constructor(
    private val config: PromoCardsConfig,
    private val timeUtils: DateTimeProvider,
    private val localPreferences: DefaultSharedPreferences,
    private val rrConnectedRepository: RRConnectedRepository,
    private val inboxesRepository: InboxesRepository,
    private val analytics: MobileAnalytics
) {
    // Returns at most one card, and only once the minimum time since the last card has passed
    suspend fun getPromoCard(
        showDemographics: Boolean,
        pointsForDemographics: String?
    ): PromoCard? {
        val currentTime = timeUtils.getCurrentTimeMilliseconds()
        val timeSinceLastCard = currentTime - localPreferences.getTimeOfLastPromoCard()
        // The check is strict: if a card was shown at time T, nothing shows again until more than
        // 172,800,000 ms after T.
        if (timeSinceLastCard > config.minTimeBetweenCards) {
            // Read once and reused by both RR checks.
            val isConnected: Boolean = isRRConnected()

            if (!localPreferences.wasRRPromoCard1Displayed() && !isConnected) {
                localPreferences.setRRPromoCard1Displayed()
                localPreferences.setTimeOfLastPromoCard(currentTime)
                analytics.screenView(AnalyticsScreens.RRPromo1)
                return PromoCard.RR1
            }
            // Because of short-circuiting, the inbox repository is queried only when card 2 is
            // unseen and RR is connected.
            if(!localPreferences.wasRRPromoCard2Displayed() && isConnected && getRRInboxesCount() == 1){
                localPreferences.setRRPromoCard2Displayed()
                localPreferences.setTimeOfLastPromoCard(currentTime)
                analytics.screenView(AnalyticsScreens.RRPromo2)
                return PromoCard.RR2
            }

            if(showDemographics && !localPreferences.wasDemographicsPromoCardDisplayed()){
                localPreferences.setDemographicsPromoCardDisplayed()
                localPreferences.setTimeOfLastPromoCard(currentTime)
                analytics.screenView(AnalyticsScreens.DemographicsPromo)
                // Callers must pass non-null points whenever showDemographics is true, or this
                // throws.
                return PromoCard.Demographics(pointsForDemographics!!)
            }
        }
        return null
    }

    private suspend fun isRRConnected(): Boolean {
        val rrConnectedWrapper = rrConnectedRepository.getOnce()
        // A missing result counts as not connected.
        return rrConnectedWrapper.result ?: false
    }

    private suspend fun getRRInboxesCount(): Int {
        val inboxesWrapper = inboxesRepository.getOnce()
        // Counts only inboxes whose receipt scanner state is not None; a null list gives 0, so RR2
        // is not shown.
        return inboxesWrapper.result?.count { it.receiptScannerState != FeatureState.None } ?: 0
    }
}
