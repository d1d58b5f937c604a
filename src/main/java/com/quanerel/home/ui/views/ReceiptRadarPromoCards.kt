/*
 * Shows promotional bonus-points offers as white modal bottom sheets. Each public card keeps its
 * own visibility flag and passes it into a shared layout, RRPromoCardContent. The sheet closes
 * when the user dismisses it or presses the action button; pressing the button also runs the
 * caller's handler. The two variants differ only in the points text, subtitle and button row they
 * give the shared layout, and the previews render that content without any sheet around it.
 */
package com.quanerel.home.ui.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.home.R
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.Gener8ComposeTheme

@Composable
fun ReceiptRadarPromoCard1(clickHandler: () -> Unit) {
    // The remembered flag survives recomposition and starts true, so the sheet shows on first
    // composition; once it turns false the whole sheet leaves composition, and nothing in this
    // function sets it back to true.
    val isVisible = remember { mutableStateOf(true) }
    if (isVisible.value) {
        Gener8ComposeTheme {
            // A dismiss request sets the flag false. skipPartiallyExpanded = true makes the sheet
            // open fully expanded instead of stopping at a partial height.
            ModalBottomSheet(
                onDismissRequest = {
                    isVisible.value = false
                },
                containerColor = ComposeColors.white,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ) {
                // The same MutableState is handed down so the button inside the content can close
                // this sheet as well.
                RRPromoCard1Content(isVisible, clickHandler)
            }
        }
    }
}

@Composable
fun ReceiptRadarPromoCard2(clickHandler: () -> Unit) {
    // Separate flag from card 1, so closing one card never affects the other.
    val isVisible = remember { mutableStateOf(true) }
    if (isVisible.value) {
        Gener8ComposeTheme {
            ModalBottomSheet(
                onDismissRequest = {
                    isVisible.value = false
                },
                containerColor = ComposeColors.white,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            ) {
                RRPromoCard2Content(isVisible, clickHandler)
            }
        }
    }
}

@Composable
fun RRPromoCard1Content(isVisible: MutableState<Boolean>, clickHandler: () -> Unit) {
    // "50.00" is passed twice, once for the badge and once for the button label; editing one value
    // leaves the other unchanged.
    RRPromoCardContent(
        isVisible = isVisible,
        clickHandler = clickHandler,
        numberOfPoints = "50.00",
        subtitle = stringResource(R.string.rr_promo_turn_receipts_into_rewards),
        buttonContent = { RRPromoCard1Button("50.00") }
    )
}

@Composable
fun RRPromoCard2Content(isVisible: MutableState<Boolean>, clickHandler: () -> Unit) {
    // Arguments are positional here, and the trailing lambda becomes buttonContent. The badge
    // shows "10.00", but this card's button carries no points number.
    RRPromoCardContent(
        isVisible,
        clickHandler,
        "10.00",
        stringResource(R.string.rr_promo_add_more_accounts)
    ) {
        RRPromoCard2Button()
    }
}

@Composable
fun RRPromoCard1Button(numberOfPoints: String) {
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.rr_promo_set_up_for),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        // The icon is tinted white whatever colours the drawable has, and it keeps its intrinsic
        // size.
        Image(
            painter = painterResource(id = com.quanerel.uicomponents.R.drawable.ic_gener8),
            modifier = Modifier.padding(horizontal = 3.dp),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ComposeColors.white)
        )
        Text(text = numberOfPoints, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
fun RRPromoCard2Button() {
    Row(
        modifier = Modifier.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Unlike the card 1 icon, this image is forced to 20dp with 5dp of space before the label.
        Image(
            painter = painterResource(id = R.drawable.plus_inside_circle),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 5.dp)
                .size(20.dp)
        )
        Text(
            text = stringResource(R.string.rr_promo_add_account),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun RRPromoCardContent(
    isVisible: MutableState<Boolean>,
    clickHandler: () -> Unit,
    numberOfPoints: String,
    subtitle: String,
    buttonContent: @Composable () -> Unit
) {
    // RRPromoCardContent only writes isVisible and never reads it, so hiding depends on the
    // caller's sheet checking the flag. The vertical order is heading, gradient box with points
    // badge, illustration, title, subtitle, then the full-width button.
    Column(
        modifier = Modifier
            .background(ComposeColors.white)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        ) {
            Text(
                text = stringResource(R.string.rr_promo_bonus_points),
                modifier = Modifier
                    .align(Alignment.CenterStart),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Padding comes before clip and background, so the rounded gradient is drawn inside the
        // 16dp inset rather than under it. The box has no other content, so its height is the
        // badge height plus the badge's 16dp top padding.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            ComposeColors.mainPrimaryTrueBlue_10,
                            ComposeColors.mainAccentCyan,
                        )
                    )
                ),

            ) {
            // The outer padding sets the pill 16dp in from the top-right corner. Clip and
            // background then form the pill, and the inner 8dp/2dp padding spaces its content from
            // the pill's edge.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 16.dp, end = 16.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(ComposeColors.mainAccentCyan_8)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically

            ) {
                Text(
                    text = "+",
                    modifier = Modifier
                        .padding(end = 2.dp),
                    color = ComposeColors.mainPrimaryTrueBlue_10,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                Image(
                    painter = painterResource(id = com.quanerel.uicomponents.R.drawable.ic_gener8),
                    modifier = Modifier.padding(horizontal = 5.dp),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(ComposeColors.mainPrimaryTrueBlue_10)
                )
                Text(
                    text = numberOfPoints,
                    color = ComposeColors.mainPrimaryTrueBlue_10,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
        // With 70dp taken from each side, FillWidth scales the image to the remaining width, and
        // its height follows the aspect ratio.
        Image(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 70.dp, top = 25.dp, end = 70.dp, bottom = 19.dp),
            painter = painterResource(id = R.drawable.rr_promo_card),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
        Text(
            modifier = Modifier
                .padding(start = 16.dp),
            text = stringResource(R.string.rr_promo_receipt_radar),
            color = ComposeColors.mainPrimaryTrueBlue,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            modifier = Modifier
                .padding(start = 16.dp),
            text = subtitle,
            color = ComposeColors.mainPrimaryTrueBlue,
            fontSize = 16.sp,
        )
        // The flag is cleared before the handler runs. The sheet only disappears on the next
        // recomposition, so the handler runs while the sheet is still composed.
        Button(modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
            .fillMaxWidth(),
            onClick = {
                isVisible.value = false
                clickHandler.invoke()
            }) {
            // The caller's button row is drawn inside the Button and inherits its content colour,
            // which the RRPromoCard1Button text relies on because it sets no colour of its own.
            buttonContent.invoke()
        }
    }
}

@Composable
@PreviewComponent
fun RRPromoCard1Preview() {
    // The preview supplies its own remembered flag and an empty handler. Because the content never
    // reads the flag, pressing the button changes nothing visible here.
    Gener8ComposeTheme {
        RRPromoCard1Content(remember { mutableStateOf(true) }) { }
    }
}

@Composable
@PreviewComponent
fun RRPromoCard2Preview() {
    // Same as the card 1 preview, but rendering the card 2 content with its subtitle and plus-icon
    // button.
    Gener8ComposeTheme {
        RRPromoCard2Content(remember { mutableStateOf(true) }) { }
    }
}
