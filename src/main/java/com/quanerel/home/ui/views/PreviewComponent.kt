package com.quanerel.home.ui.views

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a single component (a card) on its own, with a background.
 */
@Preview(showBackground = true)
annotation class PreviewComponent
