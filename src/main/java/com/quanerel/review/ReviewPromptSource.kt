package com.quanerel.review

/**
 * The source that invoked the Review system. This is used for reporting the source to analytics and
 * for determining when and where to display the prompt.
 *
 */
enum class ReviewPromptSource(
    val preferencesName: String,
    val showOnlyOnce: Boolean,
    val analyticsScreenName: String
) {

    /**
     * The user has redeemed a reward.
     */
    RedeemReward("review.RedeemReward", false, "review.redeemed_reward"),

    /**
     * The user has connected their account with Google.
     */
    GoogleUpload("review.GoogleUpload", true, "review.connected_google"),

    /**
     * The user has connected the ReceiptRadar service.
     */
    ReceiptRadar("review.ReceiptRadar", true, "review.connected_receipt_radar")
}
