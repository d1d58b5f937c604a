/*
 * Renders an insights page that lists websites as pills styled like a search bar. It shows a
 * title, then a centered subtitle, then one pill per entry in `websites`, in list order.
 * `ToComposable` calls the `InsightsModel` base implementation first and then lays everything out
 * inside `DefaultColumn`. The private `Website` helper draws each pill and holds no state.
 */
package com.quanerel.google.insights.details.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.google.R
import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.uicomponents.compose.AutoSizeText

/**
 * An empty `websites` list shows only the title and the subtitle.
 */
data class MostVisitedWebsites(
	val websites: List<String>,
) : InsightsModel() {
	@Composable
	override fun ToComposable(viewModel: InsightsViewModel) {
		super.ToComposable(viewModel)
		DefaultColumn(viewModel) {
			Title(stringResource(R.string.insights_most_visited_websites_title))
			Text(
				text = stringResource(R.string.insights_most_visited_websites_subtitle),
				modifier = Modifier.padding(horizontal = insightsSidePadding, vertical = 25.dp),
				color = ComposeColors.white,
				fontSize = 24.sp,
				fontFamily = ComposeFonts.sans,
				textAlign = TextAlign.Center,
				lineHeight = 30.sp,
			)
			for (website in websites) {
				Website(website)
			}
		}
	}

	@Composable
	private fun Website(
		website: String
	) {
		// The order of these modifiers matters. The outer padding spaces the pills apart. The grey
		// rounded background, the 1dp padding and then the white rounded background together leave
		// a 1dp grey outline. The last padding gives the content vertical room inside the white
		// fill.
		Box(
			modifier = Modifier
				.fillMaxWidth()
				.padding(horizontal = 40.dp, vertical = 10.dp)
				.background(ComposeColors.greyInactive, RoundedCornerShape(50.dp))
				.padding(1.dp)
				.background(color = ComposeColors.white, RoundedCornerShape(50.dp))
				.padding(vertical = 10.dp),
			contentAlignment = Alignment.TopStart,
		) {
			// The search icon sits at `CenterStart` and the mic icon at `CenterEnd`, each inset
			// 16dp and 16dp wide. Together they take the first and the last 32dp of the pill.
			Image(
				painterResource(R.drawable.ic_search),
				contentDescription =  null,
				modifier = Modifier
					.padding(start = 16.dp)
					.size(16.dp)
					.align(Alignment.CenterStart),
				colorFilter = ColorFilter.tint(color = ComposeColors.gray),
			)
			// The 48dp horizontal padding keeps the text clear of both 32dp icon areas. A long
			// address shrinks from 16sp down to 10sp, and only then is it cut with an ellipsis on
			// its single line.
			AutoSizeText(
				text = website,
				modifier = Modifier
					.align(Alignment.CenterStart)
					.padding(horizontal =  48.dp)
					.fillMaxWidth(),
				minFontSize = 10.sp,
				maxFontSize = 16.sp,
				color = ComposeColors.mainPrimaryTrueBlue,
				fontWeight = FontWeight.Bold,
				fontFamily = ComposeFonts.sans,
				maxLines = 1,
				overflow = TextOverflow.Ellipsis,
			)
			Image(
				painterResource(R.drawable.google_mic),
				contentDescription =  null,
				modifier = Modifier
					.padding(end = 16.dp)
					.size(16.dp)
					.align(Alignment.CenterEnd),
			)
		}

	}
}
