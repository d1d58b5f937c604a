/*
 * Binds a header model to the card that shows the category counter, total points and a percentage
 * progress bar.
 */
package com.quanerel.google.summary.ui

import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.databinding.UploadSummaryCardBinding
import com.quanerel.google.summary.data.UploadSummaryHeaderModel

internal class PointsCardViewHolder(
    private val binding: UploadSummaryCardBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: UploadSummaryHeaderModel?) {
        binding.categories.text = model?.categoriesCounter.orEmpty()
        binding.points.text = model?.totalPointsAccrued.orEmpty()

        // A null model defaults both counts to 1, so the bar shows 100 while both texts are empty.
        val categoryCount = model?.categoryCount ?: 1
        val completedCategoryCount = model?.completedCategoryCount ?: 1

        // A zero count gives 0 instead of dividing by zero; otherwise integer division truncates,
        // so 2 of 3 gives 66.
        binding.progress.progress = if (categoryCount == 0) {
            0
        } else {
            (completedCategoryCount * 100) / categoryCount
        }
    }
}
