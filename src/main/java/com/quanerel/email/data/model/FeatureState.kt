package com.quanerel.email.data.model

/**
 * The current state of the email feature.
 */
enum class FeatureState(val state: String) {
    /** The feature is connected */
    Connected("connected"),

    /** The feature is disconnected */
    Disconnected("disconnected"),

    /** Feature needs reconnection as permissions were revoked */
    Revoked("revoked"),

    /** The feature has no valid state, or it hasn't been initialized yet */
    None("none");

    /**
     * map never throws; every input yields one of these four values.
     */
    companion object {
        /**
         * Maps a string coming from the API to its [FeatureState] counterpart
         *
         * @param apiState The state string coming from the API
         */
        fun map(apiState: String?): FeatureState {
            // Exact, case-sensitive match: null, unknown or differently cased strings map to None,
            // so "Connected" gives None.
            return when(apiState) {
                Connected.state -> Connected
                Disconnected.state -> Disconnected
                Revoked.state -> Revoked
                else -> None
            }
        }
    }
}
