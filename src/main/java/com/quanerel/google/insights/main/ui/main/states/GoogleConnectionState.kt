package com.quanerel.google.insights.main.ui.main.states

import java.time.Instant

/**
 * View model state for Google connection
 *
 * - Countdown - holds the time of the next Google export
 */
sealed class GoogleConnectionState {
    object Empty : GoogleConnectionState()
    object Connect : GoogleConnectionState()
    /**
     * A class rather than an object because it carries a time; instances compare by identity.
     */
    class Countdown(val nextExportTime: Instant) : GoogleConnectionState()
    object Earn : GoogleConnectionState()
}
