/*
 * Compound view that inflates a chart layout into itself and exposes its header, subheader and
 * total texts as get/set pairs. The scroll view and line chart are handed out so callers can
 * configure them directly.
 */
package com.quanerel.uicomponents.insights

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.HorizontalScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quanerel.uicomponents.databinding.LineChartViewBinding

class InsightsLineChartView : ConstraintLayout {

    /**
     * Inflated in the property initializer with attachToRoot true, so the layout's children are
     * added to this view before either constructor body returns. Every accessor below reads
     * through this binding.
     */
    private val binding = LineChartViewBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    val scrollView: HorizontalScrollView
        get() = binding.scrollView

    val lineChart: InsightsLineChart
        get() = binding.lineChart

    fun setHeader(value: CharSequence) {
        binding.header.text = value
    }

    fun getHeader(): CharSequence = binding.header.text

    fun getSubheader(): CharSequence = binding.subheader.text

    fun setSubheader(value: CharSequence) {
        binding.subheader.text = value
    }

    fun getTotal(): CharSequence = binding.points.text

    fun setTotal(value: CharSequence) {
        binding.points.text = value
    }
}
