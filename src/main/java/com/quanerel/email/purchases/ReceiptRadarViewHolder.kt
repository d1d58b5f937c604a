/*
 * A sealed parent, so every Receipt Radar holder subclass is declared within this package and
 * module.
 */
package com.quanerel.email.purchases

import android.view.View

import androidx.recyclerview.widget.RecyclerView

sealed class ReceiptRadarViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView)
