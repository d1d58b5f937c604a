/*
 * Fixed tap identifiers whose tapName is sent as tap_name on a Tap event. Several reuse a screen
 * string, e.g. LoginWithEmail equals the AnalyticsScreens.LoginWithEmail value.
 */
package com.quanerel.analytics

enum class AnalyticsTaps(val tapName: String) {
    LoginWithGoogle("onboarding.intro.existing_account.google"),
    LoginWithFacebook("onboarding.intro.existing_account.facebook"),
    LoginWithEmail("onboarding.intro.existing_account.email"),
    HomeFeaturedReward("home.featured_reward"),
    RRPromoCard1("toaster.promo.emailPurchases.setup.confirm"),
    RRPromoCard2("toaster.promo.emailPurchases.additional.confirm"),
    EarnDemographics("earn.demographics"),
    GoogleExportConnect("earn.google.connect_to_google"),
    GoogleViewInsights("earn.google.insights.view_insights"),
    GoogleInsightsWalkthroughGetStarted("google.insights.walkthrough.get_started"),
}
