package com.quanerel.walkthrough

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quanerel.walkthrough.databinding.FragmentStoriesSetBinding
import com.quanerel.walkthrough.model.Walkthrough
import com.quanerel.walkthrough.transformer.StoryPagerTransformer

/**
 * Plays walkthroughs one after another, each as a [StoriesSetView] on its own page. A finished
 * walkthrough turns to the next one; after the last, the story-completed listener is called.
 * The progress bar's look comes from the StoriesView attributes.
 */
class StoriesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal class ProgressStyle(
        @ColorInt val color: Int,
        @ColorInt val backgroundColor: Int,
        val height: Int,
        val marginLeft: Int,
        val marginRight: Int,
        val marginTop: Int,
        val spacing: Int,
        val cornerRadius: Float
    )

    private val progressStyle: ProgressStyle
    private val pager = ViewPager2(context)
    private var stories: List<Walkthrough> = emptyList()
    private var current: StoriesSetView? = null
    private var ctaListener: WalkthroughCtaListener? = null
    private var onStoryCompleted: (() -> Unit)? = null

    init {
        val res = context.resources
        val a = context.obtainStyledAttributes(attrs, R.styleable.StoriesView, defStyleAttr, 0)
        progressStyle = ProgressStyle(
            color = a.getColor(R.styleable.StoriesView_progressColor, context.getColor(R.color.white)),
            backgroundColor = a.getColor(
                R.styleable.StoriesView_progressBackgroundColor,
                context.getColor(R.color.grey)
            ),
            height = a.getDimensionPixelSize(
                R.styleable.StoriesView_progressHeight,
                res.getDimensionPixelSize(R.dimen.height_stories)
            ),
            marginLeft = a.getDimensionPixelSize(
                R.styleable.StoriesView_progressMarginLeft,
                res.getDimensionPixelSize(R.dimen.margin_progress_bar_side)
            ),
            marginRight = a.getDimensionPixelSize(
                R.styleable.StoriesView_progressMarginRight,
                res.getDimensionPixelSize(R.dimen.margin_progress_bar_side)
            ),
            marginTop = a.getDimensionPixelSize(
                R.styleable.StoriesView_progressMarginTop,
                res.getDimensionPixelSize(R.dimen.margin_progress_top)
            ),
            spacing = a.getDimensionPixelSize(
                R.styleable.StoriesView_progressSpacing,
                res.getDimensionPixelSize(R.dimen.margin_progress_spacing)
            ),
            cornerRadius = res.getDimension(R.dimen.size_corner)
        )
        a.recycle()

        pager.offscreenPageLimit = 1
        pager.setPageTransformer(StoryPagerTransformer())
        pager.adapter = StoriesAdapter()
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Before the first layout the page has no view yet; it starts when attached.
                holderAt(position)?.let { play(it.binding.stories) }
            }
        })
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Ties playback to the activity: the story pauses while the activity is paused, and the
     * call-to-action reaches the activity when it is a [WalkthroughCtaListener].
     */
    fun init(activity: AppCompatActivity) {
        ctaListener = activity as? WalkthroughCtaListener
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> current?.pause()
                Lifecycle.Event.ON_RESUME -> current?.resume()
                else -> Unit
            }
        })
    }

    fun setStories(stories: List<Walkthrough>) {
        this.stories = stories
        current = null
        pager.adapter?.notifyDataSetChanged()
        pager.setCurrentItem(0, false)
    }

    fun setOnStoryCompletedListener(listener: () -> Unit) {
        onStoryCompleted = listener
    }

    private fun holderAt(position: Int): StoriesHolder? {
        val recycler = pager.getChildAt(0) as RecyclerView
        return recycler.findViewHolderForAdapterPosition(position) as? StoriesHolder
    }

    private fun play(set: StoriesSetView) {
        if (current === set) return
        current?.stop()
        current = set
        set.start()
    }

    private class StoriesHolder(val binding: FragmentStoriesSetBinding) :
        RecyclerView.ViewHolder(binding.root)

    private inner class StoriesAdapter : RecyclerView.Adapter<StoriesHolder>() {

        override fun getItemCount(): Int = stories.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesHolder {
            val holder = StoriesHolder(
                FragmentStoriesSetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            val set = holder.binding.stories
            set.onCompleted = {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && position < stories.lastIndex) {
                    pager.currentItem = position + 1
                } else {
                    onStoryCompleted?.invoke()
                }
            }
            set.onPreviousRequested = {
                val position = holder.bindingAdapterPosition
                if (position > 0) {
                    pager.currentItem = position - 1
                } else {
                    set.start()
                }
            }
            set.onCtaClicked = { ctaListener?.onCtaClicked() }
            return holder
        }

        override fun onBindViewHolder(holder: StoriesHolder, position: Int) {
            val set = holder.binding.stories
            if (current === set) current = null
            set.bind(stories[position], progressStyle)
            if (set.isAttachedToWindow && position == pager.currentItem) play(set)
        }

        override fun onViewAttachedToWindow(holder: StoriesHolder) {
            if (holder.bindingAdapterPosition == pager.currentItem) play(holder.binding.stories)
        }

        override fun onViewDetachedFromWindow(holder: StoriesHolder) {
            val set = holder.binding.stories
            set.stop()
            if (current === set) current = null
        }
    }
}
