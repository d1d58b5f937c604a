/*
 * Holds prebuilt composable lambdas as fixed values on an object, so each is created once and the
 * same instance is reused on every composition. Two of them fill a button row with an icon, and
 * the back one adds a label; both are tinted with the same blue. The third draws NextButton with
 * placeholder arguments.
 */
package com.quanerel.demographics.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quanerel.demographics.R
import com.quanerel.styling.ComposeColors

/**
 * Each lambda is a val initialised with the object, so callers get one shared instance rather than
 * a new lambda per recomposition.
 */
object `ComposableSingletons$DemographicsKt` {

    // Back button content: a chevron turned by 90 degrees followed by the "back" label
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Image(
            painterResource(com.quanerel.uicomponents.R.drawable.ic_chevron),
            null,
            Modifier.padding(end = 8.dp).rotate(90f),
            colorFilter = ColorFilter.tint(ComposeColors.mainPrimaryTrueBlue_10)
        )
        Text(stringResource(R.string.back), color = ComposeColors.mainPrimaryTrueBlue_10)
    }

    // Close button content
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Image(
            painterResource(com.quanerel.uicomponents.R.drawable.ic_close),
            null,
            Modifier.size(36.dp),
            colorFilter = ColorFilter.tint(ComposeColors.mainPrimaryTrueBlue_10)
        )
    }

    /**
     * Calls NextButton with a plain Modifier, a lambda that does nothing and an empty string.
     */
    internal val lambda_3: @Composable () -> Unit = {
        NextButton(Modifier, {}, "")
    }
}
