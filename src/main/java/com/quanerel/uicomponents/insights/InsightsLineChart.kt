package com.quanerel.uicomponents.insights

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.quanerel.styling.px
import com.quanerel.uicomponents.R
import com.quanerel.styling.R as StylingR
import java.util.Locale
import kotlin.math.ceil

/**
 * A custom view that draws a line chart representing data over time.
 * Supports drawing of guidelines, values, and axis labels.
 * Properties:
 * - `values`: The data points for the chart (Y-axis values).
 * - `legend`: The labels for each data point (X-axis values).
 * - `gradientStartColor`: The starting color for the line's gradient.
 * - `gradientEndColor`: The ending color for the line's gradient.
 * Methods:
 * - `setValues(values: List<Int>, legend: List<String>, isGoogle: Boolean)`: Sets the data points and their corresponding labels.
 * - `recalculate()`: Recalculates the chart's axis points and paths based on the provided values and margins.
 * Validation:
 * - Validates that at least 3 values are provided. (2 doesn't make a 'chart')
 * - Validates that the number of data points matches the number of legend labels.
 * Internal Methods:
 * - `validate(values: List<Int>, labels: List<String>)`: Ensures the data points and labels meet the required criteria.
 * - `computePoints`: Calculates the coordinates of the data points on the chart.
 * - `computeLinePath`:Constructs the path for the line connecting the data points.
 * - `computeCurvingPath`:Not currently used. This method draws a curved line but is not used due to
 * issues in certain scenarios where the curve does not accurately represent the data.
 * - `computeYAxis(newMaxY)`: Calculates the positions for the Y-axis labels and guidelines.
 * - `computeXAxis(legend)`: Calculates the positions for the X-axis labels.
 * - `computeGradientPath(start, end)`: Defines the gradient fill for the area under the line.
 * Drawing:
 * - `onDraw(canvas: Canvas)`: Renders the guidelines, labels, gradient.
 */
class InsightsLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val chartHeight: Float = context.resources.getDimension(R.dimen.line_chart_height)
    private val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    private val topLegendMargin: Float = context.resources.getDimension(StylingR.dimen.margin_xsmall)
    private val bottomLegendMargin: Float = context.resources.getDimension(StylingR.dimen.margin_small)
    private val endLegendMargin: Float = context.resources.getDimension(StylingR.dimen.margin_standard)
    private val yAxisLegendMargin: Float = context.resources.getDimension(StylingR.dimen.margin_small)

    private var isGoogle = false

    companion object {
        /**
         * Besides the rule in validate, at least two values keeps the (size - 1) divisors in
         * computePoints and computeXAxis non-zero.
         */
        private const val MINIMUM_VALUES = 3
        /**
         * Four intervals give five labels and guidelines, from 0 up to the maximum.
         */
        private const val VERTICAL_INTERVALS = 4
    }

    private var values = listOf<Int>()
    private var legend = listOf<String>()

    private var gradientStartColor = ContextCompat.getColor(context, StylingR.color.cyan)
    private var gradientEndColor = ContextCompat.getColor(context, StylingR.color.purple)

    private val linePaint: Paint = if (isGoogle) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, StylingR.color.pink)
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
            strokeWidth = 4f.px
            pathEffect = CornerPathEffect(4f) // Adjust the radius as needed
            isDither = true
            isAntiAlias = true
        }
    } else {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, StylingR.color.green)
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 4f.px
        }
    }

    // used for horizontal lines
    private val guidelinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, StylingR.color.slate)
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 1f.px
    }

    // used for the axis lines
    private val guidelinePaintThick =  Paint(guidelinePaint).apply {
        strokeWidth = 2f.px
    }

    private val legendTextPaint = Paint().apply {
        color = ContextCompat.getColor(context, StylingR.color.true_blue_shade_3)
        style = Paint.Style.FILL
        textSize = context.resources.getDimension(StylingR.dimen.misc_2)
    }

    private val gradientPaint = Paint()
    private val linePath = Path()
    private val gradientPath = Path()
    private val guidelinePaths = mutableListOf<Path>()
    // on the Y axis, PointF.x = Start, PointF.y = Bottom
    private val yAxisLegend = mutableListOf<Pair<String, PointF>>()
    // on the X axis, PointF.x = Start, PointF.y = Bottom
    private val xAxisLegend = mutableListOf<Pair<String, PointF>>()
    private var start = 0f
    private var bottom = 0f
    private var end = 0f
    private var top = 0f
    private var chartAreaHeight = 0f
    private var chartMaxWidth = 0f

    fun setValues(values: List<Int>, legend: List<String>, isGoogle: Boolean) {

        // Validation runs before any field is assigned, so a rejected call leaves the previous
        // data on screen.
        validate(values, legend)

        this.values = values
        this.legend = legend
        this.isGoogle = isGoogle

        // With isGoogle the colours run cyan to purple from top to bottom; otherwise they run
        // green to cyan.
        this.gradientStartColor = if (isGoogle) {
            ContextCompat.getColor(context, StylingR.color.cyan)
        } else {
            ContextCompat.getColor(context, StylingR.color.green)
        }

        this.gradientEndColor = if (isGoogle) {
            ContextCompat.getColor(context, StylingR.color.purple)
        } else {
            ContextCompat.getColor(context, StylingR.color.cyan)
        }

        recalculate()
        // Paths are rebuilt first so the next onDraw sees them. A new layout follows, as the
        // label count decides the width in onMeasure.
        invalidate()
        requestLayout()
    }

    /**
     * Depends on bottom, end and chartAreaHeight from onSizeChanged, which is why both setValues
     * and onSizeChanged call it.
     */
    private fun recalculate() {
        // Increase expected Max y-axis by 10%, that way data points aren't drawn at the top
        val headroom = (values.maxOrNull() ?: 0) * 0.1
        // Only the isGoogle branch adds the headroom; otherwise the largest value lands on the top
        // guideline. E.g. max 1820 gives headroom 182, so 2002 goes to roundToNext500.
        val newMaxY = if (isGoogle) ((values.maxOrNull() ?: 0) + headroom.toInt()).roundToNext500() else (values.maxOrNull() ?: 0).toFloat()

        // computeYAxis must run first: it sets start from the label width, and both the x labels
        // and the points depend on start.
        computeYAxis(newMaxY)
        computeXAxis(legend)
        val points = computePoints(values, newMaxY)
        computeLinePath(points)
        computeGradientPath(points.first(), points.last())
    }

    /** Only used to add validation */
    private fun validate(values: List<Int>, labels: List<String>) {
        if (values.size < MINIMUM_VALUES) {
            throw IllegalArgumentException("InsightsLineChart needs at least $MINIMUM_VALUES data points")
        }

        if (values.size != labels.size) {
            throw IllegalArgumentException("A legend must be provided for each data point. Data points: ${values.size} | Legend strings: ${labels.size}")
        }
    }

    /**
     * Calculates and returns a list of points that will be used to draw the line chart.
     *
     * Each point represents a data value on a graph, with the x-coordinate being evenly spaced
     * across the chart's width and the y-coordinate being proportional to the data value.
     *
     * @param values The list of data values (e.g., daily audience counts).
     * @param newMaxY The maximum value in the data set (used to scale the y-coordinates).
     *
     * @return A list of PointF objects, each representing a point on the chart.
     */
    private fun computePoints(values: List<Int>, newMaxY: Float): List<PointF> {

        // Insetting by half the stroke width keeps the stroke of the first and last points inside
        // start..end.
        val strokeWidth = linePaint.strokeWidth / 2
        var startX = start + strokeWidth
        // E.g. start 40, end 340, stroke 8, five values: (300 - 8) / 4 = 73, giving x = 44, 117,
        // 190, 263, 336.
        val pointPadding = (end - start - linePaint.strokeWidth) / (values.size - 1)

        return values.map { value ->
            // With every value 0 the maximum is 0 too, and the points lie on the bottom guideline.
            val xScale = (bottom - (if (newMaxY > 0) (value * chartAreaHeight) / newMaxY else 0f)) - strokeWidth
            PointF(startX, xScale).also { startX += pointPadding }
        }
    }

    /**
     * Computes the path for the chart's line by connecting the provided data points.
     *
     * Each data point is connected with a straight line and moves from left to right.
     *
     * @param points A list of PointF objects representing data points, where:
     *   - x-coordinate is proportional to time or another horizontal progression.
     *   - y-coordinate represents a measurement scaled according to the chart's height.
     */
    private fun computeLinePath(points: List<PointF>) {
        val maxPoints = points.size
        // Reset so repeated calls do not append to the previous line.
        linePath.reset()
        linePath.moveTo(points[0].x, points[0].y)
        for (i in 1 until maxPoints) {
            points[i].let { linePath.lineTo(it.x, it.y) }
        }
    }

    /**
     * Not currently used. However this works like Bezier curve that ensures a smooth flow.
     * However, it doesn't seem to work in all scenarios. For example, if a value slightly changes
     * it might now show a continuous line, but struggle to show spikes if Y value stays the same
     * but is substantially different to the X axis values. If the data doesn't change much
     * it draws fine, however it does not reflect the data.
     */
    private fun computeCurvingPath(points: List<PointF>) {
        this.linePath.reset()
        val maxPoints = points.size
        val maxIndex = maxPoints - 1
        linePath.moveTo(points[0].x, points[0].y)
        linePath.cubicTo(
            points[0].x + (points[1].x - points[0].x) * 0.2f,
            points[0].y + (points[1].y - points[0].y) * 0.2f,
            points[1].x - (points[2].x - points[0].x) * 0.2f,
            points[1].y - (points[2].y - points[0].y) * 0.2f,
            points[1].x,
            points[1].y
        )

        for (i in 2 until maxIndex) {
            linePath.cubicTo(
                points[i - 1].x + (points[i].x - points[i - 2].x) * 0.2f,
                points[i - 1].y + (points[i].y - points[i - 2].y) * 0.2f,
                points[i].x - (points[i + 1].x - points[i - 1].x) * 0.2f,
                points[i].y - (points[i + 1].y - points[i - 1].y) * 0.2f,
                points[i].x,
                points[i].y
            )
        }

        linePath.cubicTo(
            points[maxIndex - 1].x + (points[maxIndex].x - points[maxIndex - 2].x) * 0.2f,
            points[maxIndex - 1].y + (points[maxIndex].y - points[maxIndex - 2].y) * 0.2f,
            points[maxIndex].x - (points[maxIndex].x - points[maxIndex - 1].x) * 0.2f,
            points[maxIndex].y - (points[maxIndex].y - points[maxIndex - 1].y) * 0.2f,
            points[maxIndex].x,
            points[maxIndex].y
        )
    }

    /**
     * Computes and saves Y-axis labels, their legends and corresponding guidelines.
     *
     * Each guideline and legend is positioned on the graph so that it is evenly spaced and readable.
     * Labels are evenly spaced along the Y-axis and are aligned based on its width, with
     * each label having a corresponding horizontal guidelines across the chart for readability.
     *
     * @param maxY The maximum value that the graph should represent, text labels and guidelines will
     *             be positioned to represent the proportion of this maximum value.
     */
    private fun computeYAxis(maxY: Float) {
        // E.g. maxY 2000 gives labels 0, 500, 1000, 1500 and 2000, each guideline verticalHeight
        // above the last, starting at bottom.
        val interval = maxY / VERTICAL_INTERVALS
        val verticalHeight = chartAreaHeight / VERTICAL_INTERVALS

        // Define the labels from 0 to maxY
        val labels = (0..VERTICAL_INTERVALS).map { it * interval }

        // Calculate the max width of the labels
        val rect = Rect()
        // Only the maxY label is measured. start becomes its width plus a margin, leaving a column
        // for the y labels left of the plot.
        val maxWidth = maxY.formatLegend().also { legendTextPaint.getTextBounds(it, 0, it.length, rect) }
        start = rect.width() + yAxisLegendMargin

        // Define guidelines from 0 to maxY
        val verticalCenter = rect.height() / 2
        // Cleared so repeated recalculations do not pile up guidelines and labels.
        guidelinePaths.clear()
        yAxisLegend.clear()
        var currentY = bottom

        labels.forEach { label ->
            guidelinePaths.add(Path().apply {
                moveTo(start, currentY)
                lineTo(end, currentY)
            })

            val labelText = label.formatLegend()
            legendTextPaint.getTextBounds(labelText, 0, labelText.length, rect)
            yAxisLegend.add(
                labelText to PointF(
                    (start - rect.width() - yAxisLegendMargin),
                    currentY + verticalCenter
                )
            )
            currentY -= verticalHeight
        }
    }

    /**
     * Computes X-axis labels and their positions along the bottom of the chart.
     *
     * The labels are evenly spaced along the X-axis, each corresponding to a data point.
     * Each label is centered horizontally at its corresponding data point's X-position.
     *
     * @param dataPoints The X-axis labels, one per data point, used in the calculation
     *                   of X-axis positions.
     * Updates `chartMaxWidth` as the labels are laid out.
     * Updates `xAxisLegend` with a list of labels and their PointF positions on the canvas.
     */
    private fun computeXAxis(dataPoints: List<String>) {
        // Same spacing and half-stroke inset as computePoints, so each label is centred under its
        // data point.
        val xSpace = (end - start - linePaint.strokeWidth) / (dataPoints.size - 1)
        xAxisLegend.clear()

        // Get the height of a generic text standard for the x-axis labels
        val rect = Rect()
        legendTextPaint.getTextBounds("0", 0, 1, rect)
        // Label baselines sit one margin plus one text height below the bottom guideline; the
        // height of "0" serves as the standard for all labels.
        val bottomSpace = bottom + bottomLegendMargin + rect.height()
        val quarter = linePaint.strokeWidth / 2
        var startX = start + quarter

        dataPoints.forEach { label ->
            legendTextPaint.getTextBounds(label, 0, label.length, rect)
            xAxisLegend.add(label to PointF(startX - rect.width() / 2, bottomSpace))
            startX += xSpace
            chartMaxWidth = startX - (rect.width() / 2)
        }
    }

    /**
     * Computes the path for a gradient fill beneath the line chart.
     *
     * This creates a closed path that starts from the first data point, follows the line chart,
     * and then extends down to the bottom of the chart area to form a filled shape. It also sets
     * up specific colors for the gradient.
     *
     * @param start The first PointF of the chart line.
     * @param end The last PointF of the chart line.
     */
    private fun computeGradientPath(start: PointF, end: PointF) {
        // Reset and define the gradient path by extending it to the bottom of the chart area
        gradientPath.set(linePath)
        // Drops to the bottom guideline and back to the first point, closing the area under the
        // line for the fill.
        gradientPath.lineTo(end.x, bottom)  // Line to bottom right
        gradientPath.lineTo(start.x, bottom) // Line to bottom left
        gradientPath.lineTo(start.x, start.y) // Close the path

        // Set the gradient shader along the gradient path
        gradientPaint.shader = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            ColorUtils.setAlphaComponent(gradientStartColor, 128),
            ColorUtils.setAlphaComponent(gradientEndColor, 128),
            Shader.TileMode.CLAMP
        )

        // Same vertical span at full opacity, so the line matches the fill's hue at each height.
        linePaint.shader = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            gradientStartColor,
            gradientEndColor,
            Shader.TileMode.CLAMP
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Above ten labels the parent's width spec is ignored and the view is measured 50 px wider
        // than the display.
        if (legend.size > 10) {
            setMeasuredDimension((screenWidth + 50), chartHeight.toInt())
        } else {
            // Otherwise the view takes the width offered; its height is chartHeight unless the
            // parent's spec limits it.
            val desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
            val finalWidth = resolveSize(desiredWidth, widthMeasureSpec)
            val finalHeight = resolveSize(chartHeight.toInt(), heightMeasureSpec)
            setMeasuredDimension(finalWidth, finalHeight)
        }
    }

    // Called when the size of the view changes
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Get the height of a generic text standard for the x-axis labels
        val rect = Rect()
        legendTextPaint.getTextBounds("0", 0, 1, rect)
        // Leaves room under the chart for one line of x labels plus its margin.
        bottom = height - bottomLegendMargin - rect.height()
        end = width - endLegendMargin
        top = topLegendMargin
        // The top guideline sits at bottom - 4 * verticalHeight, which equals top.
        chartAreaHeight = bottom - top
        // Every position depends on width and height, so all paths are rebuilt on a size change,
        // once setValues has given the values.
        if (values.isNotEmpty()) recalculate()
    }

    // Draws all the contents of the chart
    override fun onDraw(canvas: Canvas) {
        if (canvas == null) return

        // draw guidelines and draw the axis in a different colour
        guidelinePaths.forEachIndexed { index, path ->
            if (index == 0) {
                canvas.drawPath(path, guidelinePaintThick)
            } else {
                canvas.drawPath(path, guidelinePaint)
            }
        }

        canvas.drawLegend(yAxisLegend)
        canvas.drawLegend(xAxisLegend)

        // Draw the gradient fill first (underneath the line)
        canvas.drawPath(gradientPath, gradientPaint)

        // Draw the chart line on top of the gradient
        canvas.drawPath(linePath, linePaint)
    }

    private fun Canvas.drawLegend(legends: List<Pair<String, PointF>>) {
        legends.forEach { (label, position) ->
            drawText(label, position.x, position.y, legendTextPaint)
        }
    }
}

private fun Int.roundToNext500(): Float {
    val float = this.toFloat()
    return ceil(float / 500) * 500
}

/**
 * Values above 99999 show in thousands: 123456 becomes "123.5k".
 */
private fun Float.formatLegend(): String = if (this > 99999) {
    String.format(Locale.getDefault(), "%.1fk", this / 1000)
} else {
    this.toInt().toString()
}
