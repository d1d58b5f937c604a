/*
 * Earn list subheader item holding just one title string resource id.
 */
package com.quanerel.home.data.earn.model

import androidx.annotation.StringRes

data class EarnSubHeader(
    @StringRes val title : Int
) : EarnCard()
