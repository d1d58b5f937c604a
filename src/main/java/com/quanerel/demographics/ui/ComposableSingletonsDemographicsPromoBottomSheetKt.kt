/*
 * Keeps one composable lambda that shows DemographicsPromoContent with a no-op callback, the text
 * "10.00" and a toggle state.
 */
package com.quanerel.demographics.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object `ComposableSingletons$DemographicsPromoBottomSheetKt` {

    /**
     * remember keeps the toggle across recompositions, so it is true only at first composition.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val toggleValue = remember { mutableStateOf(true) }
        DemographicsPromoContent({ }, "10.00", toggleValue)
    }
}
