/*
 * Fans every analytics call out to all injected AnalyticsProvider instances. Each public method
 * builds its own string properties, logs through Timber and hands off to onAnalyticsEvent. That
 * method adds a time stamp and the static properties, then gives one shared map to every provider.
 * Login and registration take two steps: authenticationEvent stores a timestamp and provider name
 * in preferences. Later, logPendingAuthenticationEvent compares the user's creation time with that
 * stamp to choose Register or Login.
 */
package com.quanerel.analytics

import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.analytics.analytics.AnalyticsEvent.Login
import com.quanerel.analytics.analytics.AnalyticsEvent.Register
import com.quanerel.analytics.analytics.AnalyticsEvent.ScreenView
import com.quanerel.analytics.analytics.AnalyticsEvent.Tap
import com.quanerel.base.resources.DateTimeProvider
import com.quanerel.preferences.local.DefaultSharedPreferences
import com.quanerel.preferences.local.InstallLocalPreferences
import java.time.Duration
import java.time.Instant
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CollectiveMobileAnalytics @Inject constructor(
    private val providers: Set<@JvmSuppressWildcards AnalyticsProvider>,
    private val installPrefs: InstallLocalPreferences,
    private val localPrefs: DefaultSharedPreferences,
    private val timeUtils: DateTimeProvider,
    private val propertiesProvider: PropertiesProvider,
) : MobileAnalytics {

    /**
     * Parses the stored ISO-8601 text on every read; a missing or unparseable value yields null,
     * which means no pending authentication.
     */
    private var authenticationEventTime: Instant?
        get() = try {
            Instant.parse(installPrefs.getString(CACHED_AUTH_EVENT_TIME))
        } catch (th: Throwable) {
            null
        }
        set(value) = installPrefs.putString(CACHED_AUTH_EVENT_TIME, value?.toString())

    /**
     * logPendingAuthenticationEvent clears only the timestamp, not this, so a stored provider
     * alone does not mark a pending event.
     */
    private var authenticationEventProvider: String?
        get() = localPrefs.loginProvider
        set(value) { localPrefs.loginProvider = value }

    override fun event(event: AnalyticsEvent, extraProps: Map<String, String>) {
        log("event", event.key, extraProps)
        onAnalyticsEvent(event, extraProps)
    }

    override fun connectionEvent(
        event: AnalyticsEvent,
        connectionSource: String,
        errorCategory: String?,
        errorDetail: String?
    ) {
        // errorDetail is recorded only when errorCategory is non-null, and then as an empty string
        // if absent.
        log("connectionEvent", event.key)
        val props = buildMap {
            put(PROP_CONNECTION_SOURCE, connectionSource)
            if (errorCategory != null) {
                put(PROP_ERROR_CATEGORY, errorCategory)
                put(PROP_ERROR_DETAIL, errorDetail.orEmpty())
            }
        }
        onAnalyticsEvent(event, props)
    }

    override fun rewardsEvent(
        event: AnalyticsEvent,
        tokenAmount: Int,
        orderId: String?,
        rewardSlug: String,
        rewardCategory: String,
        rewardEntity: String,
        rewardType: String,
        errorDetail: String?
    ) {
        val extraProps = mutableMapOf<String, String>().apply {
            put("reward_item_id", rewardSlug)
            put("reward_item_category", rewardCategory)
            put("reward_item_entity", rewardEntity)
            put("reward_item_type", rewardType)
            put("token_amount", tokenAmount.toString())
        }
        // Timber formats the map now, so its line omits error_detail and order_id, which are added
        // below for providers only.
        log("rewardsEvent", event.key, extraProps)

        if (errorDetail != null) {
            extraProps[PROP_ERROR_DETAIL] = errorDetail
        }
        if (orderId != null) {
            extraProps["order_id"] = orderId
        }

        onAnalyticsEvent(event, extraProps)

    }

    @Suppress("DEPRECATION")
    @Deprecated("Use the method with the AnalyticsScreens enum parameter instead")
    override fun screenView(screen: AnalyticsScreen, extras: Map<String, String>) {
        log("screenView", screen.screenName, extras)
        // The right side of plus wins, so an extras entry keyed screen_name replaces the screen's
        // own name.
        val properties = mapOf(
            PROP_SCREEN_NAME to screen.screenName,
        ) + extras
        onAnalyticsEvent(ScreenView, properties)
    }

    override fun screenView(screen: AnalyticsScreens, extras: Map<String, String>) {
        log("screenView", screen.screenName, extras)
        val properties = mapOf(
            PROP_SCREEN_NAME to screen.screenName,
        ) + extras
        onAnalyticsEvent(ScreenView, properties)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Use the method with the AnalyticsScreens enum parameter instead")
    override fun rewardsScreenView(
        screen: AnalyticsScreen,
        tokenAmount: Int,
        orderId: String?,
        rewardSlug: String,
        rewardCategory: String,
        rewardEntity: String,
        rewardType: String
    ) {
        val screenProps = mutableMapOf<String, String>().apply {
            put(PROP_SCREEN_NAME, screen.screenName)
            put("reward_item_id", rewardSlug)
            put("reward_item_category", rewardCategory)
            put("reward_item_entity", rewardEntity)
            put("reward_item_type", rewardType)
            put("token_amount", tokenAmount.toString())
        }
        log("rewardsScreenView", screen.screenName, screenProps)

        // Unlike rewardsEvent, no error_detail is carried; order_id is added after logging, as
        // above.
        if (orderId != null) {
            screenProps["order_id"] = orderId
        }

        onAnalyticsEvent(ScreenView, screenProps)
    }

    override fun rewardsScreenView(
        screen: AnalyticsScreens,
        tokenAmount: Int,
        orderId: String?,
        rewardSlug: String,
        rewardCategory: String,
        rewardEntity: String,
        rewardType: String
    ) {
        val screenProps = mutableMapOf<String, String>().apply {
            put(PROP_SCREEN_NAME, screen.screenName)
            put("reward_item_id", rewardSlug)
            put("reward_item_category", rewardCategory)
            put("reward_item_entity", rewardEntity)
            put("reward_item_type", rewardType)
            put("token_amount", tokenAmount.toString())
        }
        log("rewardsScreenView", screen.screenName, screenProps)

        if (orderId != null) {
            screenProps["order_id"] = orderId
        }

        onAnalyticsEvent(ScreenView, screenProps)
    }

    /**
     * With a null outcome, only time and the static properties are sent.
     */
    override fun demographicsEvent(event: AnalyticsEvent, outcome: String?) {
        val extraProps = buildMap {
            if (outcome != null) {
                put("outcome", outcome)
            }
        }
        log("demographicsEvent", event.key, extraProps)
        onAnalyticsEvent(event, extraProps)
    }

    @Suppress("DEPRECATION")
    @Deprecated("Use the method with the AnalyticsScreens enum parameter instead")
    override fun tap(tapName: String, screen: AnalyticsScreen) {
        tap(tapName, screen.screenName)
    }

    @Deprecated("Use the method with the AnalyticsTaps enum parameter instead")
    @Suppress("DEPRECATION")
    override fun tap(tapName: String, screen: AnalyticsScreens) {
        tap(tapName, screen.screenName)
    }

    /**
     * Every tap overload ends in the string-based tap below.
     */
    override fun tap(tap: AnalyticsTaps, screen: AnalyticsScreens) {
        tap(tap.tapName, screen.screenName)
    }

    override fun tap(tapName: String, screenName: String) {
        log("tap", tapName)
        // PROP_TAP_SOURCE has the same text as PROP_SCREEN_NAME, so a tap reports its screen under
        // screen_name.
        val props = mapOf(
            PROP_TAP_NAME to tapName,
            PROP_TAP_SOURCE to screenName,
        )
        onAnalyticsEvent(Tap, props)
    }

    /**
     * Uses Instant.now(), not timeUtils. Example: a call at 12:00 stores 11:55, so a user created
     * at 11:58 counts as Register and one created at 11:50 counts as Login.
     */
    override fun authenticationEvent(provider: String) {
        log("authenticationEvent", "")
        // A user created after this time is logged as a registration
        authenticationEventTime = Instant.now().minus(Duration.ofMinutes(5))
        authenticationEventProvider = provider
    }

    /**
     * Returns early and keeps the stored state if there is no provider, the timestamp does not
     * parse (with a warning) or no event time is stored. Equal times count as Login, because
     * isAfter is strict. The event carries no extra properties. Clearing the time afterwards means
     * a repeat call sends nothing.
     */
    override fun logPendingAuthenticationEvent(userCreationTimestamp: String) {
        log("logPendingAuthenticationEvent", "")
        if (authenticationEventProvider == null) return
        val userCreationTime = try {
            Instant.parse(userCreationTimestamp)
        } catch (th: Exception) {
            Timber.w(th, "Unable to log authentication event")
            return
        }

        val eventTime = authenticationEventTime ?: return

        localPrefs.setUserCreatedAtDate(userCreationTimestamp)
        onAnalyticsEvent(
            if (userCreationTime.isAfter(eventTime)) Register else Login
        )
        authenticationEventTime = null
    }

    private fun log(
        method: String,
        event: String,
        extraProps: Map<String, String>? = null
    ) {
        // Without extraProps, this prints properties = null.
        Timber.i("AnalyticsLogs -> $method -> name = $event, properties = $extraProps")
    }

    private fun onAnalyticsEvent(
        event: AnalyticsEvent,
        extraProperties: Map<String, String> = mapOf(),
    ) {
        // time and the static properties are put after the caller's map, so they overwrite any
        // caller entry with the same key.
        val eventProps = buildMap {
            putAll(extraProperties)
            put("time", timeUtils.getCurrentDateInISO())
            putAll(propertiesProvider.getStaticProperties())
        }
        // Providers are called one after another; an exception from one stops the rest and reaches
        // the caller.
        providers.forEach { it.logEvent(event, eventProps) }
    }

    private companion object {
        /**
         * Key in installPrefs under which the pending authentication time is stored as text.
         */
        const val CACHED_AUTH_EVENT_TIME = "pendingAuthEventTime"

        const val PROP_SCREEN_NAME = "screen_name"
        const val PROP_TAP_NAME = "tap_name"
        const val PROP_TAP_SOURCE = "screen_name"
        const val PROP_CONNECTION_SOURCE = "connection_source"
        const val PROP_ERROR_CATEGORY = "error_category"
        const val PROP_ERROR_DETAIL = "error_detail"
    }
}
