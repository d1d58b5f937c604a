package com.quanerel.analytics

import com.quanerel.analytics.analytics.AnalyticsEvent

/**
 * Authentication takes two steps. authenticationEvent records a pending login, and
 * logPendingAuthenticationEvent later sends it as Register or Login once the account's creation
 * time is known.
 */
interface MobileAnalytics {

    /**
     * We can send this event to one or more providers.
     *
     * @param event the event that will be sent
     * @param extraProps optional properties sent with the event
     */
    fun event(
        event: AnalyticsEvent,
        extraProps: Map<String, String> = mapOf(),
    )

    /**
     * The connection event should send an error category and detail if an
     * error happens
     *
     * @param event the connection event
     * @param connectionSource the source of the connection request
     * @param errorCategory the category of the error
     * @param errorDetail the error detail
     */
    fun connectionEvent(
        event: AnalyticsEvent,
        connectionSource: String,
        errorCategory: String? = null,
        errorDetail: String? = null
    )

    /**
     * The rewards event should send [rewardSlug], [rewardCategory], [rewardEntity], [rewardType],
     * and an optional [orderId].
     *
     * @param event the event that wants to be sent to these categories
     * @param tokenAmount the token amount of the reward
     * @param orderId the id of the order request
     * @param rewardSlug the reward slug
     * @param rewardCategory the reward category
     * @param rewardEntity the reward entity
     * @param rewardType the reward type
     * @param errorDetail the error detail, if any
     */
    fun rewardsEvent(
        event: AnalyticsEvent,
        tokenAmount: Int,
        orderId: String? = null,
        rewardSlug: String,
        rewardCategory: String,
        rewardEntity: String,
        rewardType: String,
        errorDetail: String? = null
    )

    /**
     * Produces the same ScreenView event as the AnalyticsScreens overload.
     */
    @Deprecated("Use the method with the AnalyticsScreens enum parameter instead")
    fun screenView(
        screen: AnalyticsScreen,
        extras: Map<String, String> = mapOf(),
    )

    /**
     * Sent as a ScreenView event. The screen's name goes under screen_name unless extras supply
     * that key.
     */
    fun screenView(
        screen: AnalyticsScreens,
        extras: Map<String, String> = mapOf(),
    )

    /**
     * The screen view rewards event should send [rewardSlug], [rewardCategory], [rewardEntity],
     * [rewardType], and a [tokenAmount]
     *
     * @param screen the rewards screen
     * @param tokenAmount the token amount of the reward
     */
    @Deprecated("Use the method with the AnalyticsScreens enum parameter instead")
    fun rewardsScreenView(
        screen: AnalyticsScreen,
        tokenAmount: Int,
        orderId: String? = null,
        rewardSlug: String,
        rewardCategory: String,
        rewardEntity: String,
        rewardType: String
    )

    /**
     * orderId is added only when non-null; the other reward fields and the screen name are always
     * sent.
     */
    fun rewardsScreenView(
        screen: AnalyticsScreens,
        tokenAmount: Int,
        orderId: String? = null,
        rewardSlug: String,
        rewardCategory: String,
        rewardEntity: String,
        rewardType: String
    )

    /**
     * The demographicsEvent should be the [event] along with the demographic [outcome].
     *
     * @param event the demographics event
     * @param outcome the outcome of the demographics event
     */
    fun demographicsEvent(event: AnalyticsEvent, outcome: String? = null)

    /**
     * Both deprecated tap overloads reduce to the tapName/screenName form and send the same Tap
     * event.
     */
    @Suppress("DEPRECATION")
    @Deprecated("Use the method with the AnalyticsScreens enum parameter instead")
    fun tap(tapName: String, screen: AnalyticsScreen)

    @Suppress("DEPRECATION")
    @Deprecated("Use the method with the AnalyticsTaps enum parameter instead")
    fun tap(tapName: String, screen: AnalyticsScreens)

    /**
     * Sent as a Tap event with tap_name and screen_name properties.
     */
    fun tap(tap: AnalyticsTaps, screen: AnalyticsScreens)

    /**
     * @param tapName the tap name to send to the providers
     * @param screenName the screen name
     */
    fun tap(tapName: String, screenName: String)

    /**
     * @param provider the login provider used to authenticate
     */
    fun authenticationEvent(provider: String)

    /**
     * @param userCreationTimestamp the user's creation date as an ISO-8601 instant
     */
    fun logPendingAuthenticationEvent(userCreationTimestamp: String)
}
