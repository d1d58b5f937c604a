/*
 * Assembles the home screen list of headers and cards in a fixed order, drops absent entries, and
 * returns an empty list when any step fails. The data-source card depends on the receipt scanner
 * inbox state and on a rotation between demographics and Google. That rotation is kept in local
 * preferences, which this class both reads and writes. Google and Amazon cards add a remote-config
 * day interval to a stored last-export time and compare the result with now to choose a setup,
 * reconnect or countdown card. The featured reward header and card appear only when the rewards
 * repository returns a non-redeemed featured reward.
 */
package com.quanerel.home.data.cards

import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.network.InboxesService
import com.quanerel.home.R
import com.quanerel.home.data.cards.model.DataSource
import com.quanerel.home.data.cards.model.DataSourceCard
import com.quanerel.home.data.cards.model.GradientColors
import com.quanerel.home.data.cards.model.HomeCardModel
import com.quanerel.home.data.cards.model.HomeCardsBuilder
import com.quanerel.home.data.cards.model.HomeHeaderModel
import com.quanerel.home.data.cards.model.HomeItemModel
import com.quanerel.home.data.cards.network.BrowserService
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import com.quanerel.rewards.RewardsRepository
import com.quanerel.rewards.data.model.ProductModel
import com.quanerel.styling.R as StylingR
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class HomeCardsRepositoryImpl @Inject constructor(
    private val preferences: LocalPreferences,
    private val remoteConfig: RemoteConfig,
    private val dateTimeProvider: DateTimeProvider,
    private val cardsBuilder: HomeCardsBuilder,
    private val browserService: BrowserService,
    private val inboxesService: InboxesService,
    private val rewardsRepository: RewardsRepository,
) : HomeCardsRepository {

    companion object {
        /**
         * These are the values stored under "homeCardDataSourceLastShown". Any other value makes
         * getHomeDataSourceCard return null.
         */
        private const val DEMOGRAPHICS = "demographics"
        private const val GOOGLE = "google"
    }

    /**
     * Read from remote config on first use and then cached for the life of this singleton. The
     * value is counted in days.
     */
    private val googleExportInterval by lazy {
        remoteConfig.getLong("googleTakeoutMinimumExportInterval")
    }
    private val amazonExportInterval by lazy {
        remoteConfig.getLong("amazonMinimumExportInterval")
    }

    override suspend fun getHomeScreenCards(showDemographics: Boolean, pointsForDemographics: String): List<HomeItemModel> {
        // Any exception from the reward lookup or from a card method makes the whole list empty
        // rather than partial.
        return runCatching {
            val firstNonRedeemedFeaturedReward = rewardsRepository.getFirstNonRedeemedFeaturedReward()
            // listOfNotNull drops absent headers and cards while keeping the remaining ones in
            // this order.
            listOfNotNull(
                getStartedHeader(),
                getHomeDataSourceCard(showDemographics, pointsForDemographics),
                getFeaturedRewardHeader(firstNonRedeemedFeaturedReward),
                getFeaturedRewardSourceCard(firstNonRedeemedFeaturedReward),
                getSelectedForYouHeader(),
                getBrowserCard(),
                cardsBuilder.buildReferralCard()
            )
        }.getOrElse {
            emptyList()
        }
    }

    /**
     * Shown only together with the featured reward card, because both depend on the same lookup
     * result.
     */
    private fun getFeaturedRewardHeader(firstNonRedeemedFeaturedReward: ProductModel?): HomeHeaderModel? {
        return if (firstNonRedeemedFeaturedReward == null) null else HomeHeaderModel(R.string.home_featured_reward)
    }

    private fun getStartedHeader() = HomeHeaderModel(R.string.get_started)

    private fun getSelectedForYouHeader() = HomeHeaderModel(R.string.selected_for_you)

    /**
     * A stored export time of zero or below gives the setup card. With a 30-day interval and an
     * export on day 0, any time before day 30 gives a countdown to day 30 and any later time gives
     * reconnect. At exactly day 30 isBefore is false, so the countdown is still shown.
     */
    internal fun getGoogleDataSourceCard(): HomeCardModel {
        return preferences.getLong("lastExportDate").let { lastCheck ->
            if (lastCheck <= 0) {
                cardsBuilder.buildSetupCard(DataSource.Google)
            } else {
                val lastCheckInstant = Instant.ofEpochMilli(lastCheck)
                val nowInstant = dateTimeProvider.now().toInstant()
                val availableOn = lastCheckInstant.plus(googleExportInterval, ChronoUnit.DAYS)
                if (availableOn.isBefore(nowInstant)) {
                    cardsBuilder.buildReconnectCard(DataSource.Google)
                } else {
                    cardsBuilder.buildCountdownCard(DataSource.Google, availableOn)
                }
            }
        }
    }

    /**
     * Same rules as the Google card, but using the Amazon export preference and interval.
     */
    internal fun getAmazonDataSourceCard(): HomeCardModel {
        return preferences.getLong("amazonLastExportDate").let { lastCheck ->
            if (lastCheck <= 0) {
                cardsBuilder.buildSetupCard(DataSource.Amazon)
            } else {
                val lastCheckInstant = Instant.ofEpochMilli(lastCheck)
                val nowInstant = dateTimeProvider.now().toInstant()
                val availableOn = lastCheckInstant.plus(amazonExportInterval, ChronoUnit.DAYS)
                if (availableOn.isBefore(nowInstant)) {
                    cardsBuilder.buildReconnectCard(DataSource.Amazon)
                } else {
                    cardsBuilder.buildCountdownCard(DataSource.Amazon, availableOn)
                }
            }
        }
    }

    private fun getDemographicsCard(pointsForDemographics: String): HomeCardModel {
        return cardsBuilder.buildDemographicsCard(pointsForDemographics)
    }

    /**
     * A failing browser check counts as no desktop browser, so the browser card is shown.
     */
    internal suspend fun getBrowserCard(): HomeCardModel? {
        val installedDesktopBrowser = runCatching {
            browserService.hasInstalledDesktopBrowser()
        }.getOrDefault(false)

        return if (!installedDesktopBrowser) cardsBuilder.buildBrowserCard() else null
    }

    internal suspend fun getHomeDataSourceCard(isDemographicsAvailable: Boolean, pointsForDemographics: String): HomeCardModel? {
        // Failures of this inbox lookup are not caught here; they reach the runCatching in
        // getHomeScreenCards and empty the whole list.
        val inbox = inboxesService.getInbox(EmailFeature.ReceiptRadar)
        val receiptRadarFeatureState = inbox?.receiptScannerState
        Timber.d("getHomeDataSourceCard -> isDemographicsAvailable = $isDemographicsAvailable; RR state = $receiptRadarFeatureState")

        // With no inbox or a None state, the setup card takes priority over the rotation and the
        // preferences are left untouched.
        return if (receiptRadarFeatureState == null || receiptRadarFeatureState == FeatureState.None) {
            cardsBuilder.buildSetupCard(DataSource.ReceiptRadar)
        } else {
            //we have receipt radar
            val lastCheck = preferences.getLong("homeCardsLastCheck", -1)
            val twoDays = dateTimeProvider.getDateTimeDaysAgo(1)
            // The time of the last switch; with none stored (the default is -1), a time before
            // twoDays, so the first call records the time and starts with demographics.
            val currentDateTime = if (lastCheck > 0) Instant.ofEpochMilli(lastCheck).atZone(twoDays.zone) else twoDays.minusDays(1)

            var dataSourceLastShown = preferences.getString("homeCardDataSourceLastShown", null)
            // The source switches once the stored switch time is before twoDays. For example, with
            // twoDays at noon Tuesday, a switch stored Monday flips demographics to Google and
            // records the current time. A switch stored Tuesday afternoon keeps the last source.
            if (twoDays.isAfter(currentDateTime)) {
                preferences.putLong("homeCardsLastCheck", dateTimeProvider.now().toInstant().toEpochMilli())
                dataSourceLastShown = if (dataSourceLastShown == DEMOGRAPHICS) GOOGLE else DEMOGRAPHICS
            } else {
                // With no source stored, demographics is shown before Google.
                if (dataSourceLastShown == null) {
                    dataSourceLastShown = DEMOGRAPHICS
                }
            }

            // When demographics is unavailable the card falls back to Google, and the switch time
            // already stored is kept.
            if (dataSourceLastShown == DEMOGRAPHICS && !isDemographicsAvailable) {
                dataSourceLastShown = GOOGLE
            }

            // The resolved source is stored, so after a Google fallback the next switch goes back
            // to demographics.
            preferences.putString("homeCardDataSourceLastShown", dataSourceLastShown)
            when (dataSourceLastShown) {
                GOOGLE -> getGoogleDataSourceCard()
                DEMOGRAPHICS -> {
                    getDemographicsCard(pointsForDemographics)
                }
                else -> null
            }
        }
    }


    /**
     * Builds an anonymous DataSourceCard whose featuredReward returns the captured reward. A null
     * reward gives no card.
     */
    private fun getFeaturedRewardSourceCard(firstNonRedeemedFeaturedReward: ProductModel?): HomeCardModel? {
        return if (firstNonRedeemedFeaturedReward == null) null
        else {
            object : DataSourceCard(
                R.string.my_data,
                StylingR.color.cyan_8,
                R.string.turn_receipts_into_rewards,
                StylingR.color.white,
                R.string.data_source_setup,
                R.drawable.home_receipt_radar_image,
                GradientColors(StylingR.color.cyan, StylingR.color.purple),
                StylingR.drawable.gradient_3_bg,
                DataSource.Demographics,
                DataSourceCard.DataSourceState.NotSetup,
            ) {
                override val featuredReward: ProductModel
                    get() = firstNonRedeemedFeaturedReward

            }
        }
    }
}
