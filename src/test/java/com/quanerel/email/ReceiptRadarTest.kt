/*
 * UI tests of the receipt-scanner feature against a StandInSession whose scans last SCAN_MILLIS.
 * They cover the first set-up through walkthrough, consent and a Google sign-in with a declined
 * permission. They also cover the landing list as a scan ends, its FAQ link, adding and removing
 * an account, and the insights screen behind ffReceiptRadarInsights, checked through its view
 * model against receipts in a six-month window. The last test covers the all-receipts modal, first
 * with an unknown merchant and then with no receipts. Remote config values outlive a test, so
 * stop() clears the two keys the tests set, and each UI step is followed by session.settle().
 */
package com.quanerel.email

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanerel.email.data.model.ReceiptRadarAccounts
import com.quanerel.email.data.model.ReceiptRadarHighlights
import com.quanerel.email.data.model.ReceiptRadarLoading
import com.quanerel.email.data.model.ReceiptRadarSubHeader
import com.quanerel.email.purchases.ReceiptRadarActivity
import com.quanerel.email.purchases.ReceiptRadarAdapter
import com.quanerel.email.purchases.ReceiptRadarFragment
import com.quanerel.email.purchases.ReceiptsAdapter
import com.quanerel.email.purchases.ReceiptsModalFragment
import com.quanerel.email.purchases.insights.RRInsightsViewModel
import com.quanerel.email.purchases.insights.ui.RRInsightsFragment
import com.quanerel.email.shared.ui.EmailConsentFragment
import com.quanerel.email.shared.ui.EmailProvidersFragment
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.stub.host.composeTexts
import com.quanerel.wallet.Gener8Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class ReceiptRadarTest {
    // Scans run long enough for the screens to show them running, even on a busy machine.
    private val session = StandInSession(jobMillis = SCAN_MILLIS)

    @After
    fun stop() {
        // Both keys go back to null, so the flag and the percentile table set here do not carry
        // into later tests.
        FirebaseRemoteConfig.getInstance().setValue("ffReceiptRadarInsights", null)
        FirebaseRemoteConfig.getInstance().setValue("receiptRadarInsightsPercentiles", null)
        session.close()
    }

    /**
     * Opens by the receipt-scanner deep link and settles once, so the first screen is chosen.
     */
    private fun open(): ReceiptRadarActivity =
        session.start<ReceiptRadarActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://my-data/receipt-scanner")))
            .also { session.settle() }

    private fun fragment(activity: ReceiptRadarActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun setUpConnectsAnInbox() {
        // "false" keeps the list screen, ReceiptRadarFragment, instead of the insights screen.
        FirebaseRemoteConfig.getInstance().setValue("ffReceiptRadarInsights", "false")
        val user = session.seedUser()
        session.signIn(user)
        val activity = open()

        // Walkthrough once: completed, the consent screen follows.
        val walkthrough = shadowOf(activity).nextStartedActivityForResult
        // The walkthrough is started for a result, and its asset extra names this feature's
        // walkthrough file.
        assertEquals("my_purchases_walkthrough.json", walkthrough.intent.getStringExtra(WALKTHROUGH_ASSET))
        shadowOf(activity).receiveResult(walkthrough.intent, Activity.RESULT_OK, Intent())
        session.settle()
        val consent = fragment(activity) as EmailConsentFragment
        consent.requireView().requireViewById<TextView>(R.id.consent_button).performClick()
        session.settle()
        // Exactly one consent is stored, and it carries the signed-in user's id.
        assertEquals(user.id, session.standIn.state.consents.single()["user-id"])
        val providers = fragment(activity) as EmailProvidersFragment

        // Google: the provider's page, where the user leaves a permission unticked → the retry dialog.
        providers.requireView().requireViewById<TextView>(R.id.google_button).performClick()
        // The extra query part tells the provider page that gmail.readonly was left unticked.
        session.passProviderPage(activity, "&declined-scopes=gmail.readonly")
        val dialog = latestDialog()
        assertEquals("Try again", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        session.settle(100)
        val callback = session.passProviderPage(activity)
        // This time the callback is the bare deep link, with no error in it.
        assertEquals("gener8://my-data/receipt-scanner", callback.toString())
        assertEquals("connected", session.standIn.state.inboxes.single { it.userId == user.id }.receiptScanner)
        assertTrue(fragment(activity) is ReceiptRadarFragment)

        // Next time: neither walkthrough nor consent, straight to the inbox.
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
        val again = open()
        assertEquals(null, shadowOf(again).nextStartedActivityForResult)
        assertTrue(fragment(again) is ReceiptRadarFragment)
        // The consent from the first run is not recorded again.
        assertEquals(1, session.standIn.state.consents.size)
    }

    /** An account that has been through the set-up (walkthrough and consent seen) and linked its Gmail inbox. */
    private fun connected(): com.quanerel.stub.backend.User {
        val user = session.seedUser()
        session.signIn(user)
        session.preferences.putBoolean("myPurchasesWalkthroughShown", true)
        session.preferences.putBoolean("myPurchasesConsentShown", true)
        // Null is the expected result of linking the Google inbox for receipt-scanner.
        assertEquals(null, session.standIn.state.connectInbox(user.id, "google", "receipt-scanner", null))
        return user
    }

    /**
     * Scrolls so the row gets bound, then settles. The !! fails the test if the holder is still
     * missing.
     */
    private fun RecyclerView.holderOf(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        session.settle(100)
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun landingPollsThenListsReceiptsAndAccounts() {
        FirebaseRemoteConfig.getInstance().setValue("ffReceiptRadarInsights", "false")
        val user = connected()
        val activity = open()
        val list = (fragment(activity) as ReceiptRadarFragment).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as ReceiptRadarAdapter
        // The first scan is running: the loading item, no highlights yet.
        assertTrue(adapter.currentList.any { it is ReceiptRadarLoading })

        // The scan ends on the stand-in; the next poll (10 s later) shows what it found.
        session.settle(SCAN_MILLIS + 500, clockMillis = 10_000)
        session.settle()
        val highlights = adapter.currentList.filterIsInstance<ReceiptRadarHighlights>().single()
        val found = session.standIn.state.receipts.filter { it.userId == user.id }
        // The points shown are the sum over all of this user's receipts.
        assertEquals(found.sumOf { it.points }, highlights.pointsEarned)
        // The title must start with the receipt count and a space, for example "7 " for seven
        // receipts. The title itself serves as the failure message.
        assertTrue(highlights.title, highlights.title.startsWith("${found.size} "))
        val accounts = adapter.currentList.filterIsInstance<ReceiptRadarAccounts>().single()
        assertEquals(listOf(user.email), accounts.accounts.map { it.email })

        // FAQ: the sub-header opens the FAQ page.
        list.holderOf(adapter.currentList.indexOfFirst { it is ReceiptRadarSubHeader }).itemView.performClick()
        // Compared with whatever remote config holds for that key, so the test follows its value.
        assertEquals(FirebaseRemoteConfig.getInstance().getString("receiptScannerFaqUrl"), shadowOf(session.app).nextStartedActivity.dataString)

        // Add account: the providers, with a way back.
        val accountsView = list.holderOf(adapter.currentList.indexOf(accounts)).itemView
        accountsView.requireViewById<View>(R.id.add_account_label).performClick()
        session.settle()
        assertTrue(fragment(activity) is EmailProvidersFragment)
        // Back returns from the providers to the list. Its RecyclerView is looked up again below
        // instead of reusing list.
        activity.onBackPressedDispatcher.onBackPressed()
        session.settle()

        // Remove the only account: confirmed, unlinked on the stand-in, the screen closes.
        val again = (fragment(activity) as ReceiptRadarFragment).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val row = again.holderOf((again.adapter as ReceiptRadarAdapter).currentList.indexOfFirst { it is ReceiptRadarAccounts }).itemView
        // Edit is pressed before remove, and the confirmation's positive button completes the
        // removal.
        row.requireViewById<View>(R.id.edit).performClick()
        row.requireViewById<View>(R.id.remove_btn).performClick()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        session.settle()
        assertEquals("disconnected", session.standIn.state.inboxes.single().receiptScanner)
        // With the only account gone, the activity finishes.
        assertTrue(activity.isFinishing)
    }

    /** The receipts the insights count: those of the 6 whole months before this one. */
    private fun receiptsInWindow(user: com.quanerel.stub.backend.User): List<com.quanerel.stub.backend.Receipt> {
        // Midnight on the first of the current month, in the system default zone. For example, on
        // 15 August month is 1 August 00:00, and the window runs from 1 February 00:00 to 1 August
        // 00:00 with both ends included.
        val month = java.time.ZonedDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.DAYS).withDayOfMonth(1)
        return session.standIn.state.receipts.filter { it.userId == user.id }.filter {
            // Each receipt's instant is viewed in the same zone as the bounds before comparing.
            val at = it.receivedAt.atZone(month.zone)
            !at.isAfter(month) && !at.isBefore(month.minusMonths(6))
        }
    }

    @Test
    fun insightsFromTheScannedReceipts() {
        val user = connected()
        // The scan is waited out and settleJobs is called before any receipts are read.
        session.settle(SCAN_MILLIS + 500)
        session.standIn.state.settleJobs()
        // This window also sets the percentile table. With 12 receipts in the window, the 35th and
        // 65th percentile values become 13 and 22. Since 12 is below 13, the lower-percentile text
        // is expected.
        val window = receiptsInWindow(user)
        // The RC percentile table: one receipt short of the 35th percentile's value is a "lower" shopper.
        FirebaseRemoteConfig.getInstance().setValue("receiptRadarInsightsPercentiles",
            """[{"percentiles":[{"percentile":35,"value":${window.size + 1}},{"percentile":65,"value":${window.size + 10}}]}]""")
        // The flag is on: the inbox screen is the insights, a Compose screen; its view model is the one that UI reads.
        val activity = open()
        val insights = fragment(activity) as RRInsightsFragment
        // The fragment is the owner, so this lookup returns its existing instance rather than
        // creating a new one.
        val model = ViewModelProvider(insights)[RRInsightsViewModel::class.java]
        session.settle()
        val all = session.standIn.state.receipts.filter { it.userId == user.id }

        // The highlights count every receipt of the user, not only those in the window.
        assertEquals(all.size, model.highlightsState.value.receipts)
        // Points are compared as a Double with zero tolerance.
        assertEquals(all.sumOf { it.points }.toDouble(), model.highlightsState.value.points, 0.0)
        assertEquals(listOf(user.email), model.accountsState.value.map { it.email })
        // Graph: the 6 months before this one, each counted.
        assertEquals(6, model.graphState.value.map.size)
        // The graph's counts add up to the number of receipts in the window.
        assertEquals(window.size, model.graphState.value.map.values.sum())
        // Top brands and categories over the window, most receipts first.
        val top = window.groupBy { it.merchant }.maxByOrNull { it.value.size }!!
        val brand = model.topOfTheChartsState.value.brands.first()
        val merchant = session.standIn.state.catalogue.merchants.single { it["slug"] == top.key }
        assertEquals(merchant["title"] to top.value.size, brand.name to brand.count)
        val catalogue = session.standIn.state.catalogue
        // Each receipt's merchant slug is mapped to its catalogue category id. The largest group
        // is then compared by category title and count.
        val topCategory = window.groupBy { r -> catalogue.merchants.single { it["slug"] == r.merchant }["category"] }
            .maxByOrNull { it.value.size }!!
        val category = model.topOfTheChartsState.value.categories.first()
        assertEquals(catalogue.merchantCategories.single { it["id"] == topCategory.key }["title"] to topCategory.value.size,
            category.name to category.count)
        assertTrue(model.shoppiestDayState.value.day.isNotBlank())
        // This follows from the percentile table set above.
        assertEquals(com.quanerel.email.R.string.rr_lower_percentile, model.percentileState.value.textId)
        // Drawn: the tabs, the graph over its 6 months, the top brand.
        session.settle(500, clockMillis = 2000)
        val texts = composeTexts()
        // The collected texts serve as the failure message, so a missing label is easy to see.
        assertTrue(texts.toString(), texts.containsAll(listOf(activity.getString(R.string.rr_insights), activity.getString(R.string.rr_accounts),
            activity.getString(R.string.rr_last_x_months_of__receipts, "6"), brand.name)))

        // Removing the account unlinks it, and the list drops it at once.
        model.removeAccount(model.accountsState.value.single())
        session.settle()
        assertEquals("disconnected", session.standIn.state.inboxes.single().receiptScanner)
        assertEquals(emptyList<String>(), model.accountsState.value.map { it.email })
    }

    @Test
    fun allReceiptsPageThroughTheWhitelistedMerchants() {
        FirebaseRemoteConfig.getInstance().setValue("ffReceiptRadarInsights", "false")
        val user = connected()
        session.settle(SCAN_MILLIS + 500)
        session.standIn.state.settleJobs()
        // A receipt from a merchant off the whitelist.
        val inbox = session.standIn.state.inboxes.single()
        // A receipt one hour old whose merchant slug, unlisted-shop, is not in the catalogue.
        session.standIn.state.receipts += com.quanerel.stub.backend.Receipt("r-x", user.id, inbox.id, "unlisted-shop",
            java.time.Instant.now().minusSeconds(3600), 10, inbox.email)
        val activity = open()
        val list = (fragment(activity) as ReceiptRadarFragment).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as ReceiptRadarAdapter
        list.holderOf(adapter.currentList.indexOfFirst { it is ReceiptRadarHighlights }).itemView
            .requireViewById<View>(R.id.show_all_receipts).performClick()
        session.settle()
        val modal = activity.supportFragmentManager.fragments.filterIsInstance<ReceiptsModalFragment>().single()
        val view = modal.requireView()
        val receipts = view.requireViewById<RecyclerView>(R.id.recycler_view).adapter as ReceiptsAdapter
        // The adapter's snapshot holds the items it has loaded, and only their vendor names are
        // compared.
        val names = receipts.snapshot().items.map { it.vendorName }
        // Every receipt of the user appears, the unlisted one included.
        assertEquals(session.standIn.state.receipts.count { it.userId == user.id }, names.size)
        // The unlisted merchant is shown as "Unknown" and is expected first.
        assertEquals("Unknown", names.first())
        // Every other name is a catalogue merchant title.
        assertTrue(names.drop(1).all { name -> session.standIn.state.catalogue.merchants.any { it["title"] == name } })
        // With receipts present, the "something missing" prompt is shown and the empty state is
        // hidden.
        assertEquals(View.VISIBLE, view.requireViewById<View>(R.id.something_missing).visibility)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.no_purchases_found).visibility)

        // With no receipts: the empty state.
        modal.dismiss()
        // The receipts are removed while holding the state's monitor, so code that locks the same
        // object sees the change at once.
        synchronized(session.standIn.state) { session.standIn.state.receipts.removeAll { it.userId == user.id } }
        list.holderOf(adapter.currentList.indexOfFirst { it is ReceiptRadarHighlights }).itemView
            .requireViewById<View>(R.id.show_all_receipts).performClick()
        session.settle()
        // A fresh modal is looked up, since the earlier one was dismissed.
        val empty = activity.supportFragmentManager.fragments.filterIsInstance<ReceiptsModalFragment>().single().requireView()
        assertEquals(View.VISIBLE, empty.requireViewById<View>(R.id.no_purchases_found).visibility)
        // The loading view stays hidden while the empty state is shown.
        assertEquals(View.GONE, empty.requireViewById<View>(R.id.empty_loading).visibility)
    }
}
