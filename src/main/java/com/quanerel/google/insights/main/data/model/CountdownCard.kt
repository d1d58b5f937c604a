/*
 * Card variant whose button text may be null and which also carries an Instant, nextExportTime.
 */
package com.quanerel.google.insights.main.data.model

import androidx.annotation.StringRes
import java.time.Instant

class CountdownCard(
    @StringRes
    titleText: Int,
    @StringRes
    descriptionText: Int,
    @StringRes
    buttonText: Int?,
    val nextExportTime: Instant
) : GoogleConnectionCardModel(titleText, descriptionText, buttonText)
