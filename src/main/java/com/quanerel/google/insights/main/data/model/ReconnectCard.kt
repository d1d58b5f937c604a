/*
 * Card variant with the same three string resource IDs as ConnectCard, with the button text
 * required.
 */
package com.quanerel.google.insights.main.data.model

import androidx.annotation.StringRes

class ReconnectCard(
    @StringRes
    titleText: Int,
    @StringRes
    descriptionText: Int,
    @StringRes
    buttonText: Int
) : GoogleConnectionCardModel(titleText, descriptionText, buttonText)
