/*
 * UI tests of the inbox clean-up feature, run through a StandInSession whose scans last
 * SCAN_MILLIS. One test takes a new user through walkthrough, consent, the provider choices and an
 * address lookup to a connected Outlook inbox. The other starts from a linked Google inbox and
 * follows the dashboard from analysing to rules. It then tries a rescan while another runs,
 * toggles a rule, starts a scan and removes the account. Screens are read from the fragment
 * container and from RecyclerView adapters, and every click is followed by session.settle().
 */
package com.quanerel.email

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import com.quanerel.uicomponents.TextInputField
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.quanerel.email.cleanup.InboxCleanupActivity
import com.quanerel.email.cleanup.InboxCleanupAdapter
import com.quanerel.email.cleanup.InboxCleanupFragment
import com.quanerel.email.data.model.CleanInboxFactoids
import com.quanerel.email.data.model.CleanInboxHeader
import com.quanerel.email.data.model.CleanInboxLoading
import com.quanerel.email.data.model.CleanInboxMailingLists
import com.quanerel.email.data.model.CleanInboxRescan
import com.quanerel.email.data.model.CleanInboxRule
import com.quanerel.email.shared.ui.AccountSettingsDialogFragment
import com.quanerel.email.shared.ui.EmailConsentFragment
import com.quanerel.email.shared.ui.EmailProvidersFragment
import com.quanerel.email.shared.ui.OtherProvidersFragment
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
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
class InboxCleanupTest {
    // Scans run long enough for the screens to show them running, even on a busy machine.
    private val session = StandInSession(jobMillis = SCAN_MILLIS)

    @After
    fun stop() = session.close()

    /**
     * Opens by the clean-my-inbox deep link and settles once, so the first screen is chosen before
     * the test looks.
     */
    private fun open(): InboxCleanupActivity =
        session.start<InboxCleanupActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://my-data/clean-my-inbox")))
            .also { session.settle() }

    /**
     * Returns a nullable fragment. Callers cast it, which fails the test when the expected
     * fragment is not shown.
     */
    private fun fragment(activity: InboxCleanupActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun setUpConnectsAnOutlookInboxFoundByItsAddress() {
        // An outlook.com address, so the "Other" lookup below resolves to Outlook.
        val user = session.seedUser("ada@outlook.com")
        session.signIn(user)
        val activity = open()
        // No preference marks the walkthrough as seen, so opening the activity first starts it for
        // a result.
        val walkthrough = shadowOf(activity).nextStartedActivityForResult
        assertEquals("inbox_cleanup_walkthrough.json", walkthrough.intent.getStringExtra(WALKTHROUGH_ASSET))
        // Reporting RESULT_OK completes the walkthrough, and the consent fragment comes next.
        shadowOf(activity).receiveResult(walkthrough.intent, Activity.RESULT_OK, Intent())
        session.settle()
        (fragment(activity) as EmailConsentFragment).requireView().requireViewById<View>(R.id.consent_button).performClick()
        session.settle()
        // Exactly one consent is recorded, carrying this feature's consent type.
        assertEquals("clean-my-inbox", session.standIn.state.consents.single()["consent-type"])

        // Yahoo is not supported: the "notify me" dialog.
        val providers = fragment(activity) as EmailProvidersFragment
        providers.requireView().requireViewById<View>(R.id.yahoo_button).performClick()
        // Checked through the label on the dialog's positive button.
        assertEquals(activity.getString(R.string.provider_not_supported_notify_me),
            latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).text)
        latestDialog().dismiss()

        // "Other": the address is looked up (Outlook), then its sign-in page.
        providers.requireView().requireViewById<View>(R.id.other_provider).performClick()
        session.settle()
        val other = fragment(activity) as OtherProvidersFragment
        // The signed-in user's own address is the one looked up.
        other.requireView().requireViewById<TextInputField>(R.id.email_input).text = user.email
        other.requireView().requireViewById<View>(R.id.continue_button).performClick()
        session.settle()
        session.passProviderPage(activity)
        val inbox = session.standIn.state.inboxes.single()
        // Compared as a pair, so one assertion covers both the provider and the feature's link
        // state.
        assertEquals("outlook" to "connected", inbox.provider to inbox.cleanMyInbox)
        assertTrue(fragment(activity) is InboxCleanupFragment)
    }

    /**
     * Scrolls first so the row gets bound, then settles. The !! fails the test if no holder exists
     * for that position.
     */
    private fun RecyclerView.holderOf(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        session.settle(100)
        return findViewHolderForAdapterPosition(position)!!
    }

    @Test
    fun dashboardRulesRescanAndRemoveAccount() {
        val user = session.seedUser()
        session.signIn(user)
        // Both flags are set, so opening lands on the dashboard rather than on the walkthrough or
        // consent.
        session.preferences.putBoolean("inboxCleanupWalkthroughShown", true)
        session.preferences.putBoolean("inboxCleanupConsentShown", true)
        // Null is the expected result of linking the Google inbox for clean-my-inbox.
        assertEquals(null, session.standIn.state.connectInbox(user.id, "google", "clean-my-inbox", null))
        val activity = open()
        val list = (fragment(activity) as InboxCleanupFragment).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as InboxCleanupAdapter
        // Analysing: the spinner and the factoids.
        assertTrue((adapter.currentList.first() as CleanInboxHeader).isLoading)
        assertTrue(adapter.currentList.any { it is CleanInboxLoading } && adapter.currentList.any { it is CleanInboxFactoids })

        // The scan ends; the 5 s poll lists the mailing lists it found as rules.
        session.settleUntil(tries = 100, clockMillis = 0) { adapter.currentList.any { it is CleanInboxRule } }
        val rules = adapter.currentList.filterIsInstance<CleanInboxRule>()
        // The senders match the stored filters, in the same order.
        assertEquals(session.standIn.state.filters.map { it.sender }, rules.map { it.senderEmail })
        // The count in the heading is formatted from the number of rules shown.
        assertEquals(activity.getString(R.string.mailing_lists_found, rules.size),
            adapter.currentList.filterIsInstance<CleanInboxMailingLists>().single().mailingListsFound)

        // "Check now" while a scan started elsewhere still runs: the server refuses, the "all caught up" dialog.
        val inbox = session.standIn.state.inboxes.single()
        // This rescan is started directly on the state rather than through the app. The app's own
        // "Check now" therefore meets a scan that is already running.
        session.standIn.state.rescan(user, inbox.id, "clean-my-inbox")
        list.holderOf(adapter.currentList.indexOfFirst { it is CleanInboxRescan }).itemView.requireViewById<View>(R.id.check_button).performClick()
        session.settle()
        assertEquals("Looks like you’re all caught up!", latestDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text)
        latestDialog().dismiss()

        // Toggling a rule (once that scan is over): the filter is actioned on the stand-in and the list follows.
        session.settle(SCAN_MILLIS + 500)
        val first = rules.first()
        list.holderOf(adapter.currentList.indexOf(first)).itemView.requireViewById<View>(R.id.toggle).performClick()
        session.settle()
        assertEquals("actioned", session.standIn.state.filters.single { it.id == first.id }.status)
        // The rule is found again by id in the current list, and it now reports enabled.
        assertTrue(adapter.currentList.filterIsInstance<CleanInboxRule>().single { it.id == first.id }.isEnabled)

        // "Check now": a new scan starts.
        list.holderOf(adapter.currentList.indexOfFirst { it is CleanInboxRescan }).itemView.requireViewById<View>(R.id.check_button).performClick()
        session.settle()
        // Three jobs exist for this inbox and the newest is unfinished. So this click started a
        // scan, where the earlier click was refused.
        assertEquals(3, session.standIn.state.jobs.count { it.inboxId == inbox.id })
        assertTrue(session.standIn.state.jobs.last().let { !it.finished })

        // Account settings: remove the account, the feature is unlinked and the screen closes.
        list.holderOf(0).itemView.requireViewById<View>(R.id.settings).performClick()
        session.settle()
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<AccountSettingsDialogFragment>().single()
        assertEquals(user.email, settings.requireView().requireViewById<TextView>(R.id.email).text)
        settings.requireView().requireViewById<View>(R.id.remove).performClick()
        // The confirmation dialog's positive button completes the removal.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        session.settle()
        assertEquals("disconnected", session.standIn.state.inboxes.single().cleanMyInbox)
        // With the feature unlinked, the activity finishes itself.
        assertTrue(activity.isFinishing)
    }
}
