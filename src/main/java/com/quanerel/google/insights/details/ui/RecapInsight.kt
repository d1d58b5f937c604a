/*
 * Renders the recap insight: a badge made of a faded image overlapped by a gradient circle holding
 * one glyph, then an intro text, one row per recap item, and a centered footer. RecapInsight holds
 * the items and draws them with the view model it is given. The base class's ToComposable runs
 * before any content is laid out.
 */
package com.quanerel.google.insights.details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.google.R
import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.uicomponents.compose.ComposeUtils

data class RecapInsight(val items: List<RecapItem>) : InsightsModel() {

  /**
   * The superclass call comes first, then all content is built inside DefaultColumn with the same
   * view model.
   */
  @Composable override fun ToComposable(viewModel: InsightsViewModel) {
    super.ToComposable(viewModel)

    DefaultColumn(viewModel) {

      // Both children are aligned to the center, so they overlap; the Text comes second and is
      // drawn over the image.
      Box(Modifier, Alignment.TopStart) {
        // The image is decorative, with a null content description, and is drawn at 35% opacity at
        // subtitleSize.
        Image(
          painterResource(R.drawable.recap_insight_icon_bg),
          null,
          Modifier
            .align(Alignment.Center)
            .alpha(0.35f)
            .size(subtitleSize)
        )

        // The glyph sits in a fixed 115 dp circle with a cyan-to-purple gradient starting at
        // offset (36, 72). Its size comes from converting 80 dp with ComposeUtils.toSp.
        Text(
          text = "\uD83C\uDF55",
          modifier = Modifier
            .size(115.dp)
            .align(Alignment.Center)
            .background(
              brush = Brush.linearGradient(
                listOf(ComposeColors.mainAccentCyan, ComposeColors.mainAccentPurple),
                start = Offset(36f, 72f)
              ),
              shape = CircleShape
            ),
          fontSize = ComposeUtils.toSp(80.dp)
        )
      }

      ContentText(
        Modifier.padding(top = 16.dp, bottom = 27.dp),
        stringResource(R.string.insights_all_data_content)
      )

      // Rows keep the list order, and each one shows its percentiles on multiple lines. An empty list
      // shows no rows, but the footer still appears.
      for (item in items) {
        // Both percentile texts may be null, since RecapItem defaults them to null.
        ItemRow(
          icon = item.icon,
          text1 = item.text,
          text2 = item.subtext,
          percentileText1 = item.percentileText1,
          percentileText2 = item.percentileText2,
          showPercentilesOnMultipleLines = true,
        )
      }

      // The footer has 34 dp side insets and 72 dp of bottom space after the last row.
      Text(
        text = stringResource(R.string.insights_recap_footer),
        modifier = Modifier.padding(start = 34.dp, top = 44.dp, end = 34.dp, bottom = 72.dp),
        color = ComposeColors.white,
        fontSize = 14.sp,
        fontFamily = ComposeFonts.sans,
        textAlign = TextAlign.Center,
      )
    }
  }

}
