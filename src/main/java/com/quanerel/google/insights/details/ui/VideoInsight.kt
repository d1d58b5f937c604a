/*
 * Plays a video from a raw resource across the whole insight page, zoomed to fill it, with an
 * optional two-line caption that fades in at the bottom. The two class-level flags, play and
 * displayText, are the link between the page and the composables: onPageDisplayed sets both to
 * true. ComposableExoPlayer keeps one ExoPlayer for as long as it stays in composition and shows
 * it in a PlayerView. It tells the view model when playback ends and releases the player on
 * dispose. StartVideoComposable treats play as a one-shot request: it restarts the video and then
 * clears the flag.
 */
package com.quanerel.google.insights.details.ui

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.RawResourceDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.quanerel.google.insights.details.InsightsViewModel
import com.quanerel.styling.ComposeColors
import com.quanerel.styling.ComposeFonts

/**
 * videoRes is used as a raw resource id; the caption appears only when both text1 and text2 are
 * non-null.
 */
class VideoInsight(
    private val videoRes : Int,
    private val text1 : String? = null,
    private val text2: String? = null
) : InsightsModel(
    0.dp,
    setClickOverlayOnTop = true
){

    /**
     * Set to true by onPageDisplayed and reset to false by StartVideoComposable once playback
     * starts, so each page display restarts the video exactly once.
     */
    private val play = mutableStateOf(false)
    /**
     * Nothing in this class resets it, so once the caption is revealed it stays visible.
     */
    private val displayText = mutableStateOf(false)

    @Composable
    override fun ToComposable(viewModel: InsightsViewModel) {
        super.ToComposable(viewModel)

        DefaultColumn(viewModel = viewModel) {

            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

                ComposableExoPlayer(viewModel)

                // The caption is placed after the player inside the Box, so it draws on top of the
                // video.
                text1?.let {
                    text2?.let {
                        BottomText(modifier = Modifier.align(Alignment.BottomCenter), text1 = text1, text2 = text2)
                    }
                }
            }
        }
    }

    @Composable
    private fun BottomText(modifier: Modifier, text1 : String, text2 : String){
        // This remember returns the class-level state object itself, so reading its value
        // subscribes this composable to changes made by onPageDisplayed.
        val displayText = remember {
            displayText
        }

        AnimatedVisibility(
            visible = displayText.value,
            modifier = modifier.fillMaxSize(),
            enter = fadeIn(
                animationSpec = tween(durationMillis = 1000, delayMillis = 250)
            )
        ) {
            val annotatedText = buildAnnotatedString {
                // The first line's span sets a cyan-to-green gradient brush and 40sp, overriding
                // the Text's white 24sp; the second line keeps the Text defaults.
                val gradientAlphaStyle = SpanStyle(
                    brush = Brush.linearGradient(
                        colors = listOf(ComposeColors.mainAccentCyan, Color(0xFF01D18C))
                    ),
                    fontSize = 40.sp
                )

                withStyle(style = gradientAlphaStyle) {
                    append(text1)
                }

                // Append new line
                append("\n")

                // Append text for the second line
                append(text2)
            }

            Text(
                text = annotatedText,
                modifier = Modifier.padding(bottom = 32.dp),
                color = ComposeColors.white,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = ComposeFonts.sans,
                textAlign = TextAlign.Center,
                lineHeight = 30.sp
            )
        }
    }

    @Composable
    private fun ComposableExoPlayer(viewModel: InsightsViewModel){

        val context = LocalContext.current
        // Building the player, its media source and the prepare call all run only on the first
        // composition, so recompositions reuse the same prepared player.
        val exoPlayer = remember {

            val player = ExoPlayer.Builder(context).build()

            val defaultDataSourceFactory = DefaultDataSource.Factory(context)
            // The second factory takes the first one as its upstream factory.
            val defaultDataSourceFactoryWithCache = DefaultDataSource.Factory(context, defaultDataSourceFactory)

            val mediaSource =
                ProgressiveMediaSource.Factory(defaultDataSourceFactoryWithCache)
                .createMediaSource(MediaItem.fromUri(RawResourceDataSource.buildRawResourceUri(videoRes)))

            player.setMediaSource(mediaSource)
            player.prepare()

            player
        }

        // With repeat off, playback reaches STATE_ENDED, which the listener below depends on.
        exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
        exoPlayer.repeatMode = Player.REPEAT_MODE_OFF

        // The effect is keyed on the player and the view model, so the listener is re-attached if
        // either changes; removing it on dispose avoids duplicate end-of-video callbacks.
        DisposableEffect(exoPlayer, viewModel) {
            val listener = object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if(playbackState == Player.STATE_ENDED){
                        viewModel.onVideoFinishedPlaying()
                    }
                }
            }
            exoPlayer.addListener(listener)
            onDispose {
                exoPlayer.removeListener(listener)
            }
        }

        // The factory runs once per view, so the player is attached only once.
        AndroidView(factory = {
            PlayerView(context).apply {

                hideController()
                useController = false
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM

                player = exoPlayer
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        })

        // Keyed on Unit, so release runs only when this composable leaves composition, not on each
        // recomposition.
        DisposableEffect(key1 = Unit){
            onDispose {
                exoPlayer.release()
            }
        }

        StartVideoComposable(player = exoPlayer)
    }

    @Composable
    private fun StartVideoComposable(player : ExoPlayer){
        val play = remember {
            play
        }

        // seekTo(0) makes a repeat display start from the beginning. Clearing the flag triggers a
        // recomposition in which this branch is skipped, so play is called only once per request.
        if(play.value){
            player.seekTo(0)
            player.playWhenReady = true
            player.play()

            this@VideoInsight.play.value = false
        }
    }

    /**
     * This is the page's trigger for both the video and the caption.
     */
    override fun onPageDisplayed() {
        super.onPageDisplayed()
        play.value = true
        displayText.value = true
    }
}
