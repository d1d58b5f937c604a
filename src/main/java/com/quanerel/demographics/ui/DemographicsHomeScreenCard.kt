/*
 * Draws a tappable home-screen profile card: a gradient header with two text lines and a white
 * pill showing the points figure, an illustration below it, and a white footer holding a button.
 * The card and the footer button both call the same clickHandler, so the caller supplies one
 * callback for both. The points value comes in as a ready-made string and is shown unchanged. The
 * file-private cornerRadius is used by the outer shadow and clip and by the footer's bottom
 * corners, so those edges line up.
 */
package com.quanerel.demographics.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.demographics.R
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.Gener8ComposeTheme

/**
 * numberOfPoints is not parsed or formatted here; an empty string leaves the pill showing only the
 * plus sign and the icon.
 */
@Composable
fun DemographicsHomeScreenCard(
    clickHandler: () -> Unit,
    numberOfPoints: String
) {

    Gener8ComposeTheme {
        // Modifier order matters: padding comes before clickable, so the 16dp outer margin is not
        // tappable. Shadow comes before clip so the shadow is not cut off. Background comes after
        // clip so the gradient takes the rounded shape.
        Column (
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp)
                .clickable(onClick = clickHandler)
                .shadow(elevation = 1.dp, shape = RoundedCornerShape(cornerRadius))
                .clip(RoundedCornerShape(cornerRadius))
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            ComposeColors.mainAccentCyan,
                            ComposeColors.mainPrimaryTrueBlue
                        ),
                        start = Offset.Zero,
                        end = Offset.Infinite
                    )
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                contentAlignment = Alignment.TopStart
            ) {
                // SpaceBetween pins the text column to the start and the points pill to the end,
                // whatever the title lengths are.
                Row (
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Column (
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            text = stringResource(R.string.your_profile),
                            modifier = Modifier
                                .padding(
                                    start = 16.dp,
                                    top = 18.dp
                                ),
                            color = ComposeColors.white,
                            fontSize = 12.sp
                        )

                        Text(
                            text = stringResource(R.string.tell_us_about_you),
                            modifier = Modifier
                                .padding(start = 16.dp),
                            color = ComposeColors.white,
                            fontSize = 20.sp
                        )
                    }
                    // The first padding is the pill's margin and the second is its inner padding,
                    // because the clip and the white background sit between them. On a pill only a
                    // line of 16sp text tall, a 20dp radius rounds the ends fully.
                    Row (
                        modifier = Modifier
                            .padding(
                                top = 16.dp,
                                end = 16.dp
                            )
                            .clip(RoundedCornerShape(20.dp))
                            .background(ComposeColors.white)
                            .padding(
                                horizontal = 8.dp,
                                vertical = 2.dp,
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = "+",
                            modifier = Modifier.padding(end = 2.dp),
                            color = ComposeColors.mainPrimaryTrueBlue_10,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // The icon is tinted with the same colour as the text beside it. Its null
                        // contentDescription leaves it out of accessibility, so screen readers
                        // read only the plus sign and the number.
                        Image(
                            painter = painterResource(id = com.quanerel.uicomponents.R.drawable.ic_gener8),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(ComposeColors.mainPrimaryTrueBlue_10)
                        )
                        Text(
                            text = numberOfPoints,
                            color = ComposeColors.mainPrimaryTrueBlue_10,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
            }

            // The 70dp side padding narrows the illustration. FillWidth then scales its height to
            // keep the drawable's aspect ratio within that width.
            Image(
                painter = painterResource(id = R.drawable.demographics_home_screen_image),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(
                        start = 70.dp,
                        top = 25.dp,
                        end = 70.dp,
                        bottom = 19.dp
                    ),
                contentScale = ContentScale.FillWidth
            )

            // Only the bottom corners are rounded, using cornerRadius, so the white footer follows
            // the card's clipped bottom edge and its top meets the illustration squarely. The
            // button's fillMaxWidth inside makes this Box span the card.
            Box(
                modifier = Modifier
                .background(
                    ComposeColors.white,
                    RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = cornerRadius,
                        bottomEnd = cornerRadius
                    )
                ),
                contentAlignment = Alignment.TopStart
            ) {
                // A transparent container lets the footer's white background show through the
                // button. The button calls the same clickHandler as the whole card.
                Button(
                    onClick = clickHandler,
                    modifier = Modifier
                        .fillMaxWidth(1f),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ComposeColors.transparent
                    ),
                ) {

                    // Button content

                    Row (
                        modifier = Modifier.padding(start = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // Icon

                        Image(
                            painter = painterResource(id = R.drawable.demographics_home_screen_arrow),
                            contentDescription = null,
                        )

                        // Text

                        Text(
                            text = stringResource(R.string.go_to_profile),
                            color = ComposeColors.black,
                            fontSize = 16.sp
                        )
                    }
                }
            }
        }
    }
}

// - MARK: Preview

@Preview
@Composable
fun PreviewHomeScreenCard() {
    // The preview passes a no-op handler and a sample points string, so the card renders without
    // any real data.
    DemographicsHomeScreenCard(
        clickHandler = {},
        numberOfPoints = "10.00"
    )
}

// - MARK: Constants
private val cornerRadius = 16.dp
