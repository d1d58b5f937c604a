/*
 * Holds one composable lambda with a ColumnScope receiver, kept as an internal property of a
 * singleton object, so every reader gets the same lambda value. It draws the ic_close drawable
 * with a null content description, so accessibility services get no label for it.
 */
package com.quanerel.rewards.details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.quanerel.styling.ComposeColors
import com.quanerel.uicomponents.R

object HowToUnlockComposableKt {
    // Close icon filling the card, tinted with the primary brand colour
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        Image(
            painterResource(R.drawable.ic_close),
            null,
            Modifier.fillMaxSize(),
            colorFilter = ColorFilter.tint(ComposeColors.mainPrimaryTrueBlue),
        )
    }
}
