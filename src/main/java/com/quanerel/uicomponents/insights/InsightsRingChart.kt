/*
 * Draws a ring split into arcs, one per value, each sized by its share of the total and separated
 * by a fixed angular gap. setValues must run before anything useful is drawn: it stores the colors
 * or gradients, computes the sweep angles and invalidates. onDraw then walks those angles around
 * the circle. The view measures itself to a fixed size taken from dimension resources.
 */
package com.quanerel.uicomponents.insights

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.quanerel.uicomponents.R

class InsightsRingChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokeWidth = context.resources.getDimension(R.dimen.line_chart_stroke_width)
    private val angleMargin = context.resources.getDimension(R.dimen.line_chart_angle_margin)
    private val chartDiameter = context.resources.getDimension(R.dimen.line_chart_diameter)
    /**
     * Diameter plus one full stroke width, so the oval, inset by half a stroke on each side, fits
     * exactly.
     */
    private val chartSize = (chartDiameter + strokeWidth).toInt()
    private val arcPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, com.quanerel.styling.R.color.black)
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@InsightsRingChart.strokeWidth
    }

    /**
     * Inset by half the stroke so the stroke stays inside the view. The size comes from the
     * dimensions, not from the view's size, so it is known before the first layout.
     */
    private val oval = RectF(
        strokeWidth / 2,
        strokeWidth / 2,
        strokeWidth / 2 + chartDiameter,
        strokeWidth / 2 + chartDiameter
    )

    private var chartGradients: List<LinearGradient> = emptyList()
    private var chartColors: List<Int> = emptyList()

    private var angleMarginTotal: Float = 0f
    private var angleTotal: Float = 360f
    private var sweepAngles: List<Float> = emptyList()
    private var total: Int = 0

    /**
     * Values and style lists are matched by index, so each value needs an entry in chartGradients,
     * or in chartColors when no gradients are given. Gradients take precedence over colors.
     */
    internal fun setValues(
        values: List<Int>,
        chartColors: List<Int> = emptyList(),
        chartGradients: List<Pair<Int, Int>> = emptyList()
    ) {
        this.chartColors = chartColors
        // Each gradient spans the oval's height.
        this.chartGradients = chartGradients.map {
            LinearGradient(
                0.0f,
                0.0f,
                0.0f,
                oval.height(),
                it.first,
                it.second,
                Shader.TileMode.MIRROR
            )
        }
        calculateValues(values)
    }

    /**
     * Each value reserves one angleMargin gap and shares what remains of 360 degrees in proportion
     * to its size. With values [1, 3] and a 4 degree margin, angleTotal is 352 and the sweeps are
     * 88 and 264.
     */
    private fun calculateValues(values: List<Int>) {
        total = values.sum()
        angleMarginTotal = values.size * angleMargin
        angleTotal = 360f - angleMarginTotal
        sweepAngles = values.map { value ->
            (value * angleTotal / total)
        }
        invalidate()
    }

    /**
     * Requests chartSize in both dimensions, adjusted by resolveSize to the parent's constraints.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(chartSize, widthMeasureSpec),
            resolveSize(chartSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return
        // Starts one margin in and advances by sweep plus margin. For sweeps 88 and 264 with a 4
        // degree margin, the arcs start at 4 and 96, and the last one ends at 360.
        var startAngle = angleMargin
        sweepAngles.forEachIndexed { i, angle ->
            arcPaint.apply {
                if (chartGradients.isNotEmpty()) {
                    shader = chartGradients[i]
                } else {
                    color = chartColors[i]
                }
            }
            canvas.drawArc(oval, startAngle, angle, false, arcPaint)
            startAngle += angle + angleMargin
        }
    }
}
