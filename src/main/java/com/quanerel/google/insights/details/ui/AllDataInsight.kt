package com.quanerel.google.insights.details.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quanerel.google.R
import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.styling.ComposeColors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This is a replacement for the generic [InsightsModel] with the specific
 * function of displaying the number of data points.
 * It displays the title, the count inside a circle and a content text
 * that fades in after a delay.
 */
data class AllDataInsight(
    /*The number of data points as a formatted string*/
    val dataPoints: String
) : InsightsModel() {
    /**
     * Used to animate showing the content from invisible after some delay
     */
    internal val showSubtitle = mutableStateOf(false)

    @Composable
    override fun ToComposable(viewModel: InsightsViewModel) {
        super.ToComposable(viewModel)

        DefaultColumn(viewModel) {
            /*standard title*/
            Title(
                stringResource(R.string.insights_all_data_title)
            )
            //subtitle
            Box(
                modifier = Modifier
                    .padding(horizontal = 0.dp, vertical = 60.dp)
                    .size(subtitleSize)
                    .align(Alignment.CenterHorizontally)
                    .background(ComposeColors.mainDarkCardElevation, shape = CircleShape),
                contentAlignment = Alignment.Center
            )
            {
                Subtitle(
                    R.string.insights_google_activity,
                    dataPoints
                )
            }
            //content
            AnimatedVisibility(
                visible = showSubtitle.value,
                enter = fadeIn(animationSpec = tween(durationMillis = 1000)),
            ) {
                ContentText(
                    Modifier,
                    stringResource(R.string.insights_all_data_content),
                    20.sp
                )
            }//AnimatedVisibility
        }//Column
    }//Composable using viewModel

    override fun onPageDisplayed() {
        super.onPageDisplayed()
        // Each call starts a new coroutine; repeated calls only set the same true value again.
        CoroutineScope(Dispatchers.IO).launch {
            // The 1000 ms wait plus the 1000 ms fade-in means the content text is fully shown
            // about 2 seconds after the page is displayed.
            delay(1000)
            // The flag is Compose state read during composition, so it is written on the main
            // thread rather than on the IO thread that ran the delay.
            withContext(Dispatchers.Main) {
                // Nothing here sets it back to false, so the fade-in runs once per instance.
                showSubtitle.value = true
            }
        }
    }
}
