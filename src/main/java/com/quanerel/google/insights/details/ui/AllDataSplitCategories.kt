/*
 * Renders an insights page that splits a total count of tracked data points into categories, as a
 * ring chart with the total in its middle and a list of rows below it. ToComposable lays out the
 * page and passes the same counts and colours to CategoriesBreakdownCircle, which stacks one arc
 * per category, and to CategoryAndDot, which draws one row each. Whatever part of dataPoints the
 * categories do not cover is shown as an extra "other" share, in the warning colour both in the
 * ring and in its row.
 */
package com.quanerel.google.insights.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.base.formatting.NumberFormatter
import com.quanerel.google.R
import com.quanerel.google.insights.details.GoogleCategories
import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.uicomponents.compose.ComposeUtils.toSp

/**
 * dataPoints is the overall total, while dataPointsPerCategory holds only the counts for named
 * categories, so its sum can be below the total; categoriesForAllDataInsights gives each category
 * its colour.
 */
internal data class AllDataSplitCategories(
  private val dataPoints: Long,
  private val dataPointsPerCategory: Map<GoogleCategories, Long>,
  private val categoriesForAllDataInsights: Map<GoogleCategories, Color>,
  private val numberFormatter: NumberFormatter,
) : InsightsModel() {

  @Composable
  override fun ToComposable(viewModel: InsightsViewModel) {
    super.ToComposable(viewModel)
    DefaultColumn(viewModel) {
      Title(stringResource(id = R.string.insights_google_has_tracked))
      // The ring fills this box and the subtitle is aligned to its centre, so the formatted total
      // appears inside the ring.
      Box(modifier = Modifier.size(InsightsModel.subtitleSize).padding(top = 32.dp), contentAlignment = Alignment.TopStart) {
        CategoriesBreakdownCircle(
          dataPoints = dataPoints,
          dataPointsPerCategory = dataPointsPerCategory,
          categoriesForAllDataInsights = categoriesForAllDataInsights,
        )
        Subtitle(R.string.insights_google_activity, numberFormatter.format(dataPoints), Modifier.align(Alignment.Center).padding(top = 10.dp))
      }
      Column(
        modifier = Modifier
          .align(Alignment.CenterHorizontally)
          .padding(horizontal = 64.dp, vertical = 64.dp)
          .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
      ) {
        // The remainder becomes the "other" row, e.g. a total of 100 with categories of 50 and 30
        // leaves 20.
        var otherDataPoints = dataPoints - dataPointsPerCategory.values.sum()

        // Rows follow the map's own iteration order, not the descending order used by the ring;
        // the first letter of each value is upper-cased, so "maps" would read "Maps".
        dataPointsPerCategory.forEach { (category, dataPoints) ->
          val categoryRenamed = category.value.replaceFirstChar { it.uppercaseChar() }
          // Every key of dataPointsPerCategory needs an entry in the colour map, because a missing
          // one throws here, whereas the ring falls back to the warning colour.
          CategoryAndDot(category = categoryRenamed, dataPoints = dataPoints, color = categoriesForAllDataInsights[category]!!)
        }
        CategoryAndDot(category = stringResource(id = R.string.insights_other), dataPoints = otherDataPoints, color = ComposeColors.mainMiscWarning)
      }
    }
  }

  @Composable
  private fun CategoryAndDot(category: String, dataPoints: Long, color: Color) {
    Row(modifier = Modifier
      .fillMaxWidth()
      .padding(bottom = 16.dp),
      verticalAlignment = Alignment.Top,
      horizontalArrangement = Arrangement.Start
    ) {
      // A count of zero or less gets an error-coloured mark instead of a coloured dot.
      if (dataPoints > 0) {
        Box(modifier = Modifier
          .align(Alignment.CenterVertically)
          .size(10.dp)
          .background(color, CircleShape))
      } else {
        Text(text = "\u274C", modifier = Modifier.align(Alignment.CenterVertically), color = ComposeColors.mainMiscError, fontSize = 10.dp.toSp())
      }
      Text(text = category, modifier = Modifier
        .align(Alignment.CenterVertically)
        .padding(start = 10.dp), color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = ComposeFonts.sans)
      // Filling the rest of the row and aligning to the end keeps all counts right-aligned in one
      // column.
      Text(text = numberFormatter.format(dataPoints), modifier = Modifier
        .fillMaxWidth()
        .align(Alignment.CenterVertically),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ComposeFonts.sans,
        textAlign = TextAlign.End
      )
    }
  }

  @Composable
  private fun CategoriesBreakdownCircle(dataPoints: Long, dataPointsPerCategory: Map<GoogleCategories, Long>, categoriesForAllDataInsights: Map<GoogleCategories, Color>) {
    // All arcs share this stroke width so that each one lies exactly over the ones below it.
    val trackerWidth = 16
    // This full ring is the bottom layer; any part not covered by a category arc shows through as
    // the "other" share.
    CircularProgressIndicator(
      progress = 1f,
      modifier = Modifier.fillMaxSize(),
      color = ComposeColors.mainMiscWarning,
      strokeWidth = trackerWidth.dp,
      trackColor = ComposeColors.mainMiscWarning,
    )

    // Equal counts are ordered by name so that no category is dropped from the sorted map
    val dataPointsPerCategoryDescending = dataPointsPerCategory.toSortedMap { a, b ->
      (dataPointsPerCategory[b]!!.toInt() - dataPointsPerCategory[a]!!.toInt()).let { if (it != 0) it else a.value.compareTo(b.value) }
    }

    var sumOfDataPoints = dataPointsPerCategoryDescending.map { it.value }.sum()
    // With a total of 100 and counts 50 and 30, the first arc (the 50 category's colour) reaches
    // 0.8 and the second (the 30 category's colour) reaches 0.3. That leaves the smaller category
    // on 0–30%, the larger on 30–80% and "other" on 80–100%.
    dataPointsPerCategoryDescending.keys.forEach { dataPointCategory ->
      // Progress is cumulative: each following, smaller arc is drawn over the previous ones
      val progress = sumOfDataPoints.toFloat() / dataPoints
      CircularProgressIndicator(
        progress = progress,
        modifier = Modifier.fillMaxSize(),
        color = categoriesForAllDataInsights[dataPointCategory] ?: ComposeColors.mainMiscWarning,
        strokeWidth = trackerWidth.dp,
        trackColor = Color.Transparent,
      )
      // Subtracting only after drawing keeps the current category's own count inside its arc's end
      // point.
      sumOfDataPoints -= dataPointsPerCategoryDescending[dataPointCategory]!!
    }
  }

}
