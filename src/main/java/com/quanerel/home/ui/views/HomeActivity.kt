/*
 * Hosts a three-page ViewPager2 (home, earn, rewards) kept in step with a bottom navigation bar,
 * and routes deep links and intent extras to those pages. Tapping a nav item moves the pager, and
 * the pager's page-change callback sets the selected nav item and sends a screen-view event. The
 * launch intent's URI is handled in onCreate. For a later intent, onNewIntent checks boolean
 * extras first and falls back to the URI. binding and viewPagerAdapter are set only in onCreate
 * after the login check, so every method that touches the pager depends on onCreate having run
 * past that check.
 */
package com.quanerel.home.ui.views

import android.app.DownloadManager
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.deeplinkdispatch.DeepLink
import com.quanerel.analytics.AnalyticsScreens
import com.quanerel.analytics.MobileAnalytics
import com.quanerel.analytics.viewmodel.Gener8AnalyticsViewModel
import com.quanerel.base.utils.NavigationHelper
import com.quanerel.base.utils.flows.collectOnce
import com.quanerel.demographics.repository.DemographicsRepository
import com.quanerel.demographics.ui.showDemographicsFragment
import com.quanerel.email.purchases.ReceiptRadarActivity
import com.quanerel.google.export.download.DownloadBroadcastReceiver
import com.quanerel.home.R
import com.quanerel.home.databinding.ActivityHomeBinding
import com.quanerel.home.ui.adapter.HomeViewPagerAdapter
import com.quanerel.network.user.UserRepository
import com.quanerel.network.user.UserRewardsAccess
import com.quanerel.rewards.details.ui.RewardDetailActivity
import com.quanerel.rewards.landing.ui.RewardsFragmentV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@DeepLink(
    value = [
        "gener8://home",
        "gener8://my-data",
        "gener8://rewards",
        "gener8://rewards/{category}/{slug}",
        "gener8://my-data/about-you",
    ],
)
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * These values must match the order of the fragment list in setupViewPager, because they are
     * used both as pager positions and as the keys of the page-change callback.
     */
    companion object {
        const val HOME_INDEX = 0
        const val EARN_INDEX = 1
        const val REWARDS_INDEX = 2
    }

    lateinit var binding: ActivityHomeBinding

    private lateinit var viewPagerAdapter: HomeViewPagerAdapter

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var demographicsRepository: DemographicsRepository

    @Inject
    lateinit var downloadBroadcastReceiver: DownloadBroadcastReceiver

    @Inject
    lateinit var analytics: MobileAnalytics

    private val gener8AnalyticsViewModel: Gener8AnalyticsViewModel by viewModels()

    /**
     * Keeps the bottom bar in sync when the user swipes. Setting selectedItemId also fires the
     * item listener registered in onCreate, which requests the page the pager is already moving
     * to.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            when (position) {
                HOME_INDEX -> {
                    analytics.screenView(AnalyticsScreens.Home)
                    binding.bottomNavigationView.selectedItemId = R.id.menu_home
                }
                EARN_INDEX -> {
                    analytics.screenView(AnalyticsScreens.Earn)
                    binding.bottomNavigationView.selectedItemId = R.id.menu_earn
                }
                REWARDS_INDEX -> {
                    binding.bottomNavigationView.selectedItemId = R.id.menu_redeem
                    // getRewardsAccess suspends, so the rewards screen view is sent only after the
                    // access lookup finishes. That can be after the user has already left the
                    // page.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val access = getRewardsAccess()
                        analytics.screenView(
                            AnalyticsScreens.Rewards,
                            extras = mapOf(
                                "reward_access" to access,
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Maps the access level to the label sent as the "reward_access" analytics extra. Because the
     * when is used as an expression, it must cover every UserRewardsAccess value.
     */
    private suspend fun getRewardsAccess() = when (userRepository.getRewardsAccess()) {
        UserRewardsAccess.GeoLocked -> "geo-restricted"
        UserRewardsAccess.Restricted -> "new-user-restricted"
        UserRewardsAccess.Full -> "full"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)

        // The receiver is registered before the login check. onDestroy unregisters it
        // unconditionally, and onDestroy also runs after the early finish below.
        registerReceiver(
            downloadBroadcastReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )

        // Fallback failsafe
        if (!userRepository.isLoggedIn()) {
            // Returns before setContentView and setupViewPager, so the pager, adapter and
            // listeners are never set up for a logged-out user.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://onboarding")))
            finish()
            return
        }

        setContentView(binding.root)
        setupViewPager()
        gener8AnalyticsViewModel.sendAnalytics()

        // A null tint list lets the menu icons draw in their own colors instead of a single tint.
        binding.bottomNavigationView.itemIconTintList = null
        // Returning true marks the tapped item as selected. Ids outside the three known items
        // return false and leave the selection unchanged.
        binding.bottomNavigationView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.menu_home -> {
                    binding.contentViewPager.viewPager.setCurrentItem(HOME_INDEX, true)
                }

                R.id.menu_earn -> {
                    binding.contentViewPager.viewPager.setCurrentItem(EARN_INDEX, true)
                }

                R.id.menu_redeem -> {
                    binding.contentViewPager.viewPager.setCurrentItem(REWARDS_INDEX, true)
                }

                else -> return@setOnItemSelectedListener false
            }

            true
        }

        // Runs after setupViewPager because the deep-link branches change the current page.
        handleDeeplinks()

        // Collects for the activity's lifetime. On each true value it switches to rewards and then
        // calls onWentToRewards; false values are ignored.
        lifecycleScope.launch {
            navigationHelper.showRewardsFlow.collect {
                if (it) {
                    binding.contentViewPager.viewPager.setCurrentItem(REWARDS_INDEX, true)
                    navigationHelper.onWentToRewards()
                }
            }
        }
    }

    /**
     * Extras take priority: when navigateRewards or navigateEarn is set, the intent's URI is not
     * read. onCreate never checks these extras, so they only act on intents delivered to an
     * existing instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val handled = navigateToRewards(intent)
        if (handled) return
        handleDeeplinks(intent)
    }

    /**
     * A heartbeat is sent on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        gener8AnalyticsViewModel.sendHeartbeat()
    }

    private fun setupViewPager() {
        val rewards = RewardsFragmentV2.newInstance()
        val fragments = mutableListOf<Fragment>(
            HomeFragment(),
            EarnFragment.newInstance(),
            rewards
        )

        viewPagerAdapter = HomeViewPagerAdapter(this, fragments)
        with(binding.contentViewPager) {
            viewPager.adapter = viewPagerAdapter
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
            // With three fragments the limit is 2, which keeps both neighbouring pages created
            // whichever page is current.
            viewPager.offscreenPageLimit = fragments.size - 1
        }
    }

    private fun handleDeeplinks(intent: Intent? = getIntent()) {
        if (intent == null) return;
        val uri = intent.data ?: return

        Timber.d("handleDeeplinks -> uri = $uri")

        uri.toString().apply {
            when (this) {
                "gener8://my-data" -> {
                    binding.contentViewPager.viewPager.setCurrentItem(EARN_INDEX, true)
                }
                "gener8://rewards" -> {
                    binding.contentViewPager.viewPager.setCurrentItem(REWARDS_INDEX, true)
                }
                "gener8://my-data/about-you" -> {
                    onReceivedDemographicsDeeplink()
                }
            }
        }

        uri.host?.apply {
            val pathSegments = uri.pathSegments
            when (this) {
                "rewards" -> {
                    // Only a URI of the form category/slug opens a detail screen; the category
                    // segment at index 0 is never read.
                    if (pathSegments.size == 2) {
                        binding.contentViewPager.viewPager.setCurrentItem(REWARDS_INDEX, true)

                        val slug = pathSegments[1]
                        RewardDetailActivity.launch(
                            this@HomeActivity,
                            null,
                            productSlug = slug,
                        )
                    }
                }
            }
        }
    }

    private fun onReceivedDemographicsDeeplink() {
        lifecycleScope.launch {
            // The demographics fragment is added to R.id.container only when the availability
            // value is true.
            collectOnce(demographicsRepository.getDemographicsAvailabilityFlow()) {
                if (it) {
                    showDemographicsFragment(supportFragmentManager, R.id.container)
                }
            }
        }
    }

    /**
     * navigateRewards is checked first, so if both flags are set the rewards page wins. Inside the
     * earn branch, navigateRR takes precedence over navigateGoogle. The earn branch returns true
     * even when neither sub-flag is set.
     */
    private fun navigateToRewards(intent: Intent): Boolean {
        when {
            intent.getBooleanExtra("navigateRewards", false) -> {
                binding.contentViewPager.viewPager.setCurrentItem(REWARDS_INDEX, true)
                return true
            }
            intent.getBooleanExtra("navigateEarn", false) -> {
                binding.contentViewPager.viewPager.setCurrentItem(EARN_INDEX, true)
                when {
                    intent.getBooleanExtra("navigateRR", false) -> {
                        ReceiptRadarActivity.launch(this@HomeActivity)
                    }
                    intent.getBooleanExtra("navigateGoogle", false) -> {
                        (viewPagerAdapter.fragmentAt(EARN_INDEX) as? EarnFragment)?.let {
                            it.pendingGoogleNavigation = true
                        }
                    }
                }
                return true
            }
            else -> return false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(downloadBroadcastReceiver)
    }

    internal fun navigateToEarn() {
        binding.contentViewPager.viewPager.setCurrentItem(EARN_INDEX, true)
    }

    /**
     * Back from the earn or rewards page returns to home first. Only from home does the default
     * back handling run.
     */
    override fun onBackPressed() {
        val viewPager = binding.contentViewPager.viewPager

        if (viewPager.currentItem != HOME_INDEX) {
            viewPager.setCurrentItem(HOME_INDEX, true)
        } else {
            super.onBackPressed()
        }
    }
}
