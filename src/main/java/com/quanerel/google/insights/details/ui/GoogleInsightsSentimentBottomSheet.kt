/*
 * Shows a modal bottom sheet that asks for thumbs-up or thumbs-down feedback on insights, with a
 * title, a close icon and two animated thumbs. Every way of leaving the sheet goes through
 * onClose, which records an analytics event only when a thumb was chosen, calls the caller's
 * callback and then hides the sheet through the shared visible state. Tapping a thumb starts its
 * animation, and the sheet closes 1.5 seconds later. Tapping the close icon or dismissing the
 * sheet passes null feedback, so no event is sent.
 */
package com.quanerel.google.insights.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.analytics.AnalyticsEvent
import com.quanerel.google.R
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts
import com.quanerel.styling.Gener8ComposeTheme
import kotlinx.coroutines.delay
import timber.log.Timber

@Composable
fun GoogleInsightsSentimentBottomSheet(
    analytics: MobileAnalytics,
    onCloseClicked: () -> Unit,
    state: MutableState<Boolean> = mutableStateOf(true)
) {
    Gener8ComposeTheme {
        // remember keeps the first state object it receives. A different state passed on a later
        // recomposition is ignored, so the caller must keep and reuse one instance to reopen the
        // sheet.
        val visible = remember { state }

        // Once onClose sets this to false, nothing is composed until the same state is set back to
        // true.
        if (visible.value) {
            ModalBottomSheet(
                onDismissRequest = { onClose(onCloseClicked, visible, null, analytics) },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = ComposeColors.white
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.insights_sentiment_title),
                            modifier = Modifier
                                .padding(insightsSidePadding)
                                .padding(end = 46.dp),
                            color = ComposeColors.mainPrimaryTrueBlue,
                            fontSize = 20.sp,
                            fontWeight = FontWeight.Bold,
                            fontFamily = ComposeFonts.sans
                        )
                        Image(
                            painter = painterResource(R.drawable.x),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(insightsSidePadding)
                                .size(30.dp)
                                .clickable { onClose(onCloseClicked, visible, null, analytics) }
                                .background(
                                    color = ComposeColors.mainAccentCyan_8,
                                    shape = CircleShape
                                )
                                .padding(8.dp),
                            colorFilter = ColorFilter.tint(Color(0xFF8899B7))
                        )
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 20.dp, bottom = 48.dp),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The first thumb reports positive feedback and the second reports
                        // negative, and each passes its own outcome to onClose.
                        SentimentLottie(true, analytics) { onClose(onCloseClicked, visible, true, analytics) }
                        SentimentLottie(false, analytics) { onClose(onCloseClicked, visible, false, analytics) }
                    }
                }
            }
        }
    }
}

@Composable
private fun SentimentLottie(
    isPositive: Boolean,
    analytics: MobileAnalytics,
    onCloseClicked: () -> Unit
) {
    // Each thumb keeps its own flag. Nothing here resets it, so repeat taps only set it to true
    // again.
    val isLottieAnimationPlaying = remember { mutableStateOf(false) }

    val thumbsUpComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.thumbs_up)
    )

    val imageModifier = Modifier
        .size(88.dp)
        .rotate(if (isPositive) 0f else 180f)

    LottieAnimation(
        composition = thumbsUpComposition,
        modifier = imageModifier.clickable {
            isLottieAnimationPlaying.value = true
        },
        isPlaying = isLottieAnimationPlaying.value,
        clipSpec = LottieClipSpec.Progress(0.50f)
    )

    if (isLottieAnimationPlaying.value) {
        // Let the animation play before closing the sheet
        LaunchedEffect(onCloseClicked) {
            // If the sheet leaves composition during this delay, the effect is cancelled and the
            // callback never runs.
            delay(1500)
            onCloseClicked()
        }
    }
}

/**
 * Shared close path for all three triggers: the close icon, dismissal, and the delayed close after
 * a thumb tap. Its feedback is true, false or null.
 */
private fun onClose(
    onCloseClicked: () -> Unit,
    visible: MutableState<Boolean>,
    feedback: Boolean?,
    analytics: MobileAnalytics
) {
    Timber.d("InsightsLogTag -> sentiment onClose() -> feedback = $feedback")
    // Turns feedback into an outcome label. For example, false gives "negative" and null gives no
    // label.
    val outcome = when (feedback) {
        true -> "positive"
        false -> "negative"
        else -> null
    }

    // Only a thumb selection produces an event, so plain closes are not counted as feedback.
    if (outcome != null) {
        analytics.event(
            AnalyticsEvent.GoogleInsightsFeedback,
            mapOf("outcome" to outcome)
        )
    }
    // The caller is told first, and the sheet is then hidden by clearing the shared visible flag.
    onCloseClicked()
    visible.value = false
}
