/*
 * Holds two reusable composable lambdas for the connection card's button contents: one is a bold
 * earn-now label, the other is a Google logo beside a bold reconnect label, centred in a
 * full-width row. Both take RowScope as receiver, so they must be invoked inside a Row. Both
 * labels share one style: 14 sp bold sans with 8 dp horizontal padding.
 */
package com.quanerel.google.insights.main.ui.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanerel.google.R
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts

/**
 * Shared button contents used by the connection card.
 */
internal object `ComposableSingletons$ConnectionCardKt` {
  // "Earn now" button label
  val `lambda-1`: @Composable RowScope.() -> Unit = {
  Text(text = stringResource(R.string.earn_now),
      modifier = Modifier.padding(horizontal = 8.dp),
      fontSize = 14.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = ComposeFonts.sans)
}
  // Google logo followed by the "reconnect to Google" label
  val `lambda-2`: @Composable RowScope.() -> Unit = {
  Row(
    modifier=	Modifier	.fillMaxWidth(),
    horizontalArrangement=	Arrangement.Center,
			verticalAlignment =	Alignment.Top	) {
  // The logo centres itself vertically even though the row aligns to the top. Size 20 dp is set
  // before the white circle and the 4 dp padding, so the logo draws in a 12 dp area inside a 20 dp
  // circle.
  Image(
			painter = painterResource(R.drawable.ic_google),
			contentDescription = null,
			modifier = Modifier.align(Alignment.CenterVertically).size(20.dp)	.background(ComposeColors.white, CircleShape).padding(4.dp)
  ) 
  	// This label has no alignment of its own, so it follows the row's top alignment.
  	Text(
			text = stringResource(R.string.insights_reconnect_to_google),
			modifier = Modifier.padding(horizontal = 8.dp),
			fontSize = 14.sp,
			fontWeight = FontWeight.Bold,
			fontFamily = ComposeFonts.sans
  )
  }
}
}
