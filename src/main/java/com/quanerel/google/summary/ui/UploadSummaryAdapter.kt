/*
 * Lays out a summary list in which the header row sits at position 0. When the model holds exactly
 * one header, a points card follows at position 1 and a continue button follows the last model
 * entry. update stores the model and recomputes the card and button positions. getItemViewType and
 * onBindViewHolder both read those positions, through fixedItemsSize, to turn adapter positions
 * into model indices, so the three must stay in step.
 */
package com.quanerel.google.summary.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.google.databinding.UploadSummaryCardBinding
import com.quanerel.google.databinding.UploadSummaryFinishButtonBinding
import com.quanerel.google.databinding.UploadSummaryHeaderBinding
import com.quanerel.google.databinding.UploadSummaryItemBinding
import com.quanerel.google.databinding.UploadSummarySubtitleBinding
import com.quanerel.google.summary.data.UploadSummaryCategoryModel
import com.quanerel.google.summary.data.UploadSummaryHeaderModel
import com.quanerel.google.summary.data.UploadSummaryModel

class UploadSummaryAdapter(
    private val onButtonClicked: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_POINTS_CARD = 2
        private const val TYPE_SUBTITLE = 3
        private const val TYPE_ITEM = 4
        private const val TYPE_BUTTON = 5
    }

    /**
     * Every position lookup reads this list, and update replaces it as a whole.
     */
    private var model: List<UploadSummaryModel> = emptyList()
    private var headerPosition = 0
    /**
     * A value of -1 marks an absent row. Adapter positions are never negative, so -1 matches no
     * row in getItemViewType.
     */
    private var pointsCardPosition = 1
    private var buttonPosition = -1

    // Rows shown before the model items: the header, plus the points card when present
    private val fixedItemsSize: Int
        get() = if (pointsCardPosition > 0) 2 else 1

    private val footerCount: Int
        get() = if (buttonPosition > 0) 1 else 0

    fun update(model: List<UploadSummaryModel>) {
        this.model = model
        val headers = model.filterIsInstance<UploadSummaryHeaderModel>()
        // The points card appears only when there is exactly one header. With zero or several
        // headers, both the card and the button are dropped, and model rows start at position 1.
        pointsCardPosition = if (headers.size == 1) 1 else -1
        // This must run after pointsCardPosition is set, because fixedItemsSize reads it. For
        // example, one header plus three categories gives fixedItemsSize 2, buttonPosition 2 + 4 =
        // 6, and an item count of 4 + 2 + 1 = 7, with model rows at positions 2 to 5.
        buttonPosition = if (pointsCardPosition > 0) fixedItemsSize + model.size else -1
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_HEADER ->
                SummaryHeaderViewHolder(UploadSummaryHeaderBinding.inflate(inflater, parent, false))
            TYPE_POINTS_CARD -> PointsCardViewHolder(UploadSummaryCardBinding.inflate(inflater, parent, false))
            TYPE_SUBTITLE -> SubtitleViewHolder(UploadSummarySubtitleBinding.inflate(inflater, parent, false))
            TYPE_BUTTON -> SummaryContinueViewHolder(UploadSummaryFinishButtonBinding.inflate(inflater, parent, false))
            else -> SummaryItemViewHolder(
                UploadSummaryItemBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PointsCardViewHolder -> holder.bind(
                model.firstOrNull() as? UploadSummaryHeaderModel
            )
            is SubtitleViewHolder -> holder.bind(
                model[position - fixedItemsSize] as UploadSummaryHeaderModel
            )
            is SummaryItemViewHolder -> holder.bind(
                model[position - fixedItemsSize] as UploadSummaryCategoryModel
            )
            is SummaryContinueViewHolder -> holder.bind(onButtonClicked)
        }
    }

    override fun getItemCount(): Int = model.size + fixedItemsSize + footerCount

    /**
     * Fixed positions are checked first; any other position is a model row whose type follows its
     * entry's class.
     */
    override fun getItemViewType(position: Int) = when (position) {
        headerPosition -> TYPE_HEADER
        pointsCardPosition -> TYPE_POINTS_CARD
        buttonPosition -> TYPE_BUTTON
        else -> if (model[position - fixedItemsSize] is UploadSummaryHeaderModel) {
            TYPE_SUBTITLE
        } else {
            TYPE_ITEM
        }
    }
}
