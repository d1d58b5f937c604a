/*
 * Card for when an export exists but no upload has followed it.
 */
package com.quanerel.amazon.insight.model

import androidx.annotation.StringRes

class ShareCard(@StringRes titleText: Int, @StringRes descriptionText: Int, @StringRes buttonText: Int) : AmazonConnectionCardModel(titleText, descriptionText, buttonText)
