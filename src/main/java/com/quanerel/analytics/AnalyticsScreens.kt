/*
 * Fixed list of screen identifiers. Each constant carries a dotted screenName string that
 * CollectiveMobileAnalytics sends as screen_name on a ScreenView event, or as the screen of a tap.
 * The first segment groups screens by area, so reports can filter by prefix. Only the strings
 * reach providers, so renaming a constant leaves recorded data alone, but editing a string changes
 * it.
 */
package com.quanerel.analytics

enum class AnalyticsScreens(val screenName: String) {
    // Amazon
    AmazonSetup("earn.amazon.setup"),
    AmazonHowToShare("earn.amazon.choose_how_to_share"),
    AmazonUploadSuccess("earn.amazon.successful_upload"),
    AmazonInsights("earn.amazon.insights"),
    // Google
    GoogleUploadSuccess("earn.google.successful_upload"),
    GoogleHowToShare("earn.google.choose_how_to_share"),
    GoogleWalkthrough("earn.google.walkthrough"),
    GoogleSelectDataToShare("earn.google.select_data_to_share"),
    GoogleInsights("earn.google.insights"),
    /**
     * Unlike the other Google entries, this string lacks the earn. prefix, so a filter on
     * earn.google does not match it.
     */
    GoogleInsightsWalkthrough("google.insights.walkthrough"),
    // Home
    Earn("earn"),
    Home("home"),
    Rewards("rewards"),
    // Onboarding
    InitialScreen("onboarding.intro"),
    NotificationPermission("permissions.notifications"),
    Registration("onboarding.registration"),
    RegistrationWithEmail("onboarding.registration.email"),
    EmailVerification("onboarding.registration.verify"),
    Login("onboarding.intro.existing_account"),
    LoginWithEmail("onboarding.intro.existing_account.email"),
    // Settings
    Settings("settings"),
    // Rewards - Main
    RewardsExclusiveOffers("rewards.exclusive"),
    RewardsSeasonalOffers("rewards.seasonal"),
    RewardsFreebies("rewards.freebies"),
    RewardsProductDetail("rewards.details"),
    RewardsOrderConfirmation("rewards.order_details"),
    // Clean My Inbox
    CleanMyInboxWalkthrough("email.clean.walkthrough"),
    CleanMyInboxConsent("email.clean.consent"),
    CleanMyInboxProvider("email.clean.provider"),
    CleanMyInboxProviderAdditional("email.clean.provider.additional"),
    CleanMyInboxInsights("email.clean.insights"),
    // My Purchases
    MyPurchasesWalkthrough("email.purchases.walkthrough"),
    MyPurchasesConsent("email.purchases.consent"),
    MyPurchasesProvider("email.purchases.provider"),
    MyPurchasesProviderAdditional("email.purchases.provider.additional"),
    /**
     * The constant's wording differs from its string, which follows the email.purchases group of
     * the entries above.
     */
    ReceiptRadarInsights("email.purchases.insights"),
    // Review Prompt
    ReviewPromptRedeemedReward("review.redeemed_reward"),
    ReviewPromptGoogleTakeout("review.connected_google"),
    ReviewPromptReceiptRadar("review.connected_receipt_radar"),
    // Promos
    DemographicsPromo("toaster.promo.demographics.setup"),
    RRPromo1("toaster.promo.emailPurchases.setup"),
    RRPromo2("toaster.promo.emailPurchases.additional"),
}
