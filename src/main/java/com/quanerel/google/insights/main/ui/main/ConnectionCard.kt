/*
 * Shows a card for the Google connection flow, with a layout chosen from the current
 * GoogleConnectionState. ConnectionCard reads the state, logs it and passes control to
 * CountdownCard, EarnCard or ConnectCard, and draws nothing for Empty or any other value. The
 * three cards share one white, rounded, shadowed frame with a bold title and a subtitle, and each
 * ends with HowDoesThisWork, a full-width tappable row. EarnCard and ConnectCard also draw a
 * two-step progress row: two circles with a thin line drawn behind them. The first step is a green
 * checkmark once connected and a plain circle before that. The click lambdas are only passed down
 * to buttons and clickable rows; nothing in this file calls them itself.
 */
package com.quanerel.google.insights.main.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.quanerel.google.R
import com.quanerel.google.insights.details.ui.insightsSidePadding
import com.quanerel.google.insights.main.ui.main.states.GoogleConnectionState
import com.quanerel.styling.ComposeColors.mainMiscGreen
import com.quanerel.styling.ComposeColors.mainPrimaryTrueBlue
import com.quanerel.styling.ComposeColors.mainPrimaryTrueBlue_10
import com.quanerel.styling.ComposeColors.trueBlueShade1_50
import com.quanerel.styling.ComposeColors.white
import com.quanerel.styling.ComposeFonts.sans
import com.quanerel.uicomponents.CountdownView
import timber.log.Timber

/**
 * Reading state.value inside the composable subscribes it to that State, so a new value recomposes
 * this function and can swap one card for another.
 */
@Composable
fun ConnectionCard(
        connectionState: State<GoogleConnectionState>,
        onHowDoesThisWorkClicked: () -> Unit,
        onReconnectClicked: () -> Unit,
        onEarnClicked: () -> Unit
) {
    // remember has no keys, so it keeps the holder from the first composition. Later
    // recompositions read that same holder's value even if the caller passes a different State
    // object.
    val state = remember { connectionState }

    // This runs on every recomposition, not only when the state changes.
    Timber.d("InsightsLogTag -> connectionState = ${state.value}")
    // Binding the value once lets each branch smart-cast it. Empty and the else branch emit
    // nothing, so the card takes no space in those states.
    when (val value = state.value) {
        is GoogleConnectionState.Connect -> ConnectCard(value, onHowDoesThisWorkClicked, onReconnectClicked)
        is GoogleConnectionState.Earn -> EarnCard(value, onEarnClicked, onHowDoesThisWorkClicked)
        is GoogleConnectionState.Countdown -> CountdownCard(value, onHowDoesThisWorkClicked)
        is GoogleConnectionState.Empty -> { // Do nothing
        }
        else -> {
        }
    }
}

/**
 * Shows the time left until nextExportTime, followed by the help link.
 */
@Composable
private fun CountdownCard(countdown: GoogleConnectionState.Countdown, onHowDoesThisWorkClicked: () -> Unit) {
    // Modifier order matters here. The outer bottom padding sits outside the shadow and spaces the
    // card from what follows. The shadow and background use the same 12dp shape, and the last
    // padding insets the content inside the white area.
    Column(
            modifier = Modifier.padding(bottom = 24.dp)
                    .shadow(10.dp, RoundedCornerShape(12.dp))
                    .background(white, RoundedCornerShape(12.dp))
                    .padding(insightsSidePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                stringResource(R.string.insights_countdown_to_refresh),
                color = mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = sans
        )
        Text(
                stringResource(R.string.insights_countdown_card_subtext),
                modifier = Modifier.padding(bottom = 8.dp),
                color = mainPrimaryTrueBlue,
                fontSize = 14.sp,
                fontFamily = sans
        )
        // The factory runs only when the view is first created, so countdownTo gets the
        // nextExportTime of that first Countdown value. There is no update block to pass later
        // values to the view.
        AndroidView(
                factory = { context ->
                    CountdownView(context)
                            .apply { countdownTo(countdown.nextExportTime, false) {} }
                },
                modifier = Modifier
                        .padding(top = 24.dp)
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally)
        )
        HowDoesThisWork(onHowDoesThisWorkClicked)
    }
}


/**
 * Shows the second stage. The connect step is done (green checkmark) and the earn step is pending,
 * with a button that fires onEarnClicked.
 */
@Composable
private fun EarnCard(state: GoogleConnectionState, onEarnClicked: () -> Unit, onHowDoesThisWorkClicked: () -> Unit) {
    // The diameter of both step circles, in dp.
    val circleSize = 40.dp
    // The horizontal gap between the two step columns: 35dp end padding on the first plus 35dp
    // start padding on the second.
    val bigSize = 70.dp
    // Example: 40/2 - 1 = 19dp. The 2dp line then covers 19 to 21dp, centred on the circles'
    // vertical middle at 20dp.
    val topOffset = circleSize / 2 - 1.dp
    // Example: 40/3 + 40 ≈ 53.3dp from the left edge. The line's 110dp width (70 + 40) then ends
    // near 163.3dp. The circles' real positions depend on how wide the labels below them are, so
    // the line only lines up with them for some label widths.
    val startOffset = circleSize / 3 + circleSize
    Column(
        modifier = Modifier.padding(bottom = 24.dp)
            .shadow(10.dp, RoundedCornerShape(12.dp))
            .background(white, RoundedCornerShape(12.dp))
            .padding(insightsSidePadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            stringResource(R.string.insights_nearly_there),
            color = mainPrimaryTrueBlue,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = sans
        )
        Text(
            stringResource(R.string.insights_earn_card_subtext),
            modifier = Modifier.padding(bottom = 8.dp),
            color = mainPrimaryTrueBlue,
            fontSize = 14.sp,
            fontFamily = sans
        )
        // Children of a Box are drawn in order, so the connector line goes first and the Row of
        // circles paints over it.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally), contentAlignment = Alignment.TopStart) {
            Box(
                modifier = Modifier
                    .padding(start = startOffset, top = topOffset)
                    .width(bigSize + circleSize)
                    .height(2.dp)
                    .background(trueBlueShade1_50)
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The column is as wide as the wider of its circle and its label. The circle is
                // centred in that width.
                Column(
                    modifier = Modifier.padding(end = bigSize / 2),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The checkmark is tinted green to mark the connect step as complete.
                    Image(
                        painterResource(R.drawable.ic_checkmark),
                        null,
                        modifier = Modifier
                            .size(circleSize)
                            .align(Alignment.CenterHorizontally),
                        colorFilter = ColorFilter.tint(mainMiscGreen)
                    )
                    Text(
                        stringResource(R.string.insights_connected),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = mainPrimaryTrueBlue,
                        fontSize = 14.sp,
                        fontFamily = sans
                    )
                }
                Column(
                    modifier = Modifier.padding(start = bigSize / 2),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A plain filled circle marks the earn step as not yet done.
                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .size(circleSize)
                            .background(trueBlueShade1_50, CircleShape)
                    )
                    Text(
                        stringResource(R.string.earn),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = mainPrimaryTrueBlue,
                        fontSize = 14.sp,
                        fontFamily = sans
                    )
                }
            }
        }
        // With onEarnClicked as the key, remember returns the same lambda until the caller passes
        // a new one, so the button gets exactly onEarnClicked.
        Button(
            onClick = remember(onEarnClicked) { onEarnClicked },
            modifier = Modifier
                .fillMaxWidth()
                .padding(insightsSidePadding)
        ) {
            Text(stringResource(R.string.earn))
        }
        HowDoesThisWork(onHowDoesThisWorkClicked)
    }
}

/**
 * Shows the first stage, with both steps as plain circles, and the button starts the connection.
 * Its parameter order (help link first, then reconnect) differs from EarnCard's, and
 * ConnectionCard passes the arguments in this order.
 */
@Composable
private fun ConnectCard(state: GoogleConnectionState, onHowDoesThisWorkClicked: () -> Unit, onReconnectClicked: () -> Unit) {
    val circleSize = 40.dp
    val bigSize = 70.dp
    // Same geometry as EarnCard: the line sits at 19dp, across the vertical middle of the 40dp
    // circles.
    val topOffset = circleSize / 2 - 1.dp
    val startOffset = circleSize / 3 + circleSize
    Column(
            modifier = Modifier.padding(bottom = 24.dp)
                    .shadow(10.dp, RoundedCornerShape(12.dp))
                    .background(white, RoundedCornerShape(12.dp))
                    .padding(insightsSidePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        Text(
                stringResource(R.string.insights_countdown_complete),
                color = mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = sans
        )
        Text(
                stringResource(R.string.insights_connect_card_subtext),
                modifier = Modifier.padding(bottom = 8.dp),
                color = mainPrimaryTrueBlue,
                fontSize = 14.sp,
                fontFamily = sans
        )
        // The line is drawn first and the Row on top of it, as in EarnCard.
        Box(modifier = Modifier.align(Alignment.CenterHorizontally), contentAlignment = Alignment.TopStart) {
            Box(
                    modifier = Modifier
                            .padding(start = startOffset, top = topOffset)
                            .width(bigSize + circleSize)
                            .height(2.dp)
                            .background(trueBlueShade1_50)
            )
            Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
            ) {
                Column(
                        modifier = Modifier.padding(end = bigSize / 2),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    // Unlike EarnCard, the first step is a plain circle here, because nothing is
                    // connected yet.
                    Box(
                            modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .size(circleSize)
                                    .background(trueBlueShade1_50, CircleShape)
                    )
                    Text(
                            stringResource(R.string.insights_connect),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = mainPrimaryTrueBlue,
                            fontSize = 14.sp,
                            fontFamily = sans
                    )
                }
                Column(
                        modifier = Modifier.padding(start = bigSize / 2),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                ) {
                    Box(
                            modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .size(circleSize)
                                    .background(trueBlueShade1_50, CircleShape)
                    )
                    Text(
                            stringResource(R.string.earn),
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            color = mainPrimaryTrueBlue,
                            fontSize = 14.sp,
                            fontFamily = sans
                    )
                }
            }
        }
        // The button fires onReconnectClicked, but its label comes from R.string.insights_connect.
        Button(
            onClick = remember(onReconnectClicked) { onReconnectClicked },
            modifier = Modifier
                .fillMaxWidth()
                .padding(insightsSidePadding)
        ) {
            Text(stringResource(R.string.insights_connect))
        }
        HowDoesThisWork(onHowDoesThisWorkClicked)
    }
}

/**
 * The whole full-width Box is clickable, not just the text, so a tap anywhere across the row calls
 * onHowDoesThisWorkClicked.
 */
@Composable
private fun HowDoesThisWork(onHowDoesThisWorkClicked: () -> Unit) {
    Box(
            modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onHowDoesThisWorkClicked),
            contentAlignment = Alignment.TopStart
    ) {
        // The padding comes after align, so it enlarges the text's own box by 20dp on each side.
        // This makes the row taller and gives a bigger tap area.
        Text(
                stringResource(R.string.how_does_this_work),
                modifier = Modifier
                        .align(Alignment.Center)
                        .padding(20.dp),
                color = mainPrimaryTrueBlue_10,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = sans
        )
    }
}
