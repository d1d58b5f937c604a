// Stand-in for an unserved SDK (com.google.firebase:firebase-config): one remote config value, kept as the text
// of the default or of the set value, read as the type the caller asks for.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue internal constructor(private val value: String) {
    fun asString(): String = value

    /** 0 when the text is not a whole number. */
    fun asLong(): Long = value.trim().toLongOrNull() ?: 0L

    /** True for "true", "1", "yes" or "on" (any case); false for anything else, e.g. a provider list. */
    fun asBoolean(): Boolean = value.trim().lowercase() in TRUE_TEXTS

    private companion object {
        val TRUE_TEXTS = setOf("true", "1", "yes", "on")
    }
}
