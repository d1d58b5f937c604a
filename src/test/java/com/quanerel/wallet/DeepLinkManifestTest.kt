package com.quanerel.wallet

import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The links the code opens with ACTION_VIEW resolve through the manifest's intent filters, each to the activity
 * whose @DeepLink names it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkManifestTest {

    /** Every @DeepLink URI (placeholders filled in), and gener8://register, which the code opens, with its activity. */
    private val links = mapOf(
        "gener8://onboarding" to "com.quanerel.onboarding.ui.OnboardingContainerActivity",
        "gener8://login" to "com.quanerel.login.ui.LoginActivity",
        "gener8://login?code=abc" to "com.quanerel.login.ui.LoginActivity",
        "gener8://register" to "com.quanerel.registration.ui.RegistrationActivity",
        "sampleapp://register" to "com.quanerel.registration.ui.RegistrationActivity",
        "https://app-one.example/account/verify?code=123&subject=me" to "com.quanerel.registration.ui.RegistrationActivity",
        "https://app-two.example/account/verify?code=123&subject=me" to "com.quanerel.registration.ui.RegistrationActivity",
        "gener8://home" to "com.quanerel.home.ui.views.HomeActivity",
        "gener8://my-data" to "com.quanerel.home.ui.views.HomeActivity",
        "gener8://my-data/about-you" to "com.quanerel.home.ui.views.HomeActivity",
        "gener8://rewards" to "com.quanerel.home.ui.views.HomeActivity",
        "gener8://rewards/gift-cards/coffee-voucher" to "com.quanerel.home.ui.views.HomeActivity",
        "gener8://settings" to "com.quanerel.settings.ui.SettingsActivity",
        "gener8://my-data/receipt-scanner" to "com.quanerel.email.purchases.ReceiptRadarActivity",
        "gener8://my-data/clean-my-inbox" to "com.quanerel.email.cleanup.InboxCleanupActivity",
        "gener8://data-connection/google/reconnect" to "com.quanerel.google.export.ui.GoogleExportActivity",
        "gener8://data-connection/amazon/reconnect" to "com.quanerel.amazon.export.ui.AmazonExportActivity",
        "gener8://data-connection/google/onboarding" to "com.quanerel.walkthrough.WalkthroughActivity",
        "gener8://data-connection/amazon/onboarding" to "com.quanerel.walkthrough.WalkthroughActivity",
    )

    @Test
    fun `every deep link resolves to its activity and to no other`() {
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        // Mismatches are collected as "uri -> found" so that a single failed assertion lists every
        // wrong link. found must equal a one-element list, so a link that matches two activities,
        // or none, fails as a wrong one does.
        val wrong = links.mapNotNull { (uri, activity) ->
            val found = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(uri)), 0)
                .map { it.activityInfo.name }
            if (found == listOf(activity)) null else "$uri -> $found"
        }
        assertEquals(emptyList<String>(), wrong)
    }

    @Test
    fun `a path of a shared host that no activity names resolves to none`() {
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        val found = packageManager.queryIntentActivities(
            Intent(Intent.ACTION_VIEW, Uri.parse("gener8://my-data/unknown")), 0
        )
        assertEquals(emptyList<String>(), found.map { it.activityInfo.name })
    }

    @Test
    fun `the launcher intent opens LauncherActivity`() {
        val application = RuntimeEnvironment.getApplication()
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName)
        // getLaunchIntentForPackage gives null when no launcher activity exists; the safe calls
        // turn that into a null class name, which fails the equality.
        assertEquals("com.quanerel.onboarding.ui.LauncherActivity", intent?.component?.className)
    }
}
