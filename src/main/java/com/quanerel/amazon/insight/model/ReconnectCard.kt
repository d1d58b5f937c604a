/*
 * Card for when the export interval has passed since the last export.
 */
package com.quanerel.amazon.insight.model

import androidx.annotation.StringRes

class ReconnectCard(@StringRes titleText: Int, @StringRes descriptionText: Int, @StringRes buttonText: Int) : AmazonConnectionCardModel(titleText, descriptionText, buttonText)
