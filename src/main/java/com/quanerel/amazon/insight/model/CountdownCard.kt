/*
 * Card holding the instant the next export is due; its button text may be null.
 */
package com.quanerel.amazon.insight.model

import androidx.annotation.StringRes
import java.time.Instant

class CountdownCard(@StringRes titleText: Int, @StringRes descriptionText: Int, @StringRes buttonText: Int?, val nextExportTime: Instant) : AmazonConnectionCardModel(titleText, descriptionText, buttonText)
