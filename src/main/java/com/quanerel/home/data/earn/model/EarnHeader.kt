/*
 * Earn list header item holding title and description string resource ids.
 */
package com.quanerel.home.data.earn.model

import androidx.annotation.StringRes

data class EarnHeader(
    @StringRes val title : Int,
    @StringRes val description: Int
) : EarnCard()
