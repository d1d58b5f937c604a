/*
 * Card variant that passes title, description and a non-null button string resource ID to the
 * sealed base.
 */
package com.quanerel.google.insights.main.data.model

import androidx.annotation.StringRes

class ShareCard(
    @StringRes
    titleText: Int,

    @StringRes
    descriptionText: Int,

    @StringRes
    buttonText: Int
) : GoogleConnectionCardModel(titleText, descriptionText, buttonText)
