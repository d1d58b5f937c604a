/*
 * Draws a ring chart with a total and up to five legend rows, built from (value, label) pairs.
 * showValues hands the values and the fixed colour list to the ring, sums the values into the
 * total, and fills the legend rows by index, so row i takes the colour of segment i. Rows past the
 * end of the list are made invisible rather than gone. An empty list clears the ring, shows the
 * empty-chart legend and hides every row.
 */
package com.quanerel.uicomponents.insights

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.quanerel.styling.R
import com.quanerel.uicomponents.databinding.RingChartBinding
import java.util.Locale

class InsightsChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding = RingChartBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds five colours, which caps how many values showValues accepts; colour i is used for both
     * segment i and legend row i.
     */
    private val chartColors = listOf(
        ContextCompat.getColor(context, R.color.green),
        ContextCompat.getColor(context, R.color.true_blue_shade_1),
        ContextCompat.getColor(context, R.color.pink),
        ContextCompat.getColor(context, R.color.cyan),
        ContextCompat.getColor(context, R.color.purple)
    )
    /**
     * Kept in the same order as chartColors so that each row's index matches its colour.
     */
    private val legendViews = listOf(
        binding.legend1,
        binding.legend2,
        binding.legend3,
        binding.legend4,
        binding.legend5
    )
    private var valuesWithLegend = listOf<Pair<Int, String>>()

    fun showValues(valuesWithLegend: List<Pair<Int, String>>) {

        // Returns before the field is assigned, so an empty call leaves valuesWithLegend holding
        // the previous list; the ring is cleared so that it drops the previous segments.
        if (valuesWithLegend.isEmpty()) {
            binding.chart.setValues(emptyList())
            showEmptyChart(true)
            return
        }

        // For example, six pairs throw here before anything on screen is changed.
        if (valuesWithLegend.size > chartColors.size) {
            throw IllegalArgumentException("Too many values; max ${chartColors.size}")
        }

        // Also resets the total to "0", which the real sum replaces a few lines below.
        showEmptyChart(false)
        this.valuesWithLegend = valuesWithLegend

        with(binding) {
            chart.setValues(valuesWithLegend.map { it.first }, chartColors)
            // For example, pairs with 1200 and 300 give "1,500" in a locale that groups digits
            // with commas.
            total.text = format(valuesWithLegend.sumOf { it.first })

            legendViews.forEachIndexed { i, legendView ->

                if (i < valuesWithLegend.size) {
                    val (value, legendText) = valuesWithLegend[i]

                    with(legendView) {
                        colour.backgroundTintList = ColorStateList.valueOf(chartColors[i])
                        legend.text = legendText
                        this.value.text = format(value)
                        root.isVisible = true
                    }
                } else {
                    // Invisible keeps the row's space, so the layout does not shift when fewer
                    // values are shown.
                    legendView.root.isInvisible = true
                }
            }
        }
    }

    private fun showEmptyChart(show: Boolean) = with(binding) {
        emptyChartLegend.isVisible = show
        total.text = "0"

        if (show) {
            legendViews.forEach { it.root.isInvisible = true }
        }
    }

    private fun format(value: Int) = String.format(Locale.getDefault(), "%,d", value)
}
