/*
 * Shows one of four reward lists, chosen by an intent extra that the companion launchers set and
 * onCreate parses into listType. onCreate sets listType before setViews and loadOffers run,
 * because both branch on it. loadOffers subscribes to the view model stream that matches the list
 * type. Every emission goes through onExclusiveOffers, which fills the header, the filter chips
 * and both list adapters. Tapping a category reloads through the view model, and the new result
 * arrives through the same observer.
 */
package com.quanerel.rewards.exclusive.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.analytics.AnalyticsScreen
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.rewards.R
import com.quanerel.rewards.RewardsViewModel
import com.quanerel.rewards.databinding.ExclusiveRewardsActivityBinding
import com.quanerel.rewards.details.ui.RewardDetailActivity
import com.quanerel.rewards.exclusive.model.OffersModel
import com.quanerel.rewards.exclusive.ui.ExclusiveRewardsActivity.RewardsList.*
import com.quanerel.styling.getPx
import com.quanerel.uicomponents.recyclerview.MarginItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExclusiveRewardsActivity :
    ExclusiveRewardsAdapter.ClickHandler,
    GiftCardsAdapter.ClickHandler,
    AnalyticsScreen,
    Hilt_ExclusiveRewardsActivity() {
    private var _binding: ExclusiveRewardsActivityBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var analytics: MobileAnalytics
    val viewModel by viewModels<RewardsViewModel>()

    private val rewardsAdapter = ExclusiveRewardsAdapter(this)
    private val giftCardsAdapter = GiftCardsAdapter(this)
    private val filtersAdapter = CategoryAdapter { onCategorySelected(it) }

    /**
     * Placeholder until onCreate replaces it with the value from the intent.
     */
    private var listType: RewardsList = Exclusive

    companion object {
        /**
         * The stored value is an enum constant's name, so RewardsList.valueOf can turn it back
         * into a constant.
         */
        private const val LIST_TYPE = "listType"
        fun launch(context: Context) {
            val intent = Intent(context, ExclusiveRewardsActivity::class.java)
            intent.putExtra(LIST_TYPE, Exclusive.name)
            context.startActivity(intent)
        }

        fun launchForSeasonal(context: Context) {
            val intent = Intent(context, ExclusiveRewardsActivity::class.java)
            intent.putExtra(LIST_TYPE, Seasonal.name)
            context.startActivity(intent)
        }

        fun launchForFreebies(context: Context) {
            val intent = Intent(context, ExclusiveRewardsActivity::class.java)
            intent.putExtra(LIST_TYPE, Freebies.name)
            context.startActivity(intent)
        }

        fun launchForGiftCard(context: Context) {
            val intent = Intent(context, ExclusiveRewardsActivity::class.java)
            intent.putExtra(LIST_TYPE, GiftCards.name)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ExclusiveRewardsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra falls back to Exclusive. A string that matches no constant makes valueOf
        // throw.
        listType = RewardsList.valueOf(
            intent.getStringExtra(LIST_TYPE) ?: RewardsList.Exclusive.name
        )
        setViews()
        loadOffers()

        analytics.screenView(this)
    }

    private fun loadOffers() {
        // For the first three types, the observer is attached before the load call so that the
        // load's result reaches it. Gift cards instead observe the LiveData that loadGiftCards
        // returns.
        when (listType) {
            Seasonal -> {
                viewModel.seasonalOffers.observe(this) {
                    onExclusiveOffers(it)
                }
                viewModel.loadSeasonalOffers()
            }

            Freebies -> {
                viewModel.freebieOffers.observe(this) {
                    onExclusiveOffers(it)
                }
                // The category slug starts as null. onCategorySelected later passes the chosen
                // slug through this same parameter.
                viewModel.loadFreebies(null)
            }

            Exclusive -> {
                viewModel.exclusiveOffers.observe(this) {
                    onExclusiveOffers(it)
                }
                viewModel.loadExclusiveOffers(null)
            }

            GiftCards -> viewModel.loadGiftCards().observe(this) {
                onExclusiveOffers(it)
            }
        }
    }

    private fun setViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Only gift cards use giftCardsAdapter. onExclusiveOffers still submits to both adapters,
        // but only the attached one is shown.
        binding.recyclerView.adapter = when (listType) {
            GiftCards -> giftCardsAdapter
            else -> rewardsAdapter
        }

        binding.stickyFiltersView.categoryRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.stickyFiltersView.categoryRecyclerView.adapter = filtersAdapter
        binding.stickyFiltersView.categoryRecyclerView.addItemDecoration(
            MarginItemDecoration(16.getPx(), true)
        )
    }

    override fun openProductDetails(imageView: ImageView, productId: String) {
        RewardDetailActivity.launch(this, imageView, productId)
    }

    private fun onExclusiveOffers(model: OffersModel) {
        binding.apply {
            header.text = model.header
            stickyFiltersView.root.isVisible = model.filters.isNotEmpty()
            // Once the new filter list is committed, the main list scrolls back to its first item,
            // so results for a new category start at the top.
            filtersAdapter.submitList(model.filters) {
                (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            }
            giftCardsAdapter.submitList(model.giftCards)
            // compareValues orders false before true, and the arguments are swapped to o2 then o1,
            // so top picks come first. For example, if o1 is a top pick and o2 is not,
            // compareValues(false, true) is negative and o1 stays ahead. sortedWith is stable, so
            // all other items keep their order.
            rewardsAdapter.submitList(model.offers.sortedWith { o1, o2 ->
                compareValues(
                    o2.pillText == getString(R.string.tag_top_pick),
                    o1.pillText == getString(R.string.tag_top_pick)
                )
            })
        }
    }

    private fun onCategorySelected(categorySlug: String?) {
        // Seasonal and gift card lists ignore category taps. Reloads for the other two arrive
        // through the observers set up in loadOffers.
        when (listType) {
            Freebies -> viewModel.loadFreebies(categorySlug)
            Exclusive -> viewModel.loadExclusiveOffers(categorySlug)
            else -> {}
        }
    }

    override fun showGiftCardDetails(imageView: ImageView, id: String) {
        RewardDetailActivity.launch(this, imageView, id)
    }

    /**
     * Every type except Seasonal and Freebies reports the exclusive name.
     */
    override val screenName: String get() {
        return when (listType) {
            Seasonal -> "rewards.seasonal"
            Freebies -> "rewards.freebies"
            else -> "rewards.exclusive"
        }
    }

    /**
     * Constant names are written to the intent extra and parsed back from it.
     */
    enum class RewardsList {
        Exclusive,
        Seasonal,
        Freebies,
        GiftCards
    }

}
