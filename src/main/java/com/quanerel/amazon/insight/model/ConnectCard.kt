/*
 * Card shown when no export has been recorded, holding three string resource IDs.
 */
package com.quanerel.amazon.insight.model

import androidx.annotation.StringRes

class ConnectCard(@StringRes titleText: Int, @StringRes descriptionText: Int, @StringRes buttonText: Int) : AmazonConnectionCardModel(titleText, descriptionText, buttonText)
