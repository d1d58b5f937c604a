/*
 * Shows a scrollable summary of uploads. When it is started with upload IDs, it observes the view
 * model's data for those IDs; otherwise it observes all uploads. Each list the view model emits
 * replaces the adapter's contents. The adapter's continue row closes the screen, and the toolbar's
 * navigation icon first asks the view model to navigate home and then closes it. newIntent stores
 * the IDs under the key that setupObservers reads back.
 */
package com.quanerel.google.summary.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanerel.google.databinding.SummaryActivityBinding
import com.quanerel.google.summary.data.UploadSummaryModel
import com.quanerel.google.summary.viewmodel.UploadSummaryViewModel
import com.quanerel.styling.px
import com.quanerel.uicomponents.recyclerview.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadSummaryActivity : Hilt_UploadSummaryActivity() {

    /**
     * The adapter is created when the activity is constructed, before the binding exists, and is
     * attached to the RecyclerView in onCreate. Its continue callback only finishes the activity.
     */
    private val adapter = UploadSummaryAdapter(onButtonClicked = { onContinueClicked() })
    private val viewModel: UploadSummaryViewModel by viewModels()

    private lateinit var binding: SummaryActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SummaryActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.run {
            recyclerview.layoutManager = LinearLayoutManager(this@UploadSummaryActivity)
            recyclerview.adapter = adapter
            recyclerview.addItemDecoration(MarginItemDecoration(8.px))
        }
        // The toolbar must become the support action bar before supportActionBar is read below;
        // otherwise there is no action bar on which to enable the up arrow.
        setSupportActionBar(binding.toolbar)
        val actionBar: ActionBar? = supportActionBar
        binding.toolbar.apply {
            actionBar?.setDisplayHomeAsUpEnabled(true)
            setNavigationOnClickListener {
                viewModel.navigateToHome(this@UploadSummaryActivity)
                finish()
            }
        }
        setupObservers()
    }

    private fun setupObservers() {
        // A missing extra and an empty array both lead to loading all uploads.
        val uploadIds = intent.getStringArrayExtra(UPLOAD_IDS) ?: emptyArray()
        if (uploadIds.isNotEmpty()) {
            // Observing with the activity as owner ties list updates to its lifecycle.
            viewModel.loadFromUploadIds(uploadIds).observe(this, ::onUpdate)
        } else {
            viewModel.loadAllUploads().observe(this, ::onUpdate)
        }
    }

    private fun onUpdate(model: List<UploadSummaryModel>) {
        adapter.update(model)
    }

    private fun onContinueClicked() {
        finish()
    }

    companion object {

        private const val UPLOAD_IDS = "UPLOAD_IDS"

        /**
         * The IDs default to an empty array, so a caller that passes none gets the summary of all
         * uploads.
         */
        fun newIntent(context: Context, uploadIds: Array<String> = emptyArray()): Intent =
            Intent(context, UploadSummaryActivity::class.java).apply {
                putExtra(UPLOAD_IDS, uploadIds)
            }
    }
}
