/*
 * Shows a walkthrough story parsed from a JSON asset and reports the outcome as the activity
 * result. The asset name comes from an extra set by newIntent or, for the two deep links, is
 * mapped from the intent URI into that extra before setupViews reads it. The activity finishes
 * with RESULT_OK on story completion when auto-complete is on, or on a CTA click, whose result
 * also carries CTA_CLICKED.
 */
package com.quanerel.walkthrough

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.walkthrough.databinding.WalkthroughActivityBinding
import com.quanerel.walkthrough.model.Walkthrough
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

@DeepLink(
    "gener8://data-connection/google/onboarding",
    "gener8://data-connection/amazon/onboarding"
)
class WalkthroughActivity : AppCompatActivity(), WalkthroughCtaListener
{
    private lateinit var binding : WalkthroughActivityBinding

    override
    fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // Must run before setupViews, which reads the asset name only from the ASSET_FILE extra.
        setResourceFromIntent()
        binding = WalkthroughActivityBinding.inflate(layoutInflater);
        setContentView(binding.root)
        setupViews()
    }

    private
    fun setResourceFromIntent() : Intent?
    {
        // A null URI falls to else; both known URIs map to the same asset name, other URIs leave
        // the intent unchanged, and the return is the intent or null.
        return intent.data?.toString().let { uri ->
            when {
                uri == "gener8://data-connection/google/onboarding" -> {
                    "google_walkthrough_insights.json"
                }
                uri == "gener8://data-connection/amazon/onboarding" -> {
                    "google_walkthrough_insights.json"
                }
                else -> {
                    null
                }
            }
        }?.let { assetFile ->
            intent.putExtra(
                ASSET_FILE,
                assetFile
            )
        }
    }

    override
    fun onStart()
    {
        super.onStart()
        binding.root.requestLayout()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private
    // If no asset name was set or parsing yields null, the stories view is never initialized.
    fun setupViews()
    {
        // Initialize the First Story
        val walkthrough = intent.getStringExtra(ASSET_FILE)?.let { filepath ->
            assets.open(filepath)
                .bufferedReader().use {
                    it.readText()
                }
        }?.let {
            Moshi.Builder()
                .add(
                    KotlinJsonAdapterFactory()
                )
                .build()
                .adapter<Walkthrough>()
                .fromJson(
                    it
                )
        }

        if (walkthrough != null)
        {
            // Passes this activity, which implements WalkthroughCtaListener.
            binding.stories.init(this)
            binding.stories.setStories(listOf(walkthrough))

            // Listen to story completed events.
            binding.stories.setOnStoryCompletedListener {
                // Defaults to true, so deep-link launches, which never set this extra, finish on
                // completion.
                if (intent.getBooleanExtra(AUTOCOMPLETE , true))
                {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object
    {
        private const val ASSET_FILE = "assetFile"
        private const val AUTOCOMPLETE = "autoComplete"

        const val CTA_CLICKED = "ctaClicked"

        fun newIntent(
            context:Context,
            assetFileName:String,
            autoComplete:Boolean = true
                     ):Intent
        {
            return Intent(
                context ,
                WalkthroughActivity::class.java
                         )
                .apply {
                    putExtra(ASSET_FILE, assetFileName)
                    putExtra(AUTOCOMPLETE, autoComplete)
                }
        }
    }

    override
    fun onCtaClicked()
    {
        val data = Intent()
        data.putExtra(CTA_CLICKED, true)
        // Unlike story completion, this result carries data flagging the CTA click.
        setResult(Activity.RESULT_OK, data)
        finish()
    }
}
