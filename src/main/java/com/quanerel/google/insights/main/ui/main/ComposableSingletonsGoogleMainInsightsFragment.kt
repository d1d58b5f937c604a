package com.quanerel.google.insights.main.ui.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quanerel.google.R
import com.quanerel.styling.ComposeFonts

/**
 * Shared button contents used by the main insights screen.
 */
internal object `ComposableSingletons$GoogleMainInsightsFragmentKt` {
  // "See latest recap" button label
  val `lambda-1`: @Composable RowScope.() -> Unit = {
  Text(text = stringResource(R.string.insights_see_latest_recap),
      modifier = Modifier.padding(horizontal = 8.dp),
      fontSize = 14.sp,
      fontWeight = FontWeight.Bold,
      fontFamily = ComposeFonts.sans)
}
}
