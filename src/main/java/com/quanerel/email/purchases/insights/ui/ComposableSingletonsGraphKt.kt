/*
 * Keeps two reusable composable lambdas: one draws a footer labelled "Sep", the other draws the
 * grid lines of a chart.
 */
package com.quanerel.email.purchases.insights.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.DottedLine

internal object ComposableSingletonsGraphKt {
  val lambda1 = @Composable {
    Footer("Sep", Modifier)
  }

  // Five evenly spaced dotted grid lines above the bottom padding
  val lambda2 = @Composable { bottomPadding: Dp ->
    Column(Modifier.padding(bottom = bottomPadding).fillMaxSize(), verticalArrangement = Arrangement.SpaceBetween) {
      // SpaceBetween puts the first line at the top and the last just above the bottom padding, so
      // the five lines split the height into four equal gaps.
      repeat(5) {
        DottedLine(color = ComposeColors.gray_0d7)
      }
    }
  }
}
