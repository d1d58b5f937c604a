/*
 * Holds the static header layout; nothing in it is bound per item, so no binding is kept.
 */
package com.quanerel.google.summary.ui

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.databinding.UploadSummaryHeaderBinding

internal class SummaryHeaderViewHolder(
    binding: UploadSummaryHeaderBinding
) : RecyclerView.ViewHolder(binding.root)
