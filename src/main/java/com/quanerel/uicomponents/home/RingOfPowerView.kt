/*
 * Draws a spinning stroked ring whose gradient cross-fades through four colour pairs, after which
 * the spin slows. Two paints draw the same oval: paint1 holds the current gradient at full alpha
 * and paint2 holds the next one at zero alpha. powerUp, posted to the UI thread, sets both shaders
 * and starts two animators. alphaAnimator swaps the alphas, and at each end it moves the next
 * gradient into paint1 and starts itself again. rotationAnimator turns the canvas and checks
 * nextGradient to switch to a slower period. onSizeChanged must build the shaders before powerUp's
 * block runs.
 */
package com.quanerel.uicomponents.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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

class RingOfPowerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val diameter = getPx(224)

    private val strokeWidth = getPx(16f)

    private val totalSize = (diameter + strokeWidth).toInt()

    private val gradientColors = listOf(
        context.getColor(R.color.cyan) to context.getColor(R.color.green),
        context.getColor(R.color.cyan) to context.getColor(R.color.purple),
        context.getColor(R.color.pink) to context.getColor(R.color.purple),
        context.getColor(R.color.cyan) to context.getColor(R.color.purple)
    )

    private var centerX: Float = 0f

    private var centerY: Float = 0f

    private var oval: RectF = RectF()

    private var gradientShaders: List<LinearGradient> = emptyList()

    /**
     * Index of the gradient that paint2 fades in next. When it reaches gradientShaders.size (4),
     * all fades are done.
     */
    private var nextGradient = 1

    private val paint1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.green)
        alpha = 0xFF
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@RingOfPowerView.strokeWidth
    }
    private val paint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.green)
        alpha = 0x00
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@RingOfPowerView.strokeWidth
    }

    private var currentRotation: Float = 0f

    private val alphaAnimator = ValueAnimator.ofInt(0x00, 0xFF)
    private val rotationAnimator = ValueAnimator.ofFloat(0f, 359.0f)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The oval uses the same half-stroke inset, which keeps the stroke inside totalSize.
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
        gradientShaders = gradientColors.map {
            LinearGradient(
                0f,
                0f,
                0f,
                oval.height(),
                it.first,
                it.second,
                Shader.TileMode.MIRROR
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Detach only pauses the animators, so reattaching continues both from where they stopped
        // instead of restarting them.
        alphaAnimator.resume()
        rotationAnimator.resume()
    }

    override fun onDetachedFromWindow() {
        alphaAnimator.pause()
        rotationAnimator.pause()
        super.onDetachedFromWindow()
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
        // paint2 is drawn over paint1 with complementary alphas. At fade value 128, for example,
        // the first shows at 127 and the second at 128.
        canvas.drawOval(oval, paint2)
    }

    private fun startGradientFades() {
        alphaAnimator.interpolator = LinearInterpolator()
        alphaAnimator.duration = FADE_DURATION
        alphaAnimator.startDelay = FADE_DELAY
        alphaAnimator.addUpdateListener {
            val value = it.animatedValue as Int
            paint1.alpha = 0xFF - value
            paint2.alpha = value

            invalidate()
        }
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Both kinds of listener are cleared because the next startGradientFades call adds
                // new ones. If they were kept, each callback would run once for every fade already
                // completed.
                alphaAnimator.removeAllUpdateListeners()
                alphaAnimator.removeAllListeners()
                // Starting from powerUp: after fade 1, paint1 gets shader 1, nextGradient becomes
                // 2 and paint2 gets shader 2. After fade 2 they become 2 and 3. After fade 3,
                // paint1 gets shader 3, nextGradient is 4 and the chain stops. Each step waits 750
                // ms, then fades over 250 ms.
                if (nextGradient < gradientShaders.size) {
                    paint1.shader = gradientShaders[nextGradient]
                }
                paint1.alpha = 0xFF
                paint2.alpha = 0x00
                nextGradient++

                invalidate()

                // Chain the next fade while there is a following gradient
                if (nextGradient < gradientShaders.size) {
                    paint2.shader = gradientShaders[nextGradient]
                    startGradientFades()
                }
            }
        })
        alphaAnimator.start()
    }

    private fun startRotation() {
        rotationAnimator.interpolator = LinearInterpolator()
        rotationAnimator.duration = ROTATION_DURATION_FAST
        rotationAnimator.repeatMode = ValueAnimator.RESTART
        rotationAnimator.repeatCount = ValueAnimator.INFINITE

        rotationAnimator.addUpdateListener {
            currentRotation = (it.animatedValue as Float)

            // Slow down once all gradients have faded in
            if (nextGradient == gradientShaders.size) {
                // From the first frame after the last fade ends, the period becomes 2500 ms. The
                // same 0-to-359 sweep over a longer time slows the spin.
                rotationAnimator.duration = ROTATION_DURATION_SLOW
            }

            invalidate()
        }
        rotationAnimator.start()
    }

    /**
     * Starts animating in the gradients and rotation.
     */
    fun powerUp(): Boolean {
        return post {
            // Needs at least two built shaders, so this depends on onSizeChanged having run first.
            paint1.shader = gradientShaders[0]
            paint2.shader = gradientShaders[1]
            nextGradient = 1

            invalidate()
            startGradientFades()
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
        private const val FADE_DURATION = 250L
        private const val FADE_DELAY = 750L

        private const val ROTATION_DURATION_FAST = 1000L
        private const val ROTATION_DURATION_SLOW = 2500L
    }

}
