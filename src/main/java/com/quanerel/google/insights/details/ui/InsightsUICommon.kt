/*
 * Shared Compose pieces for the insights detail screens: centered white text helpers for titles,
 * subtitles and body text, a rounded card row with an icon, two lines of text and an optional
 * percentile badge, and an invisible tap overlay for paging. Each text element uses
 * ComposeFonts.sans, and Title, ContentText and ItemRow pad horizontally by insightsSidePadding so
 * their edges line up. ItemRow builds its badge through RowOrColumn, switching between a
 * horizontal and a stacked layout. Nothing here holds state: colors and content come from
 * parameters, and the overlay's taps go straight to the view model's previous and next handlers.
 */
package com.quanerel.google.insights.details.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.uicomponents.compose.ComposeUtils

/**
 * These tags let UI tests find the left and right halves of ClickableLeftAndRightNavigation, since
 * both boxes are empty and have no text to match.
 */
const val INSIGHTS_PAGER_LEFT_SIDE_TAG = "INSIGHTS_PAGER_LEFT_SIDE_TAG"
const val INSIGHTS_PAGER_RIGHT_SIDE_TAG = "INSIGHTS_PAGER_RIGHT_SIDE_TAG"

/**
 * Shared horizontal margin for Title, ContentText and the outer padding of ItemRow's card, so they
 * all sit at the same distance from the screen edges.
 */
val insightsSidePadding = 16.dp

@Composable
fun Title(title: String, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .padding(horizontal = insightsSidePadding),
        text = title,
        color = ComposeColors.white,
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = ComposeFonts.sans,
        textAlign = TextAlign.Center,
        lineHeight = 40.sp
    )
}

@Composable
fun Subtitle(@StringRes textId: Int, data: String? = null, modifier: Modifier = Modifier) {
    Text(
        modifier = modifier
            .fillMaxWidth(),
        text = buildAnnotatedString {
            // With non-null data, the value comes first on its own line at 40sp bold, then a
            // newline, then the resource text at the base 16sp. For example, data "12" shows a
            // large "12" above the label. With null data only the label shows.
            data?.let {
                withStyle(
                    SpanStyle(
                        fontSize = 40.sp,
                        fontWeight = FontWeight.Bold
                    )
                ) {
                    append(it)
                }
                append("\n")
            }
            append(stringResource(textId))
        },
        color = ComposeColors.white,
        fontSize = 16.sp,
        fontFamily = ComposeFonts.sans,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun ContentText(modifier: Modifier= Modifier, text: String, fontSize: TextUnit = 24.sp) {
    Text(
        modifier = modifier
            .padding(horizontal = insightsSidePadding),
        text = text,
        color = ComposeColors.white,
        fontSize = fontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = ComposeFonts.sans,
        textAlign = TextAlign.Center,
        lineHeight = 30.sp,
    )
}

/**
 * The icon may be a String, drawn as text, or an Int, used as a drawable resource id; any other
 * type draws no icon. invertColors switches from the dark card with white text to a white card
 * with blue text.
 */
@Composable
fun ItemRow(
    icon: Any,
    text1: String,
    text2: String,
    percentileText1: String? = null,
    percentileText2: String? = null,
    showPercentilesOnMultipleLines: Boolean = false,
    invertColors: Boolean = false,
) {
    val text1Color = if (invertColors) {
        ComposeColors.mainPrimaryTrueBlue_10
    } else {
        ComposeColors.white
    }
    val text2Color = if (invertColors) {
        ComposeColors.mainPrimaryTrueBlue
    } else {
        ComposeColors.white
    }
    val containerColor = if (invertColors) {
        ComposeColors.white
    } else {
        ComposeColors.mainDarkCardRhino
    }
    val roundCorner = RoundedCornerShape(20.dp)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = insightsSidePadding, vertical = 12.dp)
            .shadow(10.dp, roundCorner)
            .background(containerColor, roundCorner),
        contentAlignment = Alignment.TopStart
    ) {
        when (icon) {
            is String -> Text(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(16.dp),
                text = icon,
                fontSize = ComposeUtils.toSp(32.dp)
            )

            is Int -> Image(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(16.dp)
                    .size(32.dp),
                painter = painterResource(icon),
                contentDescription = null
            )
        }
        // The 64dp start inset equals 16dp icon padding plus the 32dp icon plus 16dp padding, so
        // the texts begin just past the icon.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 64.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // text1 is held to one line and ends in an ellipsis when too long, but text2 has
                // no line limit and can wrap, making the card taller.
                Text(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    text = text1,
                    color = text1Color,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = ComposeFonts.sans,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    modifier = Modifier.padding(bottom = 16.dp),
                    text = text2,
                    color = text2Color,
                    fontSize = 12.sp,
                    fontFamily = ComposeFonts.sans
                )
            }
            // percentiles
            if (percentileText1 != null && percentileText2 != null) {
                // Stacked mode centers the badge vertically at the end with no top offset. Row
                // mode pins it to the top end with 16dp top padding, the same as text1's top
                // padding, so the two line up.
                val align =
                    if (showPercentilesOnMultipleLines) Alignment.CenterEnd else Alignment.TopEnd
                val padding = if (showPercentilesOnMultipleLines) 0.dp else 16.dp
                RowOrColumn(
                    modifier = Modifier
                        .align(align)
                        .padding(top = padding, end = 16.dp)
                        .background(
                            ComposeColors.mainAccentCyan_8,
                            RoundedCornerShape(12.dp)
                        )
                        .padding(8.dp),
                    isRow = !showPercentilesOnMultipleLines
                ) {

                    Text(
                        modifier = Modifier.padding(end = 4.dp),
                        text = percentileText1,
                        color = ComposeColors.mainPrimaryTrueBlue_10,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = ComposeFonts.sans
                    )

                    // padding / 4 gives 4dp in row mode (16dp / 4) and 0dp in stacked mode, moving
                    // the smaller second text down a little when both texts sit side by side on a
                    // top-aligned row.
                    Text(
                        modifier = Modifier.padding(top = padding / 4),
                        text = percentileText2,
                        color = ComposeColors.mainPrimaryTrueBlue_10,
                        fontSize = 12.sp,
                        fontFamily = ComposeFonts.sans
                    )
                }
            }
        }
    }
}

@Composable
fun RowOrColumn(
    modifier: Modifier,
    isRow: Boolean,
    content: @Composable () -> Unit
) {
    // The same modifier and content go to either container, aligned Start and Top in both, so
    // callers change only the direction of the layout.
    if (isRow) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            content.invoke()
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content.invoke()
        }
    }
}

@Composable
fun ClickableLeftAndRightNavigation(viewModel: InsightsViewModel, height: Dp) {
    // The full width is split into two boxes of equal weight that fill the given height. A tap on
    // the left half calls onPreviousClicked, and a tap on the right half calls onNextClicked. The
    // boxes draw nothing, so the overlay is invisible.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .testTag(INSIGHTS_PAGER_LEFT_SIDE_TAG)
                .weight(1f)
                .clickable { viewModel.onPreviousClicked() }
        )
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .testTag(INSIGHTS_PAGER_RIGHT_SIDE_TAG)
                .weight(1f)
                .clickable { viewModel.onNextClicked() }
        )
    }
}
