package com.quanerel.analytics.analytics

/**
 * A list of all of the analytics events that we report from the app
 */
enum class AnalyticsEvent(
    val key: String,
    val logToBraze: Boolean = false,
    val logToAppsflyer: Boolean = false
) {
    /**
     * App install event details
     */
    Install(key = "mobile.install",logToBraze = true, logToAppsflyer = true),


    /**
     * User launches the app
     */
    Launch(key = "mobile.launch",logToBraze = true, logToAppsflyer = true),

    /**
     * User's app becomes foregrounded
     */
    Foregrounded(key = "mobile.foregrounded"),

    /**
     * User's app no longer active
     */
    Backgrounded(key = "mobile.backgrounded", logToBraze = true),

    /**
     * User has performed a log in
     */
    Login(key = "mobile.login",logToBraze = true, logToAppsflyer = true),

    /**
     * User has performed a registration
     */
    Register(key = "mobile.register",logToBraze = true, logToAppsflyer = true),

    /**
     * User has selected logout
     */
    Logout(key = "mobile.logout"),

    /**
     * User has started on boarding
     */
    OnBoardingStarted(key = "mobile.onboarding.start"),

    /**
     * User has completed on boarding
     */
    OnBoardingFinished(key = "mobile.onboarding.finish", logToBraze = true),

    /**
     * User has granted access to a 3rd party data source
     */
    ConnectionAuthenticated(key = "mobile.connection.authenticated"),

    /**
     * User has started the 3rd party data transfer
     */
    ConnectionRequested(key = "mobile.connection.requested", logToBraze = true),

    /**
     * The 3rd party data is available for download
     */
    ConnectionDownloadAvailable(key = "mobile.connection.download.available"),

    /**
     * The 3rd party data download has started
     */
    ConnectionDownloadStarted(key = "mobile.connection.download.started"),

    /**
     * The 3rd party data download has finished
     */
    ConnectionDownloaded(key = "mobile.connection.downloaded", logToBraze = true),

    /**
     * The 3rd party data download has been processed
     */
    ConnectionDownloadProcessed(key = "mobile.connection.download.processed"),

    /**
     * The downloaded data has been saved
     */
    ConnectionDownloadSaved(key = "mobile.connection.download.saved"),

    /**
     * Both flags default to false. This event, like any entry that omits them, is not marked for
     * Braze or AppsFlyer.
     */
    ConnectionCancelled(key = "mobile.connection.cancelled"),

    ConnectionFailed(key = "mobile.connection.failed"),

    /**
     * The data upload process has started
     */
    ConnectionUploadStarted(key = "mobile.connection.upload.started"),

    /**
     * The data upload has finished
     */
    ConnectionUploaded(key = "mobile.connection.uploaded", logToBraze = true, logToAppsflyer = true),

    /**
     * Email clean state: Enabled
     */
    EmailCleanEnabled(key = "email.clean.enabled", logToBraze = true, logToAppsflyer = true),

    /**
     * Email clean state: Disabled
     */
    EmailCleanDisabled(key = "email.clean.disabled", logToBraze = true, logToAppsflyer = false),

    /**
     * Email clean state: Failed Authorisation
     */
    EmailCleanAuthError(key = "email.clean.auth.failed", logToBraze = false, logToAppsflyer = false),

    /**
     * Purchases state: Enabled
     */
    EmailPurchasesEnabled(key = "email.purchases.enabled", logToBraze = true, logToAppsflyer = true),

    /**
     * Purchases state: Disabled
     */
    EmailPurchasesDisabled(key = "email.purchases.disabled", logToBraze = true, logToAppsflyer = false),

    /**
     * Purchases state: Failed Authorisation
     */
    EmailPurchasesAuthError(key = "email.purchases.auth.failed", logToBraze = false, logToAppsflyer = false),

    /**
     * Reward checkout complete
     */
    RewardCheckout(key = "rewards.checkout.complete", logToBraze = true),

    /**
     * Reward checkout error
     */
    RewardCheckoutError(key = "rewards.checkout.error", logToBraze = false),

    /**
     * User starts the 'Demographics Setup' flow
     */
    DemographicsStart(key = "demographics.start"),

    /**
     * User finishes the 'Demographics Setup' flow
     */
    DemographicsFinished(key = "demographics.finished"),

    /**
     * The gender the user selected in the 'Demographics Setup' flow
     */
    DemographicsFemaleSelected(key = "demographics.gender.female", logToAppsflyer = true),
    /**
     * Paired with DemographicsFemaleSelected. Both are marked for AppsFlyer only, never for Braze.
     */
    DemographicsNonFemaleSelected(key="demographics.gender.nonfemale", logToAppsflyer = true),

    /**
     * User starts the Google insights
     */
    GoogleInsightsStart(key = "google.insights.start"),

    /**
     * User finishes the Google insights
     */
    GoogleInsightsEnd(key = "google.insights.finished"),

    /**
     * Feedback on the Google insights
     */
    GoogleInsightsFeedback(key = "google.insights.feedback"),

    /**
     * A screen in the app has generated a view_screen event for
     * its corresponding specific screen name
     */
    ScreenView(key = "mobile.screen"),

    /**
     * A button or interactive component has been pressed or tapped by the user
     */
    Tap(key = "mobile.tap");

    // SHARED PROPERTY VALUES

    /**
     * Connection source values
     */
    object ConnectionSource {
        /**
         * Lower-case values, unlike LoginProviders below.
         */
        const val Google = "google"
        const val Amazon = "amazon"
    }

    /**
     * Connection error category values
     */
    object ConnectionErrorCategory {
        /**
         * Timeout is its own category, separate from the Request, Download and Upload stages.
         */
        const val Timeout = "timeout"
        const val Request = "request"
        const val Download = "download"
        const val Upload = "upload"
    }

    /**
     * Demographics finished outcome values
     */
    object DemographicsFinishedOutcome {
        const val Complete = "complete"
        const val Incomplete = "incomplete"
    }

    /**
     * Login Providers
     */
    object LoginProviders {
        /**
         * These are capitalised, unlike the other shared values here. LoginProviders.Google is
         * "Google" while ConnectionSource.Google is "google".
         */
        const val Google = "Google"
        const val Gener8 = "Gener8"
        const val Facebook = "Facebook"
    }

    /**
     * Names for Tap Events
     */
    @Deprecated(message = "Use AnalyticsTaps enum instead")
    object TapEvents {
        // Home
        const val HomeDiscoverCard = "home.earn"
        const val HomeDemographics = "home.demographics.setup"
        const val HomeDemographicsSubsequent = "home.demographics.subsequent"
        const val HomeAmazonCard = "home.amazon"
        const val HomeGoogleCard = "home.google"
        const val HomeBrowserCard = "home.browser"
        /**
         * Home browser, refer, copy and share taps all sit under "home.browser", so HomeReferCard
         * is "home.browser.refer", not "home.refer".
         */
        const val HomeBrowserCta = "home.browser.request_link"
        const val HomeReferCard = "home.browser.refer"
        const val HomeReferCopy = "home.browser.copy_link"
        const val HomeReferShare = "home.browser.share_link"
        const val HomeTokenActivity = "home.activity.history"

        // Amazon Sharing
        const val AmazonExportLetsGo = "earn.amazon.setup.setup"
        /**
         * Tap names extend the matching ScreenNames value with the control.
         * ScreenNames.AmazonHowToShare "earn.amazon.choose_how_to_share" plus ".choose_data" gives
         * this string.
         */
        const val AmazonChooseWhatToShare = "earn.amazon.choose_how_to_share.choose_data"
        const val AmazonShareAllMyData = "earn.amazon.choose_how_to_share.share_all"
        /**
         * Same pattern: ScreenNames.AmazonUploadSuccess "earn.amazon.successful_upload" plus
         * ".view_insights".
         */
        const val AmazonViewMyInsights = "earn.amazon.successful_upload.view_insights"
        const val AmazonSpendMyPoints = "earn.amazon.successful_upload.spend_points"

        // Google Sharing
        const val GoogleExportLetsGo = "earn.google.setup.setup"
        /**
         * These sign-in and connect taps sit directly under earn.google, with no screen segment.
         */
        const val GoogleExportSignIn = "earn.google.sign_in_with_google"
        const val GoogleExportConnect = "earn.google.connect_to_google"
        const val GoogleChooseWhatToShare = "earn.google.choose_how_to_share.choose_data"
        const val GoogleShareAllMyData = "earn.google.choose_how_to_share.share_all"
        const val GoogleViewMyInsights = "earn.google_successful_upload.view_insights"
        const val GoogleSpendMyPoints = "earn.google.successful_upload.spend_points"
        /**
         * This one builds on ScreenNames.GoogleSelectDataToShare
         * "earn.google.select_data_to_share", not on the choose_how_to_share screen used by the
         * two taps above.
         */
        const val GoogleChooseHowToShareRedeem = "earn.google.select_data_to_share.redeem"

        // Earn
        const val EarnGoogleCard = "home.google"
        const val EarnAmazonCard = "home.amazon"
        const val EarnCleanMyInbox = "earn.email.clean"
        const val EarnMyPurchases = "earn.email.purchases"
        const val EarnBrowserCard = "earn.browser"
        const val EarnBrowserCta = "earn.browser.request_link"
        const val EarnReferCard = "earn.refer"
        const val EarnReferCopy = "earn.browser.copy_link"
        const val EarnReferShare = "earn.browser.share_link"

        // Rewards
        const val RewardsCarousel = "rewards.carousel"
        const val RewardsCharity = "rewards.charity"
        const val RewardsDiscoverLatest = "rewards.rewards"

        // Reward Details
        const val RewardDetailRedeem = "rewards.details.redeem"
        /**
         * Both detail taps extend ScreenNames.RewardsProductDetail "rewards.details".
         */
        const val RewardDetailConfirm = "rewards.details.confirm"

        // Settings
        const val SettingsLogout = "settings.logout"

        // Clean My Inbox
        const val CleanInboxProviderGoogle = "email.clean.provider.google"
        /**
         * Provider taps share the prefix of ScreenNames.CleanMyInboxProvider
         * "email.clean.provider". The ".additional" name under that prefix is a screen, not a
         * provider.
         */
        const val CleanInboxProviderYahoo = "email.clean.provider.yahoo"
        const val CleanInboxProviderMicrosoft = "email.clean.provider.microsoft"
        const val CleanInboxProviderOther = "email.clean.provider.other"
        /**
         * Both extend ScreenNames.CleanMyInboxInsights "email.clean.insights".
         */
        const val CleanInboxRefresh = "email.clean.insights.refresh"
        const val CleanInboxSettings = "email.clean.insights.settings"

        // My Purchases
        const val MyPurchasesProviderYahoo = "email.purchases.provider.yahoo"
        /**
         * Same provider layout as Clean My Inbox, under "email.purchases.provider".
         */
        const val MyPurchasesProviderGoogle = "email.purchases.provider.google"
        const val MyPurchasesProviderMicrosoft = "email.purchases.provider.microsoft"
        const val MyPurchasesProviderOther = "email.purchases.provider.other"
        /**
         * Both extend ScreenNames.ReceiptRadarInsights "email.purchases.insights".
         */
        const val MyPurchasesRefresh = "email.purchases.insights.refresh"
        const val MyPurchasesSettings = "email.purchases.insights.settings"

        // Initial screens
        const val InitialScreenGetStarted = "onboarding.intro.get_started"
        const val InitialScreenExistingAccount = "onboarding.intro.existing_account"

        // Registration interactions screen events
        const val RegisterWithGoogle = "onboarding.registration.google"
        const val RegisterWithFacebook = "onboarding.registration.facebook"
        /**
         * Same string as ScreenNames.RegistrationWithEmail. RegisterWithEmailContinue below
         * extends it with ".continue".
         */
        const val RegisterWithEmail = "onboarding.registration.email"
        const val RegisterWithEmailContinue = "onboarding.registration.email.continue"

        // Registration Verify Screens
        const val OpenEmailApp = "onboarding.registration.verify.open_email_app"
        /**
         * Both extend ScreenNames.EmailVerification "onboarding.registration.verify".
         */
        const val HaventReceivedEmail = "onboarding.registration.verify.havent_received"

        // Permissions Screens
        const val NotificationPermissionAccepted = "permissions.notifications.allow"
        /**
         * Both extend ScreenNames.NotificationPermission "permissions.notifications" with the
         * choice made.
         */
        const val NotificationPermissionSkipped = "permissions.notifications.skip"
    }

    /**
     * Screen Names
     */
    @Deprecated(message = "Use the AnalyticsScreens enum instead")
    object ScreenNames {
        // Home
        const val Home = "home"
        /**
         * Grouped with Home but named under "toaster.promo", not "home".
         */
        const val DemographicsPromo = "toaster.promo.demographics.setup"

        // Amazon screens
        const val AmazonSetup = "earn.amazon.setup"
        const val AmazonHowToShare = "earn.amazon.choose_how_to_share"
        const val AmazonInsights = "earn.amazon.insights"
        const val AmazonUploadSuccess = "earn.amazon.successful_upload"

        // Google screens
        const val GoogleWalkthrough = "earn.google.walkthrough"
        const val GoogleSelectDataToShare = "earn.google.select_data_to_share"
        const val GoogleHowToShare = "earn.google.choose_how_to_share"
        const val GoogleInsights = "earn.google.insights"
        const val GoogleUploadSuccess = "earn.google.successful_upload"

        // Earn
        const val Earn = "earn"

        // Permissions
        const val NotificationPermission = "permissions.notifications"

        // Clean My Inbox
        const val CleanMyInboxWalkthrough = "email.clean.walkthrough"
        const val CleanMyInboxConsent = "email.clean.consent"
        const val CleanMyInboxProvider = "email.clean.provider"
        const val CleanMyInboxProviderAdditional = "email.clean.provider.additional"
        const val CleanMyInboxInsights = "email.clean.insights"

        // My Purchases
        const val MyPurchasesWalkthrough = "email.purchases.walkthrough"
        const val MyPurchasesConsent = "email.purchases.consent"
        const val MyPurchasesProvider = "email.purchases.provider"
        const val MyPurchasesProviderAdditional = "email.purchases.provider.additional"
        /**
         * Despite the name, this belongs to the "email.purchases" family with the MyPurchases
         * screens above.
         */
        const val ReceiptRadarInsights = "email.purchases.insights"

        // Intro screens
        const val InitialScreen = "onboarding.intro"

        // Registration screen events
        const val Registration = "onboarding.registration"
        const val RegistrationWithEmail = "onboarding.registration.email"
        const val EmailVerification = "onboarding.registration.verify"

        // Rewards
        const val Rewards = "rewards"
        const val RewardsSeasonalOffers = "rewards.seasonal"
        const val RewardsExclusiveOffers = "rewards.exclusive"
        /**
         * Also the prefix of TapEvents.RewardDetailRedeem and TapEvents.RewardDetailConfirm.
         */
        const val RewardsProductDetail = "rewards.details"
        const val RewardsOrderConfirmation = "rewards.order_details"
        const val RewardsFreebies = "rewards.freebies"

        // Settings
        const val Settings = "settings"

        // Review Prompts
        const val ReviewPromptGoogleTakeout = "review.connected_google"
        const val ReviewPromptRedeemedReward = "review.redeemed_reward"
        const val ReviewPromptReceiptRadar = "review.connected_receipt_radar"
    }
}
