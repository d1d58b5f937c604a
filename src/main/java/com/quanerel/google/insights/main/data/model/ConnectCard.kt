/*
 * Card variant that passes three string resource IDs to the sealed base, with the button text
 * required.
 */
package com.quanerel.google.insights.main.data.model

import androidx.annotation.StringRes

class ConnectCard(
    @StringRes
    titleText: Int,
    @StringRes
    descriptionText: Int,
    @StringRes
    buttonText: Int
) : GoogleConnectionCardModel(titleText, descriptionText, buttonText)
