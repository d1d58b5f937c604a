/*
 * Two colour resource IDs for a card gradient, compared by value.
 */
package com.quanerel.home.data.cards.model

import androidx.annotation.ColorRes

data class GradientColors(@ColorRes val color1: Int, @ColorRes val color2: Int)
