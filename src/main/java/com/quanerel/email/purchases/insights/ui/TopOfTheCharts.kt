/*
 * Draws a card that ranks brands and categories on a podium, with a two-page pager to switch
 * between them. TopOfTheCharts reads the TopOfTheChart state and sends its brand or category list
 * through TopBrands or Categories to Podium. When the state is locked, it blurs the card and draws
 * LockedInsight over it. Podium stacks circles at the top and lists a numbered row of name and
 * count for each entry, matching the three lists by index. ImageOrEmoji draws each circle, either
 * as an image loaded from a URL or as centred text.
 */
package com.quanerel.email.purchases.insights.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage
import com.quanerel.email.R
import com.quanerel.email.purchases.insights.models.TopOfTheChart
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.uicomponents.compose.ComposeUtils

/**
 * Diameter of every podium circle; Podium also builds its sideways offsets from it, at 0.75 and
 * 1.5 times this size.
 */
private val imageSize = 100.dp
@Composable
fun TopOfTheCharts(state: State<TopOfTheChart>) {
    remember { state }
    // Reading state.value during composition makes this composable recompose each time the state
    // changes.
    val value = state.value
    Box(modifier = Modifier) {
        // Modifier order matters here: blur covers the whole card when locked, the outer paddings
        // keep the shadow and white rounded background 16dp in from the edges, and the last
        // padding sets the content inset.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .let { if (value.isLocked) it.blur(8.dp) else it }
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .shadow(elevation = 1.dp, shape = RoundedCornerShape(12.dp))
                .background(color = ComposeColors.white, shape = RoundedCornerShape(12.dp))
                .padding(16.dp)
        ) {
            Text(
                text = stringResource(R.string.rr_top_of_the_charts),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans
            )
            Text(
                text = value.period,
                modifier = Modifier
                    .padding(bottom = 12.dp),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 14.sp,
                fontFamily = ComposeFonts.sans
            )
            // The same pagerState goes to both PagerTabs and HorizontalPager, so the tabs and the
            // pages share one page index.
            val pagerState = rememberPagerState(pageCount = { 2 })
            PagerTabs(
                pagerState,
                stringResource(R.string.rr_brands),
                stringResource(R.string.rr_categories),
                0.dp,
            )
            // The page count above must match the two tabs: page 0 shows brands and any other page
            // shows categories.
            HorizontalPager(
                state = pagerState
            ) {
                when (it) {
                    0 -> TopBrands(value.brands)
                    else -> Categories(value.categories)
                }
            }
        }

        // LockedInsight is drawn after the Column in the same Box, so it sits on top of the
        // blurred card.
        if (value.isLocked) {
            LockedInsight(false)
        }
    }
}

@Composable
fun TopBrands(brands: List<TopOfTheChart.Brand>) {
    // Brand images are URLs, so they load as pictures, while Categories passes its image strings
    // as text to show inside the circle.
    Podium(
        names = brands.map { it.name },
        counts = brands.map { it.count },
        images = brands.map { it.img },
        isImageAnUrl = true
    )
}

@Composable
fun Categories(categories: List<TopOfTheChart.Category>) {
    Podium(
        names = categories.map { it.name },
        counts = categories.map { it.count },
        images = categories.map { it.img },
        isImageAnUrl = false
    )
}

@Composable
fun Podium(
    names: List<String>,
    counts: List<Int>,
    images: List<String>,
    isImageAnUrl: Boolean
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Box(
            modifier = Modifier
                .padding(top = 22.dp, bottom = 22.dp)
                .fillMaxWidth()
        ) {
            // With padding on one side, the padded element stays centred under TopCenter and the
            // circle shifts by half the padding. For two images, 75dp of padding moves each circle
            // 37.5dp off centre, so the 100dp circles overlap by 25dp. For three, 150dp moves the
            // second and third 75dp left and right and 31dp lower. Any index past 2 lands in the
            // right-hand slot, and a single image stays centred.
            images.forEachIndexed { index, url ->
                // First place is centred; the others are pushed sideways (and lower when there are three)
                val paddingValues = when (images.size) {
                    2 -> when (index) {
                        0 -> PaddingValues(end = imageSize * 0.75f)
                        else -> PaddingValues(start = imageSize * 0.75f)
                    }
                    else -> when (index) {
                        0 -> PaddingValues(0.dp)
                        1 -> PaddingValues(
                            end = imageSize * 1.5f,
                            top = 31.dp
                        )
                        else -> PaddingValues(
                            start = imageSize * 1.5f,
                            top = 31.dp
                        )
                    }
                }
                // The zIndex of size minus index puts earlier entries on top; with three images
                // that is 3, 2 and 1. The first entry's warning-coloured circle fills the padded
                // box, so it shows as a 1dp rim around the white circle that ImageOrEmoji draws
                // inside it.
                ImageOrEmoji(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(paddingValues)
                        .zIndex((images.size - index).toFloat())
                        .background(
                            color = if (index == 0) ComposeColors.mainMiscWarning else ComposeColors.transparent,
                            shape = CircleShape
                        ),
                    paddingValues = paddingValues,
                    image = url,
                    isImageAnUrl = isImageAnUrl
                )
            }
        }
        // Each name row reads counts[index], so counts must hold at least as many entries as
        // names. Every row but the last gets 24dp of space below it.
        names.forEachIndexed { index, it ->
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = if (index == names.size - 1) 0.dp else 24.dp)
            ) {
                Text(
                    text = (index + 1).toString(),
                    modifier = Modifier
                        .align(Alignment.CenterStart),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
                // The name is shifted 20dp past the rank number, and both are aligned to the
                // start, while the count is aligned to the end.
                Text(
                    text = it,
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .padding(start = 20.dp),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
                Text(
                    text = counts[index].toString(),
                    modifier = Modifier
                        .align(Alignment.CenterEnd),
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans
                )
            }
        }
    }
}

@Composable
fun ImageOrEmoji(
    modifier: Modifier,
    paddingValues: PaddingValues,
    image: String,
    isImageAnUrl: Boolean
) {
    // size fixes the circle at 100dp, and the 1dp padding leaves room for the caller's rim. The
    // shadow and white fill are drawn next, then clip keeps the image or text inside the circle.
    val imageModifier = modifier
        .size(imageSize)
        .padding(1.dp)
        .shadow(elevation = 10.dp, shape = CircleShape)
        .background(
            color = ComposeColors.white,
            shape = CircleShape
        )
        .clip(CircleShape)
    if (isImageAnUrl) {
        // The loaded image is inset 25dp on each side, which leaves a 50dp area, and FillBounds
        // stretches it to fill that area whatever its aspect ratio.
        AsyncImage(
            model = image,
            contentDescription = null,
            modifier = imageModifier.padding(25.dp),
            contentScale = ContentScale.FillBounds
        )
    } else {
        Box(modifier = imageModifier) {
            // The text is centred in the circle and sized through ComposeUtils.toSp from 41dp.
            Text(
                text = image,
                modifier = Modifier
                    .align(Alignment.Center),
                fontSize = ComposeUtils.toSp(41.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}
