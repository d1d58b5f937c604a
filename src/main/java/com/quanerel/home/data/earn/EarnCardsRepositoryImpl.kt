/*
 * Builds the ordered list of cards for the earn screen and delivers it as a Flow, combining remote
 * config flags, export and upload timestamps kept in local preferences, inbox and job data from
 * the inbox service, and a desktop browser check. getEarnScreenCards builds the receipt and
 * inbox-cleanup cards, emits a full list through buildCardList, then polls every ten seconds and
 * re-emits while either of those two cards is in the Updating state. The Google and Amazon cards
 * get their state from a feature flag, the stored export and upload times, and an interval in days
 * from remote config, and countdownText formats the time left. An exception thrown while building
 * the cards is logged and replaced by one empty list, which ends the flow.
 */
package com.quanerel.home.data.earn

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.base.resources.StringsResource
import com.quanerel.email.data.model.EmailFeature
import com.quanerel.email.data.model.FeatureState
import com.quanerel.email.data.network.InboxesService
import com.quanerel.home.R
import com.quanerel.home.data.cards.model.DataSource
import com.quanerel.home.data.cards.model.GradientColors
import com.quanerel.home.data.cards.network.BrowserService
import com.quanerel.home.data.earn.model.EarnBrowserCard
import com.quanerel.home.data.earn.model.EarnCard
import com.quanerel.home.data.earn.model.EarnDataSourceCard
import com.quanerel.home.data.earn.model.EarnDataSourceCard.DataSourceState
import com.quanerel.home.data.earn.model.EarnHeader
import com.quanerel.home.data.earn.model.EarnReferralCard
import com.quanerel.home.data.earn.model.EarnSubHeader
import com.quanerel.preferences.local.LocalPreferences
import com.quanerel.preferences.remote.RemoteConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import timber.log.Timber
import com.quanerel.base.R as BaseR
import com.quanerel.styling.R as StylingR
import com.quanerel.uicomponents.R as UiComponentsR

/**
 * Singleton scope means the lazily read export intervals below are fetched once and then shared by
 * every later call for the life of this instance.
 */
@Singleton
class EarnCardsRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferences: LocalPreferences,
    private val remoteConfig: RemoteConfig,
    private val dateTimeProvider: DateTimeProvider,
    private val strings: StringsResource,
    private val browserService: BrowserService,
    private val inboxService: InboxesService
) : EarnCardsRepository {

    /**
     * Read on first use and then cached, so later reads reuse that first value. googleCardStatus
     * adds it to the last export as a count of days.
     */
    private val googleExportInterval by lazy {
        remoteConfig.getLong("googleTakeoutMinimumExportInterval")
    }

    /**
     * Amazon's counterpart to the Google interval, also read once and treated as days in
     * amazonCardStatus.
     */
    private val amazonExportInterval by lazy {
        remoteConfig.getLong("amazonMinimumExportInterval")
    }

    /**
     * A getter rather than a lazy value, so the flag is read again each time receiptRadarCard or
     * cleanMyInboxCard runs, including on every poll.
     */
    private val enableInboxCleanup: Boolean get() = remoteConfig.isCMIEnabled

    private val enableReceiptRadar: Boolean get() = remoteConfig.isRREnabled

    /**
     * Both parameters are passed unchanged into every rebuilt list. The points value is divided by
     * 100 only for display in createDemographicsCard.
     */
    override suspend fun getEarnScreenCards(
        demographicsPointsAvailable: Int,
        isDemographicsAvailable: Boolean
    ): Flow<List<EarnCard>> {
        return flow {
            // These are vars because the polling loop replaces them, and the loop condition must
            // test the latest states.
            var receiptRadarCard = receiptRadarCard()
            var cleanMyInboxCard = cleanMyInboxCard()
            emit(
                buildCardList(
                    receiptRadarCard,
                    cleanMyInboxCard,
                    demographicsPointsAvailable,
                    isDemographicsAvailable
                )
            )
            // Keep refreshing the cards while either email feature is still processing
            while (receiptRadarCard.state == DataSourceState.Updating ||
                cleanMyInboxCard.state == DataSourceState.Updating
            ) {
                // Only the two email cards can hold the loop open. If either stays Updating,
                // polling continues until the collector cancels, and the cancellable delay is
                // where that cancellation takes effect.
                delay(10.seconds)
                // Both cards are queried again on each round, even if only one was Updating, so
                // each emitted list reflects both current states.
                receiptRadarCard = receiptRadarCard()
                cleanMyInboxCard = cleanMyInboxCard()
                emit(
                    buildCardList(
                        receiptRadarCard,
                        cleanMyInboxCard,
                        demographicsPointsAvailable,
                        isDemographicsAvailable
                    )
                )
            }
        }.catch {
            // catch only sees upstream failures. After the empty list is emitted the flow
            // completes, so a failure also ends polling.
            Timber.e(it)
            emit(emptyList())
        }
    }

    /**
     * The argument order is the on-screen order. listOfNotNull drops the null profile subheader
     * and null demographics card when demographics are unavailable, and the null desktop card when
     * a desktop browser is installed. The function suspends because gener8ForDesktop calls the
     * browser service.
     */
    private suspend fun buildCardList(
        card: EarnDataSourceCard,
        cleanMyInboxCard: EarnDataSourceCard,
        demographicsPointsAvailable: Int,
        isDemographicsAvailable: Boolean
    ): List<EarnCard> = listOfNotNull(
        mainHeader(),
        everydayActivity(),
        card,
        if (isDemographicsAvailable) EarnSubHeader(R.string.your_profile) else null,
        createDemographicsCard(isDemographicsAvailable, demographicsPointsAvailable),
        weeklyActivity(),
        googleCard(),
        amazonCard(),
        controlHeader(),
        cleanMyInboxCard,
        boostYourEarning(),
        referAFriend(),
        gener8ForDesktop(),
    )

    /**
     * Returns null under the same condition that drops the profile subheader in buildCardList, so
     * the header and card appear or vanish together.
     */
    private fun createDemographicsCard(
        isDemographicsAvailable: Boolean,
        demographicsPointsAvailable: Int
    ): EarnDataSourceCard? {
        if (!isDemographicsAvailable) {
            return null
        }
        val subtitle = SpannableStringBuilder()
        val subtitleStart = context.getString(R.string.complete_for)
        // Integer division truncates, so 250 points shows as "   2". The middle of the three
        // leading spaces is later replaced by the logo image, leaving one space on each side.
        val subtitleEnd = "   ${(demographicsPointsAvailable / 100)}"
        subtitle.append(subtitleStart).append(subtitleEnd)
        // The non-null assertion throws if the drawable cannot be loaded. Inside the flow, that
        // failure ends in the empty list from catch.
        val logoIcon = ResourcesCompat.getDrawable(
            context.resources,
            UiComponentsR.drawable.ic_gener8_white,
            null
        )!!
        val resizedIcon = DrawableCompat.wrap(logoIcon).apply {
            setTint(context.getColor(StylingR.color.true_blue))
        }
        // The icon is sized to match 12sp text. The sp value is converted to pixels using the
        // display metrics, then used as the icon height.
        val fontSizeSp = 12f
        val fontSizePx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            fontSizeSp,
            context.resources.displayMetrics
        )
        // The width keeps the drawable's aspect ratio at the new height. For example, a 24x16
        // intrinsic drawable at a 36px height becomes 54px wide.
        resizedIcon.setBounds(
            0,
            0,
            (fontSizePx * resizedIcon.intrinsicWidth / resizedIcon.intrinsicHeight).toInt(),
            fontSizePx.toInt()
        )
        // The span covers exactly one character, at index subtitleStart.length + 1. If the start
        // text is 12 characters long, only index 13 is drawn as the icon, which is the middle
        // space added in subtitleEnd.
        subtitle.setSpan(
            ImageSpan(resizedIcon, DynamicDrawableSpan.ALIGN_CENTER),
            subtitleStart.length + 1,
            subtitleStart.length + 2,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        return EarnDataSourceCard(
            dataSource = DataSource.Demographics,
            state = DataSourceState.ReadyToEarn,
            stateText = subtitle,
            stateIcon = R.drawable.data_source_alert,
            title = R.string.about_you,
            subtitle = R.string.tell_us_about_yourself,
            backgroundColor = R.color.data_source_alert,
            image = R.drawable.demographics_astronaut

        )
    }

    /**
     * The card state comes from three service reads made on every poll. The first-scan case needs
     * a connected single inbox with exactly one unfinished job. The checking case needs every
     * inbox connected and any job unfinished. The when takes the first match, so the disabled flag
     * overrides everything, and a single revoked inbox shows Disconnected even when others are
     * Connected.
     */
    private suspend fun receiptRadarCard(): EarnDataSourceCard {
        val inbox = inboxService.getInbox(EmailFeature.ReceiptRadar)
        val inboxes = inboxService.getInboxes(EmailFeature.ReceiptRadar)
        val jobs = inboxService.getJobs(EmailFeature.ReceiptRadar)

        val isUpdatingNewReceipts = inbox != null &&
            inbox.isReceiptScannerConnected &&
            jobs.size == 1 &&
            jobs.first().finishedAt == null

        val isCheckingNew = inboxes.isNotEmpty() &&
            inboxes.all { it.isReceiptScannerConnected } &&
            jobs.any { it.finishedAt == null }

        val connected = inboxes.any { it.receiptScannerState == FeatureState.Connected }
        val disconnected = inboxes.any { it.receiptScannerState == FeatureState.Revoked }

        val cardState = when {
            !enableReceiptRadar -> DataSourceState.ComingSoon
            isUpdatingNewReceipts -> DataSourceState.Updating
            isCheckingNew -> DataSourceState.Updating
            disconnected -> DataSourceState.Disconnected
            connected -> DataSourceState.Activated
            else -> DataSourceState.NotSetup
        }

        // For Updating, the text names the condition that caused it. When both conditions hold,
        // the first-scan text wins because it is tested first.
        val cardText = strings.getString(
            when (cardState) {
                DataSourceState.ComingSoon -> R.string.coming_soon
                DataSourceState.Updating -> when {
                    isUpdatingNewReceipts -> R.string.checking_receipts
                    isCheckingNew -> R.string.checking_new_receipts
                    else -> R.string.checking_receipts
                }
                DataSourceState.Disconnected -> R.string.data_source_disconnected
                DataSourceState.Activated -> R.string.data_source_activated
                else -> R.string.data_source_setup
            }
        )

        // Updating shows no icon. NotSetup and Disconnected share the alert icon and, below, the
        // alert color.
        val cardIcon = when (cardState) {
            DataSourceState.Activated -> R.drawable.data_source_connected
            DataSourceState.ComingSoon -> R.drawable.data_source_coming_soon
            DataSourceState.Updating -> null
            else -> R.drawable.data_source_alert
        }
        val cardColor = when (cardState) {
            DataSourceState.Activated -> R.color.data_source_green
            DataSourceState.ComingSoon -> R.color.data_source_coming_soon
            else -> R.color.data_source_alert
        }

        return EarnDataSourceCard(
            dataSource = DataSource.ReceiptRadar,
            state = cardState,
            stateText = SpannableStringBuilder(cardText),
            stateIcon = cardIcon,
            title = R.string.my_purchases,
            subtitle = R.string.discover_purchases,
            backgroundColor = cardColor,
            image = R.drawable.my_purchases_bg
        )
    }

    /**
     * Unlike receiptRadarCard, only the single inbox returned by getInbox is checked, never the
     * full list. isAnalysingInboxes implies isUpdatingInboxes. For example, jobs [finished,
     * unfinished] has size 2, so analysing is false and updating is true, which selects the
     * updating text. A lone unfinished job selects the analysing text instead.
     */
    private suspend fun cleanMyInboxCard(): EarnDataSourceCard {
        val inbox = inboxService.getInbox(EmailFeature.InboxCleanup)
        val jobs = inboxService.getJobs(EmailFeature.InboxCleanup)
        val isAnalysingInboxes = inbox != null &&
            inbox.isCleanMyInboxConnected &&
            jobs.size == 1 &&
            jobs.first().finishedAt == null
        val isUpdatingInboxes = inbox != null &&
            inbox.isCleanMyInboxConnected &&
            jobs.any { it.finishedAt == null }
        val cardState = when {
            !enableInboxCleanup -> DataSourceState.ComingSoon
            isAnalysingInboxes -> DataSourceState.Updating
            isUpdatingInboxes -> DataSourceState.Updating
            inbox?.cleanMyInboxState == FeatureState.Connected -> DataSourceState.Activated
            inbox?.cleanMyInboxState == FeatureState.Revoked -> DataSourceState.Disconnected
            else -> DataSourceState.NotSetup
        }

        val cardText = strings.getString(
            when (cardState) {
                DataSourceState.ComingSoon -> R.string.coming_soon
                DataSourceState.Updating -> when {
                    isAnalysingInboxes -> R.string.analysing_emails
                    isUpdatingInboxes -> R.string.updating_emails
                    else -> R.string.analysing_emails
                }
                DataSourceState.Disconnected -> R.string.data_source_disconnected
                DataSourceState.Activated -> R.string.data_source_activated
                else -> R.string.data_source_setup
            }
        )

        val cardIcon = when (cardState) {
            DataSourceState.Activated -> R.drawable.data_source_connected
            DataSourceState.ComingSoon -> R.drawable.data_source_coming_soon
            DataSourceState.Updating -> null
            else -> R.drawable.data_source_alert
        }
        val cardColor = when (cardState) {
            DataSourceState.Activated -> R.color.data_source_green
            DataSourceState.ComingSoon -> R.color.data_source_coming_soon
            else -> R.color.data_source_alert
        }
        return EarnDataSourceCard(
            dataSource = DataSource.InboxCleanup,
            state = cardState,
            stateText = SpannableStringBuilder(cardText),
            stateIcon = cardIcon,
            title = R.string.clean_my_inbox,
            subtitle = R.string.discover_inbox,
            backgroundColor = cardColor,
            image = R.drawable.inbox_cleanup_bg
        )
    }

    /**
     * Countdown gets the green connected styling and ComingSoon its own styling. RefreshData,
     * ReadyToEarn and NotSetup all fall to the alert icon and color.
     */
    private fun googleCard(): EarnCard {
        val (text, state) = googleCardStatus()
        val icon = when (state) {
            DataSourceState.ComingSoon -> R.drawable.data_source_coming_soon
            DataSourceState.Countdown -> R.drawable.data_source_connected
            else -> R.drawable.data_source_alert
        }
        val color = when (state) {
            DataSourceState.ComingSoon -> R.color.data_source_coming_soon
            DataSourceState.Countdown -> R.color.data_source_green
            else -> R.color.data_source_alert
        }
        return EarnDataSourceCard(
            dataSource = DataSource.Google,
            state = state,
            stateText = SpannableStringBuilder(text),
            stateIcon = icon,
            title = R.string.my_google_data,
            subtitle = R.string.discover_google,
            backgroundColor = color,
            image = R.drawable.earn_google_bg
        )
    }

    /**
     * Same styling rules as googleCard, with the state taken from amazonCardStatus and its own
     * preference keys and flag.
     */
    private fun amazonCard(): EarnCard {
        val (text, state) = amazonCardStatus()
        val icon = when (state) {
            DataSourceState.ComingSoon -> R.drawable.data_source_coming_soon
            DataSourceState.Countdown -> R.drawable.data_source_connected
            else -> R.drawable.data_source_alert
        }
        val color = when (state) {
            DataSourceState.ComingSoon -> R.color.data_source_coming_soon
            DataSourceState.Countdown -> R.color.data_source_green
            else -> R.color.data_source_alert
        }
        return EarnDataSourceCard(
            dataSource = DataSource.Amazon,
            state = state,
            stateText = SpannableStringBuilder(text),
            stateIcon = icon,
            title = R.string.my_amazon_data,
            subtitle = R.string.discover_amazon,
            backgroundColor = color,
            image = R.drawable.earn_amazon_bg
        )
    }

    /**
     * Built from fixed resources and always included in the list.
     */
    private fun referAFriend() = EarnReferralCard(
        eyebrowText = R.string.earn,
        eyebrowTextColor = StylingR.color.true_blue_50,
        titleText = R.string.refer_a_friend_cta,
        titleTextColor = StylingR.color.true_blue,
        ctaText = R.string.learn_more,
        backgroundImage = R.drawable.referral_bg,
        gradientColors = GradientColors(
            color1 = StylingR.color.cyan,
            color2 = StylingR.color.purple
        )
    )

    /**
     * A failing browser check counts as not installed, so the desktop promotion card is shown. The
     * card is returned only when no desktop browser is reported.
     */
    private suspend fun gener8ForDesktop(): EarnBrowserCard? {
        val hasInstalledDesktopBrowser = runCatching {
            browserService.hasInstalledDesktopBrowser()
        }.getOrDefault(false)
        return if (!hasInstalledDesktopBrowser) {
            EarnBrowserCard(
                eyebrowText = R.string.gener8_for_desktop,
                eyebrowTextColor = StylingR.color.slate,
                titleText = R.string.gener8_desktop_cta,
                titleTextColor = StylingR.color.white,
                ctaText = R.string.discover_more,
                backgroundImage = R.drawable.browser_card_bg,
                gradientColors = GradientColors(
                    color1 = StylingR.color.cyan,
                    color2 = StylingR.color.purple
                )
            )
        } else {
            null
        }
    }

    /**
     * These header builders hold no logic and only fix the resource IDs used at their positions in
     * buildCardList.
     */
    private fun boostYourEarning(): EarnCard {
        return EarnSubHeader(R.string.boost_your_earning)
    }

    private fun mainHeader(): EarnCard {
        return EarnHeader(R.string.my_data, R.string.earn_screen_subtitle)
    }

    private fun everydayActivity(): EarnCard {
        return EarnSubHeader(R.string.everyday_activity)
    }

    private fun weeklyActivity(): EarnCard {
        return EarnSubHeader(R.string.weekly_activity)
    }

    private fun controlHeader(): EarnCard {
        return EarnSubHeader(R.string.control)
    }

    /**
     * The checks run in order. If the flag is off, the state is ComingSoon. With no positive
     * export timestamp, it is NotSetup. If the export exists but no upload came after it, it is
     * ReadyToEarn. Otherwise the next export is the last export plus googleExportInterval days.
     * For example, with an interval of 30, the card counts down until day 30 after the export and
     * shows RefreshData once that instant has passed.
     */
    private fun googleCardStatus(): Pair<String, DataSourceState> {
        val ffEnabled = remoteConfig.getBoolean("ffGoogleTakeout")
        return if (ffEnabled) {
            val lastExportDate = preferences.getLong("lastExportDate")
            // A stored value of zero or below is treated as never exported.
            if (lastExportDate > 0) {
                val hasUploadedAnyData = hasUploadedAnyDataSinceExport(DataSource.Google)
                if (hasUploadedAnyData) {
                    val dateOfLastExport = Instant.ofEpochMilli(lastExportDate)
                    val dateNow = dateTimeProvider.now().toInstant()
                    val dateOfNextExport = dateOfLastExport.plus(googleExportInterval, ChronoUnit.DAYS)
                    // isBefore is strict, so at exactly the next-export instant the card is still
                    // Countdown, and countdownText reports zero minutes.
                    if (dateOfNextExport.isBefore(dateNow)) {
                        strings.getString(R.string.data_source_refresh_data).let {
                            Pair(
                                first = it,
                                second = DataSourceState.RefreshData
                            )
                        }
                    } else {
                        countdownText(dateOfLastExport, dateOfNextExport).let {
                            Pair(
                                first = it,
                                second = DataSourceState.Countdown
                            )
                        }
                    }
                } else {
                    strings.getString(R.string.data_source_ready_to_earn).let {
                        Pair(
                            first = it,
                            second = DataSourceState.ReadyToEarn
                        )
                    }
                }
            } else {
                strings.getString(R.string.data_source_setup).let {
                    Pair(
                        first = it,
                        second = DataSourceState.NotSetup
                    )
                }
            }
        } else {
            strings.getString(R.string.coming_soon).let {
                Pair(
                    first = it,
                    second = DataSourceState.ComingSoon
                )
            }
        }
    }

    /**
     * The same decision tree as googleCardStatus, but using the enableAmazonExport flag, the
     * amazonLastExportDate key and amazonExportInterval.
     */
    private fun amazonCardStatus(): Pair<String, DataSourceState> {
        val ffEnabled = remoteConfig.getBoolean("enableAmazonExport")
        return if (ffEnabled) {
            val lastExportDate = preferences.getLong("amazonLastExportDate")
            // Zero or a negative stored value means no Amazon export has been recorded, so the
            // card shows the setup state.
            if (lastExportDate > 0) {
                val hasUploadedAnyData = hasUploadedAnyDataSinceExport(DataSource.Amazon)
                if (hasUploadedAnyData) {
                    val dateOfLastExport = Instant.ofEpochMilli(lastExportDate)
                    val dateNow = dateTimeProvider.now().toInstant()
                    val dateOfNextExport = dateOfLastExport.plus(amazonExportInterval, ChronoUnit.DAYS)
                    if (dateOfNextExport.isBefore(dateNow)) {
                        strings.getString(R.string.data_source_refresh_data).let {
                            Pair(
                                first = it,
                                second = DataSourceState.RefreshData
                            )
                        }
                    } else {
                        countdownText(dateOfLastExport, dateOfNextExport).let {
                            Pair(
                                first = it,
                                second = DataSourceState.Countdown
                            )
                        }
                    }
                } else {
                    strings.getString(R.string.data_source_ready_to_earn).let {
                        Pair(
                            first = it,
                            second = DataSourceState.ReadyToEarn
                        )
                    }
                }
            } else {
                strings.getString(R.string.data_source_setup).let {
                    Pair(
                        first = it,
                        second = DataSourceState.NotSetup
                    )
                }
            }
        } else {
            strings.getString(R.string.coming_soon).let {
                Pair(
                    first = it,
                    second = DataSourceState.ComingSoon
                )
            }
        }
    }

    private fun countdownText(dateOfLastExport: Instant, dateOfNextExport: Instant): String {
        // Millisecond gap between now and the next export, reduced by truncating division into minutes,
        // hours and days.
        val timeUntilNextExport = dateOfNextExport.toEpochMilli() - dateTimeProvider.now().toInstant().toEpochMilli()
        val secondsUntilNextExport = timeUntilNextExport / 1000
        val minutesUntilNextExport = secondsUntilNextExport / 60
        val hoursUntilNextExport = minutesUntilNextExport / 60
        val daysUntilNextExport = hoursUntilNextExport / 24
        // Only the largest unit is shown, chosen by thresholds. Under 60 minutes shows minutes and
        // under 24 hours shows hours. For example, 90,061,000 ms is 90,061 s, then 1,501 min, then
        // 25 h, then 1 day, so it reads as one day. 3,599,999 ms becomes 59 minutes.
        val timeUntilNextExportFormatted = when {
            minutesUntilNextExport < 60 -> {
                // The count is passed twice: as an Int to select the plural form, and as the Long
                // that fills the format argument.
                strings.getPlural(
                    BaseR.plurals.minutes,
                    minutesUntilNextExport.toInt(),
                    minutesUntilNextExport
                )
            }
            hoursUntilNextExport < 24 -> {
                strings.getPlural(
                    BaseR.plurals.hours,
                    hoursUntilNextExport.toInt(),
                    hoursUntilNextExport
                )
            }
            else -> {
                strings.getPlural(
                    BaseR.plurals.days,
                    daysUntilNextExport.toInt(),
                    daysUntilNextExport
                )
            }
        }
        // The formatted duration becomes the single argument of the countdown template.
        return strings.getString(R.string.data_source_countdown, timeUntilNextExportFormatted)
    }

    /**
     * Returns true only when the stored upload time is strictly later than the stored export time
     * for Google or Amazon. Other sources, and a missing or non-positive export time, give false.
     */
    private fun hasUploadedAnyDataSinceExport(dataSource: DataSource): Boolean {
        val lastExportLong = when (dataSource) {
            DataSource.Google -> preferences.getLong("lastExportDate")
            DataSource.Amazon -> preferences.getLong("amazonLastExportDate")
            else -> 0L
        }
        return if (lastExportLong > 0L) {
            val lastExport = Instant.ofEpochMilli(lastExportLong)
            val lastUpload = when (dataSource) {
                DataSource.Google -> preferences.getLong("googleLastUploadDate")
                DataSource.Amazon -> preferences.getLong("amazonLastUploadDate")
                else -> 0L
            }
            // A missing upload time of zero becomes the epoch, which is never after a positive
            // export time. Equal timestamps also count as no upload, because isAfter is strict.
            val lastUploadDate = Instant.ofEpochMilli(lastUpload)
            lastUploadDate.isAfter(lastExport)
        } else {
            false
        }
    }
}
