/*
 * Draws one stroked ring with a single cyan-to-green vertical gradient, which spins endlessly once
 * powerUp is called. onSizeChanged builds the ring bounds, the rotation pivot and the shader.
 * powerUp is posted to the UI thread; it puts that shader on the paint and starts the rotation
 * animator. Each animator update stores the angle and invalidates, so onDraw rotates the canvas
 * before drawing. pause and resume act on the animators through post, and detach and attach cancel
 * the rotation, then restore whether it was started and paused.
 */
package com.quanerel.uicomponents.home

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.quanerel.styling.R
import com.quanerel.styling.getPx

class LoadingRingOfPowerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val diameter = getPx(224)

    private val strokeWidth = getPx(16f)

    /**
     * This is the measured edge length. With diameter 224 and stroke 16 it is 240, so the stroke,
     * centred on the oval's edge, fits without clipping.
     */
    private val totalSize = (diameter + strokeWidth).toInt()

    private val gradientColors = context.getColor(R.color.cyan) to context.getColor(R.color.green)

    private var centerX: Float = 0f

    private var centerY: Float = 0f

    private var oval: RectF = RectF()

    private var gradientShaders: LinearGradient? = null

    private var nextGradient = 1

    private val paint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.green)
        alpha = 0xFF
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@LoadingRingOfPowerView.strokeWidth
    }

    private var currentRotation: Float = 0f

    private val alphaAnimator = ValueAnimator.ofInt(0x00, 0xFF)
    private val rotationAnimator = ValueAnimator.ofFloat(0f, 359.0f)

    private var rotationStoppedOnDetach = false

    private var rotationPausedOnDetach = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (rotationStoppedOnDetach) {
            rotationStoppedOnDetach = false
            rotationAnimator.start()
            if (rotationPausedOnDetach) {
                rotationAnimator.pause()
            }
        }
    }

    override fun onDetachedFromWindow() {
        // The state is recorded before cancel resets it. onAttachedToWindow can then restart the
        // spin, which begins again at 0 degrees, and re-pause it if it was paused.
        rotationStoppedOnDetach = rotationAnimator.isStarted
        rotationPausedOnDetach = rotationAnimator.isPaused
        rotationAnimator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The oval is inset by half the stroke, for example 8 to 232 with the numbers above, so
        // the outer edge of the stroke reaches totalSize. The pivot is the view centre, which
        // matches the oval centre only when the view is exactly totalSize.
        oval = RectF(
            strokeWidth / 2,
            strokeWidth / 2,
            diameter + strokeWidth / 2,
            diameter + strokeWidth / 2
        )

        centerX = width / 2f
        centerY = height / 2f

        buildGradients()
    }

    private fun buildGradients() {
        // The gradient runs vertically over the oval's height. MIRROR reflects the colours beyond
        // that span instead of clamping them.
        gradientShaders = LinearGradient(
            0f,
            0f,
            0f,
            oval.height(),
            gradientColors.first,
            gradientColors.second,
            Shader.TileMode.MIRROR
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(totalSize, widthMeasureSpec),
            resolveSize(totalSize, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas == null) {
            return
        }

        canvas.rotate(currentRotation, centerX, centerY)

        canvas.drawOval(oval, paint1)
    }

    private fun startRotation() {
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.duration = ROTATION_DURATION_FAST
        rotationAnimator.repeatMode = ValueAnimator.RESTART
        // The sweep is linear from 0 to 359 degrees each second and restarts forever, so the ring
        // turns at a constant speed until it is paused or cancelled.
        rotationAnimator.repeatCount = ValueAnimator.INFINITE

        rotationAnimator.addUpdateListener {
            currentRotation = (it.animatedValue as Float)
            invalidate()
        }
        rotationAnimator.start()
    }

    /**
     * Applies the gradient and starts the rotation.
     */
    fun powerUp(): Boolean {
        return post {
            paint1.shader = gradientShaders
            nextGradient = 1

            invalidate()
            startRotation()
        }
    }

    /**
     * Pauses animation.
     */
    fun pause(): Boolean {
        return post {
            alphaAnimator.pause()
            rotationAnimator.pause()
        }
    }

    /**
     * Resumes animation.
     */
    fun resume(): Boolean {
        return post {
            alphaAnimator.resume()
            rotationAnimator.resume()
        }
    }

    companion object {
        private const val ROTATION_DURATION_FAST = 1000L
    }

}
