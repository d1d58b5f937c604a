/*
 * Builds the home screen card models from a DataSource and a few inputs, filling in fixed string,
 * colour and drawable resources. Public methods pick a card by source with a when expression and
 * hand off to private per-source helpers. This way a source's look is defined once and shared
 * between its setup and reconnect cards. The class keeps no state, so its one injected instance
 * can be shared freely. A source that a method does not handle raises IllegalArgumentException.
 */
package com.quanerel.home.data.cards.model

import androidx.annotation.StringRes
import com.quanerel.home.R
import com.quanerel.styling.R as StylingR
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton with an empty injectable constructor, so the dependency injector supplies one shared
 * instance.
 */
@Singleton
class HomeCardsBuilder @Inject constructor() {

    /**
     * Returns the not-yet-connected card for a source. Google and Amazon go through their helpers
     * with a get-started CTA and NotSetup state, and ReceiptRadar is built inline. InboxCleanup
     * and Demographics fall into else, so buildSetupCard(DataSource.InboxCleanup) throws
     * IllegalArgumentException.
     */
    fun buildSetupCard(source: DataSource): HomeCardModel {
        return when (source) {
            DataSource.Google -> {
                buildGoogleCard(
                    R.string.earn_points_google_data,
                    R.string.get_started,
                    DataSourceCard.DataSourceState.NotSetup
                )
            }

            DataSource.Amazon -> {
                buildAmazonCard(
                    R.string.earn_points_amazon_data,
                    R.string.get_started,
                    DataSourceCard.DataSourceState.NotSetup
                )
            }

            // ReceiptRadar has no private helper, so its eyebrow, CTA and background are set here.
            // It always starts in NotSetup.
            DataSource.ReceiptRadar -> DataSourceCard(
                eyebrowText = R.string.my_data,
                eyebrowTextColor = StylingR.color.cyan_8,
                titleText = R.string.turn_receipts_into_rewards,
                titleTextColor = StylingR.color.white,
                ctaText = R.string.data_source_setup,
                backgroundImage = R.drawable.home_receipt_radar_image,
                gradientColors = GradientColors(StylingR.color.cyan, StylingR.color.purple),
                gradientBackground = StylingR.drawable.gradient_3_bg,
                dataSource = DataSource.ReceiptRadar,
                state = DataSourceCard.DataSourceState.NotSetup
            )

            else -> throw IllegalArgumentException("Invalid data source")
        }
    }

    /**
     * Returns an anonymous DataSourceCard subclass whose source is Demographics. It overrides the
     * HomeItemModel defaults so that callers can recognise it and read the points label. It is the
     * only card this builder makes with isDemographicsCard set to true.
     */
    fun buildDemographicsCard(points: String): HomeCardModel {
        return object : DataSourceCard(
            eyebrowText = R.string.my_data,
            eyebrowTextColor = StylingR.color.cyan_8,
            titleText = R.string.turn_receipts_into_rewards,
            titleTextColor = StylingR.color.white,
            ctaText = R.string.data_source_setup,
            backgroundImage = R.drawable.home_receipt_radar_image,
            gradientColors = GradientColors(StylingR.color.cyan, StylingR.color.purple),
            gradientBackground = StylingR.drawable.gradient_3_bg,
            dataSource = DataSource.Demographics,
            state = DataSourceCard.DataSourceState.NotSetup,
        ) {
            /**
             * Returns the captured points argument on every read, in place of the interface's
             * empty-string default.
             */
            override val demographicsPoints: String
                get() = points
            override val isDemographicsCard: Boolean
                get() = true
        }
    }

    /**
     * Reconnect cards reuse the setup helpers with a reconnect title, a refresh CTA and the
     * Insights state. Only Google and Amazon are accepted; any other source throws
     * IllegalArgumentException.
     */
    fun buildReconnectCard(source: DataSource): HomeCardModel {
        return when (source) {
            DataSource.Google -> {
                buildGoogleCard(
                    R.string.ready_to_reconnect_google,
                    R.string.refresh_your_data,
                    DataSourceCard.DataSourceState.Insights
                )
            }

            DataSource.Amazon -> {
                buildAmazonCard(
                    R.string.ready_to_reconnect_amazon,
                    R.string.refresh_your_data,
                    DataSourceCard.DataSourceState.Insights
                )
            }

            else -> throw IllegalArgumentException("Invalid data source")
        }
    }

    /**
     * Wraps nextExport into a countdown card for Google or Amazon, and other sources throw
     * IllegalArgumentException. The Instant is stored exactly as passed in.
     */
    fun buildCountdownCard(source: DataSource, nextExport: Instant): HomeCardModel {
        return when (source) {
            DataSource.Google -> {
                buildGoogleCountdownCard(nextExport)
            }

            DataSource.Amazon -> {
                buildAmazonCountdownCard(nextExport)
            }

            else -> throw IllegalArgumentException("Invalid data source")
        }
    }

    /**
     * Shared Google card shape: the caller supplies the title, CTA and state. Everything else is
     * fixed, including the earn eyebrow and gradient_3_bg.
     */
    private fun buildGoogleCard(
        @StringRes title: Int,
        @StringRes cta: Int,
        state: DataSourceCard.DataSourceState
    ) = DataSourceCard(
        eyebrowText = R.string.earn,
        eyebrowTextColor = StylingR.color.cyan_8,
        titleText = title,
        titleTextColor = StylingR.color.white,
        ctaText = cta,
        backgroundImage = R.drawable.home_google_image,
        gradientColors = GradientColors(StylingR.color.cyan, StylingR.color.purple),
        gradientBackground = StylingR.drawable.gradient_3_bg,
        dataSource = DataSource.Google,
        state = state
    )

    /**
     * Same shape as the Google helper except for the Amazon image, the gradient_4_bg background
     * and the Amazon source.
     */
    private fun buildAmazonCard(
        @StringRes title: Int,
        @StringRes cta: Int,
        state: DataSourceCard.DataSourceState
    ) = DataSourceCard(
        eyebrowText = R.string.earn,
        eyebrowTextColor = StylingR.color.cyan_8,
        titleText = title,
        titleTextColor = StylingR.color.white,
        ctaText = cta,
        backgroundImage = R.drawable.home_amazon_image,
        gradientColors = GradientColors(StylingR.color.cyan, StylingR.color.purple),
        gradientBackground = StylingR.drawable.gradient_4_bg,
        dataSource = DataSource.Amazon,
        state = state
    )


    /**
     * Countdown cards have no CTA (ctaText is null) and a true_blue title. The Google image goes
     * into dataSourceImage, while gradient_3_bg becomes the card background.
     */
    private fun buildGoogleCountdownCard(nextExport: Instant) = DataSourceCountdownCard(
        eyebrowText = R.string.earn,
        eyebrowTextColor = StylingR.color.cyan_8,
        titleText = R.string.my_google_data,
        titleTextColor = StylingR.color.true_blue,
        ctaText = null,
        gradientBackground = StylingR.drawable.gradient_3_bg,
        gradientColors = GradientColors(StylingR.color.cyan, StylingR.color.purple),
        dataSourceImage = R.drawable.home_google_image,
        nextExportTime = nextExport,
        dataSource = DataSource.Google
    )

    /**
     * Mirrors the Google countdown card, but with the Amazon title, the Amazon image and a
     * gradient_8_bg background.
     */
    private fun buildAmazonCountdownCard(nextExport: Instant) = DataSourceCountdownCard(
        eyebrowText = R.string.earn,
        eyebrowTextColor = StylingR.color.cyan_8,
        titleText = R.string.my_amazon_data,
        titleTextColor = StylingR.color.true_blue,
        ctaText = null,
        gradientBackground = StylingR.drawable.gradient_8_bg,
        gradientColors = GradientColors(StylingR.color.cyan, StylingR.color.purple),
        dataSourceImage = R.drawable.home_amazon_image,
        nextExportTime = nextExport,
        dataSource = DataSource.Amazon
    )

    /**
     * Arguments are positional, so their order must match BrowserCard's constructor: eyebrow, its
     * colour, title, its colour, CTA, background, gradient.
     */
    fun buildBrowserCard(): HomeCardModel {
        return BrowserCard(
            R.string.gener8_for_desktop,
            StylingR.color.slate,
            R.string.gener8_desktop_cta,
            StylingR.color.white,
            R.string.discover_more,
            R.drawable.card_bg_browser,
            GradientColors(StylingR.color.cyan, StylingR.color.purple)
        )
    }

    /**
     * Also positional in the same order. Unlike the browser card, the eyebrow uses true_blue_50
     * and the title uses true_blue.
     */
    fun buildReferralCard(): HomeCardModel {
        return ReferralCard(
            R.string.earn,
            StylingR.color.true_blue_50,
            R.string.refer_a_friend_cta,
            StylingR.color.true_blue,
            R.string.learn_more,
            R.drawable.referral_bg,
            GradientColors(StylingR.color.cyan, StylingR.color.purple)
        )
    }
}
