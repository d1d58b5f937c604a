package com.quanerel.preferences.local

/**
 * Keys of the values DefaultSharedPreferences reads and writes itself. The Google dates share
 * their keys with the plain-key writers (GoogleDataParser, GoogleUploadViewModel).
 */
enum class PrefKeys(val key: String) {
    TimeOfLastPromoCard("timeOfLastPromoCard"),
    WasRRPromoCard1Displayed("wasRRPromoCard1Displayed"),
    WasRRPromoCard2Displayed("wasRRPromoCard2Displayed"),
    WasDemographicsPromoCardDisplayed("wasDemographicsPromoCardDisplayed"),
    WasGoogleInsightsSentimentScreenDisplayed("wasGoogleInsightsSentimentScreenDisplayed"),
    WasGoogleInsightsWalkthroughDisplayed("wasGoogleInsightsWalkthroughDisplayed"),
    GoogleLastExportDate("lastExportDate"),
    GoogleLastUploadDate("googleLastUploadDate"),
    LoginProvider("loginProvider"),
    RRReceipts("rrReceipts"),
    RRPoints("rrPoints"),
    UserCreatedAtDate("userCreatedAtDate"),
}
