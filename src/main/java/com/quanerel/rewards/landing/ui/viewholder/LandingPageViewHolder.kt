/*
 * Sealed base class that lets code match exhaustively on landing-page holder types.
 */
package com.quanerel.rewards.landing.ui.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class LandingPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
