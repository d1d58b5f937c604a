package com.quanerel.network.user

/**
 * Roles in the access token's "roles" claim.
 */
enum class UserRoles(val role: String) {
    MarketPlace("marketplace"),
}
