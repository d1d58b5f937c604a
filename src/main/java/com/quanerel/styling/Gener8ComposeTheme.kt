/*
 * Wraps Compose content in Material 3 theming with default typography and a light scheme that
 * overrides only primary.
 */
package com.quanerel.styling

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Built once at file level and shared by every call.
 */
private val colorScheme: ColorScheme = lightColorScheme(
    primary = ComposeColors.mainPrimaryTrueBlueShade1
)

private val typography = Typography()

@Composable
fun Gener8ComposeTheme(
    content: @Composable () -> Unit
) {
    MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
}
