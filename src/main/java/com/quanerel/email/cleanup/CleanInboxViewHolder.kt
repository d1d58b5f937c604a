/*
 * Sealed base type, so the cleanup adapter's view holders form a closed set of subclasses.
 */
package com.quanerel.email.cleanup

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class CleanInboxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
