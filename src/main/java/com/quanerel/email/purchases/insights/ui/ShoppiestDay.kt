/*
 * Draws an insight card showing a header, the shopping day in large gradient text, and an optional
 * subtext pill, all read from the given state's current value. When the insight is locked, the
 * card content is blurred and a LockedInsight overlay is drawn on top. Reading state.value during
 * composition means the card recomposes whenever the state changes.
 */
package com.quanerel.email.purchases.insights.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanerel.email.R
import com.quanerel.email.purchases.insights.models.ShoppiestDay
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts

@Composable
fun ShoppiestDay(state: State<ShoppiestDay>) {

    remember { state }

    // Box stacks later children over earlier ones, so the lock overlay sits above the card.
    Box {
        // Modifier order matters: blur comes first, so it covers the whole padded card. Padding
        // comes before shadow and background, so the white rounded card is inset 16dp at the sides
        // with 40dp left free below it.
        Column(modifier = Modifier
            .fillMaxWidth()
            .then(if (state.value.isLocked) Modifier.blur(8.dp) else Modifier )
            .padding(horizontal = 16.dp)
            .padding(bottom = 40.dp)
            .shadow(1.dp, RoundedCornerShape(12.dp))
            .background(
                ComposeColors.white,
                RoundedCornerShape(12.dp)
            )

        ) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(16.dp),
                text = stringResource(id = R.string.rr_shoppiest_day_header),
                color = ComposeColors.mainPrimaryTrueBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans
            )

            // The brush runs a vertical gradient through the glyphs, from cyan at the top to
            // purple at the bottom.
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 16.dp),
                text = state.value.day,
                fontSize = 40.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                style = TextStyle(
                    brush = Brush.verticalGradient(
                        listOf(
                            ComposeColors.mainAccentCyan,
                            ComposeColors.mainAccentPurple
                        )
                    )
                ))

            // A null subtext omits the pill, so the card ends after the day text. The tinted
            // background is drawn between the outer and inner padding, so text sits 20dp by 8dp
            // inside a pill inset 16dp from the card edges.
            state.value.subtext?.let {
                Text(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 16.dp)
                        .background(ComposeColors.mainAccentCyan_8, RoundedCornerShape(50.dp))
                        .padding(horizontal = 20.dp, vertical = 8.dp),
                    text = it,
                    color = ComposeColors.mainPrimaryTrueBlue,
                    fontSize = 14.sp,
                    fontFamily = ComposeFonts.sans,
                    textAlign = TextAlign.Center
                )
            }
        }

        // The overlay is a sibling of the Column, so the Column's blur does not apply to it.
        if(state.value.isLocked) {
            LockedInsight(showAdditionalText = false)
        }

    }

}
