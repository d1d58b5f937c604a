package com.quanerel.user.data.model

/**
 * The dialog texts of a failed user request: built by UserErrorMapper, shown by SettingsActivity
 * and ReferFriendActivity.
 */
data class UserNetworkErrorModel(
    val title: String,
    val message: String
)
