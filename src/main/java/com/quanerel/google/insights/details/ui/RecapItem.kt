/*
 * Holds one recap row's icon, texts and optional percentile texts.
 */
package com.quanerel.google.insights.details.ui

data class RecapItem(
  val icon: Any,
  val text: String,
  val subtext: String,
  val percentileText1: String? = null,
  val percentileText2: String? = null,
)
