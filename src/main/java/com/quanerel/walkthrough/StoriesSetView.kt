/*
 * bind builds one progress segment per page and renders the first page without starting any timer.
 * start then calls show, which fills earlier segments, clears later ones, renders the page and
 * starts the current segment. That segment's end calls next, so pages advance by themselves. index
 * is the shared state that pause, resume, next and previous act on. bind must come before start,
 * because show does nothing without a walkthrough.
 */
package com.quanerel.walkthrough

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.bumptech.glide.Glide
import com.quanerel.walkthrough.databinding.StoriesSetViewBinding
import com.quanerel.walkthrough.model.Page
import com.quanerel.walkthrough.model.Walkthrough

/**
 * One walkthrough: its pages one at a time, with a segment per page in the progress bar along the
 * top. A page moves on when its segment has filled; a tap on the left third goes back a page, a
 * tap elsewhere forward, and holding a finger down pauses.
 */
class StoriesSetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated into this FrameLayout first, so the progress bar added in init sits after it and
     * draws on top.
     */
    private val binding = StoriesSetViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val progressBar = LinearLayout(context)
    private var walkthrough: Walkthrough? = null
    private var segments: List<StoryProgressView> = emptyList()
    /**
     * Position of the page on screen; pause, resume, next and previous act on the segment at this
     * index.
     */
    private var index = 0
    /**
     * eventTime of the latest ACTION_DOWN, compared at ACTION_UP to tell a tap from a hold.
     */
    private var pressedAt = 0L

    /** Called when the last page has played through, or a tap moved on from it. */
    var onCompleted: (() -> Unit)? = null

    /** Called when a tap goes back from the first page. */
    var onPreviousRequested: (() -> Unit)? = null

    /**
     * Called from the page's call-to-action button, which is shown only for pages with a ctaTitle.
     */
    var onCtaClicked: (() -> Unit)? = null

    init {
        progressBar.orientation = LinearLayout.HORIZONTAL
        // Height starts at 0 and takes the style's height in bind.
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, 0, Gravity.TOP))
        // onTouch returns true for every event, so the root receives the whole gesture.
        binding.root.setOnTouchListener(::onTouch)
        binding.ctaButton.setOnClickListener { onCtaClicked?.invoke() }
        // A failed animation is hidden, so resume, which checks visibility, won't restart it.
        binding.animationView.setFailureListener { binding.animationView.isVisible = false }
    }

    /**
     * Stops the old segments and animation before replacing them. With no pages, no segments are
     * built and nothing is rendered.
     */
    internal fun bind(walkthrough: Walkthrough, style: StoriesView.ProgressStyle) {
        stop()
        this.walkthrough = walkthrough
        progressBar.updateLayoutParams<LayoutParams> {
            height = style.height
            leftMargin = style.marginLeft
            rightMargin = style.marginRight
            topMargin = style.marginTop
        }
        progressBar.removeAllViews()
        segments = walkthrough.pages.mapIndexed { i, page ->
            StoryProgressView(context, style).also { segment ->
                segment.durationMillis = (page.duration ?: DEFAULT_DURATION_SECONDS) * 1000L
                progressBar.addView(
                    segment,
                    LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
                        // Width 0 with weight 1 splits the bar evenly; spacing only goes between
                        // segments.
                        marginStart = if (i == 0) 0 else style.spacing
                    }
                )
            }
        }
        index = 0
        // Only rendered; no segment runs until start.
        walkthrough.pages.firstOrNull()?.let { render(it) }
    }

    /** Plays the walkthrough from its first page. */
    fun start() {
        // Always restarts at the first page, whatever index was before.
        if (segments.isNotEmpty()) show(0)
    }

    fun stop() {
        // index is left unchanged.
        segments.forEach { it.clear() }
        binding.animationView.cancelAnimation()
    }

    fun pause() {
        // getOrNull makes this a no-op before bind or when there are no pages.
        segments.getOrNull(index)?.pause()
        binding.animationView.pauseAnimation()
    }

    fun resume() {
        segments.getOrNull(index)?.resume()
        if (binding.animationView.isVisible) binding.animationView.resumeAnimation()
    }

    fun next() {
        // With no segments, lastIndex is -1, so this goes straight to onCompleted. On the last
        // page, index stays put, so a further next reports completion again.
        if (index < segments.lastIndex) {
            show(index + 1)
        } else {
            segments.lastOrNull()?.fill()
            onCompleted?.invoke()
        }
    }

    fun previous() {
        if (index > 0) show(index - 1) else onPreviousRequested?.invoke()
    }

    private fun show(position: Int) {
        val pages = walkthrough?.pages ?: return
        index = position
        // The segment at position is left for start to handle.
        segments.forEachIndexed { i, segment ->
            when {
                i < position -> segment.fill()
                i > position -> segment.clear()
            }
        }
        render(pages[position])
        // Each segment's end calls next, so pages advance on their own.
        segments[position].start { next() }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Pausing on every press means even a short tap pauses until ACTION_UP decides
                // what to do.
                pressedAt = event.eventTime
                pause()
            }
            MotionEvent.ACTION_UP -> {
                // Example with a 500 ms timeout: a 200 ms press is a tap and turns the page, while
                // an 800 ms press is a hold and only resumes.
                if (event.eventTime - pressedAt < ViewConfiguration.getLongPressTimeout()) {
                    view.performClick()
                    // x is in the view's coordinates: on a 900 px wide view, x below 300 goes
                    // back.
                    if (event.x < view.width / 3f) previous() else next()
                } else {
                    resume()
                }
            }
            // The pager took the gesture over to turn the page.
            MotionEvent.ACTION_CANCEL -> resume()
        }
        return true
    }

    private fun render(page: Page) = with(binding) {
        walkthrough?.let {
            pillImage.setImageResource(it.iconResourceId)
            pillText.text = it.title
        }
        root.background = backgroundOf(page.gradient)

        val textColor = colorOf(page.textColor)
        // Matched case-insensitively; any other value, including "left", aligns to the start.
        val alignment = when (page.textAlignment.lowercase()) {
            "center" -> View.TEXT_ALIGNMENT_CENTER
            "right", "end" -> View.TEXT_ALIGNMENT_VIEW_END
            else -> View.TEXT_ALIGNMENT_VIEW_START
        }
        listOf(step, header, description, descriptionBottom).forEach { text ->
            textColor?.let { text.setTextColor(it) }
            text.textAlignment = alignment
        }
        step.text = page.step
        step.isVisible = page.step != null
        header.text = page.text

        // With an image or animation the description goes below it, otherwise under the header.
        val image = page.imageResourceId
        val animation = page.animationResourceId
        // Counts the animation as media even though neither image view shows it.
        val hasMedia = image != null || page.imageURL != null || animation != null
        description.text = page.description
        description.isVisible = page.description != null && !hasMedia
        descriptionBottom.text = page.description
        descriptionBottom.isVisible = page.description != null && hasMedia

        val target = if (page.centerImage == true) centeredImageView else imageView
        // Hiding and clearing the other view stops the previous page's image from staying visible.
        val unused = if (target === imageView) centeredImageView else imageView
        unused.isVisible = false
        unused.setImageDrawable(null)
        target.isVisible = image != null || page.imageURL != null
        // Margins apply only when imageHasMargins is exactly 1.
        val margin = if (page.imageHasMargins == 1) resources.getDimensionPixelSize(R.dimen.margin_progress_bar_side) else 0
        target.updateLayoutParams<MarginLayoutParams> {
            marginStart = margin
            marginEnd = margin
        }
        when {
            // A resource image takes precedence over imageURL.
            image != null -> ImageUtils.loadDrawableImage(image, this@StoriesSetView, target)
            page.imageURL != null -> Glide.with(this@StoriesSetView)
                .load(page.imageURL)
                .placeholder(R.drawable.story_placeholder)
                .into(target)
        }

        animationView.isVisible = animation != null
        if (animation != null) {
            animationView.setAnimation(animation)
            animationView.playAnimation()
        } else {
            animationView.cancelAnimation()
        }

        ctaButton.isVisible = page.ctaTitle != null
        ctaButton.text = page.ctaTitle
        val icon = page.ctaIconResourceId
        // Cleared explicitly so the previous page's icon doesn't carry over.
        if (icon != null) ctaButton.setIconResource(icon) else ctaButton.icon = null
    }

    /** A colour such as "#FFFFFF" or "white"; null when the text is no colour. */
    private fun colorOf(value: String?): Int? =
        value?.let { runCatching { Color.parseColor(it.trim()) }.getOrNull() }

    /** One colour fills the page; several, separated by commas, run from top to bottom. */
    private fun backgroundOf(gradient: String?): Drawable? {
        // "red, blue, x" gives two colours after trimming and dropping the unparsable one, so the
        // result is a red-to-blue gradient. One valid colour gives a flat fill, and none gives no
        // background.
        val colors = gradient?.split(',')?.mapNotNull { colorOf(it) }.orEmpty()
        return when (colors.size) {
            0 -> null
            1 -> ColorDrawable(colors[0])
            else -> GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.toIntArray())
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the segments and the animation so they don't keep running off screen.
        stop()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DEFAULT_DURATION_SECONDS = 5
    }
}
