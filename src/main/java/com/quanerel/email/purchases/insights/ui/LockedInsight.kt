/*
 * Draws a locked state for an insight: below Android 12 (API S) it first emits a translucent white
 * rounded box that fills the available space. It then emits a centred column on a tinted rounded
 * panel with a padlock emoji, a bold locked message and, if showAdditionalText is true, a smaller
 * second line. Both the box and the column are emitted straight into the caller's layout, so the
 * caller's container decides whether they overlap.
 */
package com.quanerel.email.purchases.insights.ui

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanerel.email.R
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts

@Composable
fun LockedInsight(showAdditionalText: Boolean) {
    // The white box is emitted only when SDK_INT is below S; on S and newer only the tinted column
    // is drawn.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        // The colour literal is ARGB, so alpha 0xBE (190 of 255, about 75%) gives mostly opaque
        // white.
        Box(Modifier.fillMaxSize().background(Color(0xBEFFFFFF), RoundedCornerShape(12.dp)))
    }

    // Modifier order matters: the first padding insets the tinted panel by sidePadding on start,
    // end and bottom but not top, and the later padding(30.dp) falls inside the panel around the
    // text.
    Column(Modifier
        .fillMaxSize()
        .padding(
            start = sidePadding,
            end = sidePadding,
            bottom = sidePadding,
        )
        .background(ComposeColors.mainPrimaryTrueBlue.copy(alpha = 0.15f), RoundedCornerShape(12.dp))
        .padding(30.dp), verticalArrangement = Arrangement.Center
    ) {
        Text("🔒",
            fontSize = 64.sp,
            textAlign = TextAlign.Center,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Text(stringResource(R.string.rr_insight_locked),
            color = ComposeColors.mainPrimaryTrueBlue,
            textAlign = TextAlign.Center,
            fontWeight = FontWeight.Bold,
            fontSize = 20.sp,
            fontFamily = ComposeFonts.sans,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        // The second line is composed only when the flag is true; otherwise the column holds just
        // the emoji and the title.
        if (showAdditionalText) {
            Text(stringResource(R.string.rr_graph_locked),
                color = ComposeColors.mainPrimaryTrueBlue,
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                fontFamily = ComposeFonts.sans,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 4.dp)
            )
        }
    }
}
