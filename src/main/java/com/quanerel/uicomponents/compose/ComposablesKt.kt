/*
 * Renders the points pill inside the app's Compose theme with a sample value for the design-time
 * preview.
 */
@file:JvmName("ComposablesKt")

package com.quanerel.uicomponents.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quanerel.styling.Gener8ComposeTheme

@Preview
@Composable
fun PointsWithLogoPreview() {
    Gener8ComposeTheme {
        Composables.PointsWithLogo("10.00")
    }
}
