/*
 * Sealed base type for the holders that PointsActivityAdapter creates and switches over.
 */
package com.quanerel.home.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class PointsActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
