/*
 * Declares an empty class with no members, state or behavior.
 */
package com.quanerel.settings.deeplink

class SettingsDeepLinkModule
