/*
 * Grades rewards access: GeoLocked locks offers and high-value items and shows an overlay message,
 * Restricted locks only high-value items, and Full locks nothing.
 */
package com.quanerel.network.user

import androidx.annotation.StringRes
import com.quanerel.network.R

enum class UserRewardsAccess(
    val locksOffers: Boolean,
    val locksHighValue: Boolean,
    @StringRes val lockedOverlayText: Int? = null
) {
    GeoLocked(true, true, R.string.not_available_outside_uk),
    Restricted(false, true),
    Full(false, false),
}
