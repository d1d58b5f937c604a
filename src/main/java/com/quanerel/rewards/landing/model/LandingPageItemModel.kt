/*
 * Sealed base for landing-page rows, each subclass supplying its own view type.
 */
package com.quanerel.rewards.landing.model

sealed class LandingPageItemModel {
    abstract val viewType: Int
}
