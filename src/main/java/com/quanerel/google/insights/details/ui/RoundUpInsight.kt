/*
 * Holds the content of one summary insight page: an animation resource, six strings, two icon
 * strings and two optional percentile strings. When the page is shown, onPageDisplayed runs the
 * base handling first and then sets a Compose state flag. ToComposable draws, in order, a looping
 * Lottie animation inside a ringed circle, a large headline, a caption, and two icon rows that
 * take the remaining texts in pairs.
 */
package com.quanerel.google.insights.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts

/**
 * startAnimation is declared in the class body, so it is left out of equals, hashCode, toString
 * and copy, and a copied instance starts with its own flag set to false.
 */
data class RoundUpInsight(
    val lottieAnimation: Int,
    val text1: String,
    val text2: String,
    val text3: String,
    val text4: String,
    val text5: String,
    val text6: String,
    val icon1: String,
    val icon2: String,
    val percentileText1: String? = null,
    val percentileText2: String? = null
) : InsightsModel() {
    private val startAnimation: MutableState<Boolean> = mutableStateOf(false)

    override fun onPageDisplayed() {
        super.onPageDisplayed()
        startAnimation.value = true
    }

    @Composable
    override fun ToComposable(viewModel: InsightsViewModel) {
        super.ToComposable(viewModel)

        DefaultColumn(viewModel) {
            val composition by rememberLottieComposition(spec = LottieCompositionSpec.RawRes(resId = lottieAnimation))
            // Modifier order matters here: the outer padding spaces the animation from the text,
            // then a white circle is drawn, and the 16dp inner padding shrinks the dark circle so
            // the white one shows as a ring around it.
            LottieAnimation(
                composition, modifier = Modifier
                    .padding(bottom = 32.dp)
                    .size(subtitleSize)
                    .background(color = ComposeColors.white, shape = CircleShape)
                    .padding(16.dp)
                    .background(color = ComposeColors.mainDarkDeepCove, shape = CircleShape),
                iterations = LottieConstants.IterateForever
            )

            // text1 is the 64sp bold headline, centered on its own.
            Text(
                text = text1,
                color = ComposeColors.white,
                fontSize = 64.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )

            Text(
                text = text2,
                color = ComposeColors.white,
                fontSize = 16.sp,
                fontFamily = ComposeFonts.sans,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(bottom = 40.dp)
            )

            // Only the first row gets the percentile strings, and both of those may still be null.
            ItemRow(icon1, text3, text4, percentileText1, percentileText2)
            ItemRow(icon2, text5, text6)
        }
    }
}
