/*
 * Shows a modal bottom sheet that invites the user to share demographic details in exchange for a
 * points reward. DemographicsPromoBottomSheet owns a visibility flag and passes that same state
 * object to DemographicsPromoContent, which lays out a heading, a gradient card with a points
 * badge and an illustration, a prompt, and a button. Dismissing the sheet or pressing the button
 * sets the shared flag to false, which removes the sheet from composition. The button also calls
 * the caller's handler. The points string is shown exactly as passed, in both the badge and the
 * button.
 */
package com.quanerel.demographics.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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

@Composable
fun DemographicsPromoBottomSheet(clickHandler: () -> Unit, numberOfPoints: String) {
    // The flag starts true, so the sheet appears on first composition. It survives recomposition
    // only while this call stays in composition; if the call site leaves and re-enters, the flag
    // resets and the sheet shows again.
    val isVisible = remember { mutableStateOf(true) }
    // When the flag is false, nothing is emitted, so the sheet is removed outright rather than
    // animated to a hidden state.
    if (isVisible.value) {
        Gener8ComposeTheme {
            // With skipPartiallyExpanded set, the sheet opens straight to full height with no
            // half-expanded stop.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            // The sheet does not remove itself on swipe, scrim tap or back; clearing the flag here
            // is what takes it out of composition.
            ModalBottomSheet(
                containerColor = ComposeColors.white,
                onDismissRequest = {
                    isVisible.value = false
                },
                sheetState = sheetState,
            ) {
                // The same MutableState is handed down so the button can close the sheet too.
                DemographicsPromoContent(clickHandler, numberOfPoints, isVisible)
            }
        }
    }
}

@Composable
fun DemographicsPromoContent(
    clickHandler: () -> Unit,
    numberOfPoints: String,
    isVisible: MutableState<Boolean>,
) {
    Column(modifier = Modifier.background(ComposeColors.white)) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.just_added),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.align(Alignment.CenterStart)
            )
        }
        // Clipping before the background keeps the gradient inside the rounded corners. An end of
        // Offset.Infinite makes the gradient run diagonally from the card's top-left to its
        // bottom-right.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    Brush.linearGradient(
                        listOf(ComposeColors.mainAccentCyan, ComposeColors.mainPrimaryTrueBlue),
                        start = Offset(0f, 0f),
                        end = Offset.Infinite
                    )
                )
        ) {
            // Padding before the clip acts as outer margin, and padding after the white background
            // becomes the pill's inner spacing.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 16.dp, end = 16.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(ComposeColors.white)
                    .padding(horizontal = 8.dp, vertical = 2.dp)
            ) {
                // Together with the icon and the number, this reads as a plus sign, the icon, then
                // the points, for example "+ icon 50".
                Text(
                    text = "+",
                    color = ComposeColors.mainPrimaryTrueBlue_10,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(end = 2.dp)
                )
                Image(
                    painter = painterResource(id = com.quanerel.uicomponents.R.drawable.ic_gener8),
                    colorFilter = ColorFilter.tint(ComposeColors.mainPrimaryTrueBlue_10),
                    contentDescription = null
                )
                Text(
                    text = numberOfPoints,
                    color = ComposeColors.mainPrimaryTrueBlue_10,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            // Declared after the badge, so the Box draws it above the badge where they overlap.
            // Its height, scaled by FillWidth, largely sets the card height.
            Image(
                painter = painterResource(id = R.drawable.demographics_home_screen_image),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 70.dp, top = 25.dp, end = 70.dp, bottom = 19.dp)
            )
        }
        Text(
            text = stringResource(R.string.tell_us_about_you),
            color = ComposeColors.mainPrimaryTrueBlue,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(start = 16.dp)
        )
        // The flag is cleared before clickHandler runs, so the sheet closes even if the handler
        // navigates away.
        Button(
            onClick = {
                isVisible.value = false
                clickHandler()
            },
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
                .fillMaxWidth()
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(vertical = 4.dp)
            ) {
                Text(
                    text = stringResource(R.string.earn),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // The icon is tinted white to match the button's text rather than the badge's
                // blue.
                Image(
                    painter = painterResource(id = com.quanerel.uicomponents.R.drawable.ic_gener8),
                    colorFilter = ColorFilter.tint(ComposeColors.white),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 3.dp)
                )
                Text(
                    text = numberOfPoints,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * The preview body is empty, so it renders only the theme with a background and no sheet.
 */
@Preview(name = "", showBackground = true)
@Composable
fun PreviewDemographicsPromo() = Gener8ComposeTheme {
}
