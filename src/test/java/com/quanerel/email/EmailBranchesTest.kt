/*
 * UI tests with Robolectric shadows for the edge branches of the receipt-scanner set-up: address
 * lookup for other providers, callback links that carry an error or arrive when no sign-in was
 * started, and an inbox whose access was revoked. Each test seeds and signs in a user through a
 * StandInSession, opens the activity by its deep link and clicks views directly. It settles the
 * session after each step so the screen reflects the standIn state.
 */
package com.quanerel.email

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.quanerel.email.data.model.ReceiptRadarAccounts
import com.quanerel.email.data.model.ReceiptRadarHeader
import com.quanerel.email.purchases.ReceiptRadarActivity
import com.quanerel.email.purchases.ReceiptRadarAdapter
import com.quanerel.email.purchases.ReceiptRadarFragment
import com.quanerel.email.shared.ui.EmailProvidersFragment
import com.quanerel.email.shared.ui.OtherProvidersFragment
import com.quanerel.stub.host.AppTestRunner
import com.quanerel.stub.host.StandInSession
import com.quanerel.uicomponents.TextInputField
import com.quanerel.wallet.Gener8Application
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The rules the email set-ups rest on: which providers are offered, what a callback's error shows, revoked access. */
@RunWith(AppTestRunner::class)
@Config(application = Gener8Application::class)
class EmailBranchesTest {
    private val session = StandInSession()
    /**
     * FirebaseRemoteConfig.getInstance() returns one shared instance, so any value a test sets
     * must be cleared in stop().
     */
    private val config = FirebaseRemoteConfig.getInstance()

    @After
    fun stop() {
        // Setting null undoes the flag override made in revokedAccessAsksToReconnect, so later
        // tests see the default.
        config.setValue("ffReceiptRadarInsights", null)
        session.close()
    }

    /**
     * Marks the walkthrough and consent as seen, so opening the activity skips both and goes
     * straight to providers or the inbox.
     */
    private fun signedIn(email: String = "ada@example.com") = session.seedUser(email).also {
        session.signIn(it)
        session.preferences.putBoolean("myPurchasesWalkthroughShown", true)
        session.preferences.putBoolean("myPurchasesConsentShown", true)
    }

    private fun open(): ReceiptRadarActivity =
        session.start<ReceiptRadarActivity>(Intent(Intent.ACTION_VIEW, Uri.parse("gener8://my-data/receipt-scanner")))
            .also { session.settle() }

    /**
     * The fragment now in the container. The !! fails the test if none is shown.
     */
    private fun screen(activity: ReceiptRadarActivity) = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun otherProviderIsLookedUpByAddress() {
        signedIn()
        val activity = open()
        screen(activity).requireView().requireViewById<View>(R.id.other_provider).performClick()
        session.settle()
        val other = screen(activity) as OtherProvidersFragment
        val input = other.requireView().requireViewById<TextInputField>(R.id.email_input)
        val next = other.requireView().requireViewById<View>(R.id.continue_button)
        // Types an address, presses continue, settles and returns the field's error text.
        fun check(address: String): String? {
            input.text = address
            next.performClick()
            session.settle()
            return input.error
        }
        assertEquals(activity.getString(R.string.please_enter_valid_email), check("ada"))
        // Looked up on the stand-in: a provider the app has no sign-in for is not supported.
        assertEquals(activity.getString(R.string.other_email_provider_not_supported), check("ada@yahoo.example"))
        // An unsupported provider opens no page.
        assertNull(shadowOf(session.app).nextStartedActivity)
        // A Hotmail address: Microsoft's sign-in page.
        check("ada@hotmail.com")
        assertTrue(shadowOf(session.app).nextStartedActivity.dataString!!.contains("datavault/email-provider/microsoft?"))
    }

    @Test
    fun callbackErrorsAndStrayCallbacks() {
        // This user is seeded before the signed-in one, so that another account exists to hold the
        // inbox.
        val other = session.seedUser("grace@example.com")
        val user = signedIn()
        val activity = open()
        val providers = screen(activity)
        // A callback when no sign-in was started is ignored.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(Intent.ACTION_VIEW, Uri.parse("gener8://my-data/receipt-scanner?error=errors.auth.authFailure")))
        session.settle()
        assertNull(ShadowDialog.getLatestDialog())
        // An identity check: the same providers fragment instance is still shown, not a
        // replacement.
        assertTrue(screen(activity) === providers)

        // The inbox is already linked to another account: the stand-in says so, the dialog offers no retry.
        assertNull(session.standIn.state.connectInbox(other.id, "google", "receipt-scanner", user.email))
        providers.requireView().requireViewById<View>(R.id.google_button).performClick()
        session.passProviderPage(activity)
        assertTrue(latestDialog().message().contains("already associated with another Gener8 account"))
        // The button exists but its visibility is GONE.
        assertEquals(View.GONE, latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).visibility)
        latestDialog().dismiss()

        // A code the app does not know: the generic error dialog.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(Intent.ACTION_VIEW, Uri.parse("gener8://my-data/receipt-scanner?error=errors.something.new")))
        session.settle()
        // An error code the screen does not recognise falls back to the generic message from the
        // base module's strings.
        assertEquals(activity.getString(com.quanerel.base.R.string.generic_error_message), latestDialog().message())
    }

    @Test
    fun revokedAccessAsksToReconnect() {
        // "false" keeps the ReceiptRadarFragment list instead of the insights screen, and the cast
        // below relies on that.
        config.setValue("ffReceiptRadarInsights", "false")
        val user = signedIn()
        assertNull(session.standIn.state.connectInbox(user.id, "google", "receipt-scanner", null))
        session.settle(2500)
        // The provider revokes the app's access.
        synchronized(session.standIn.state) {
            session.standIn.state.settleJobs()
            session.standIn.state.inboxes.single().receiptScanner = "revoked"
        }
        val activity = open()
        val list = (screen(activity) as ReceiptRadarFragment).requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val adapter = list.adapter as ReceiptRadarAdapter
        // Exactly one header is present, and its status text is the attention prompt.
        assertEquals(activity.getString(R.string.receipt_radar_requires_attention),
            adapter.currentList.filterIsInstance<ReceiptRadarHeader>().single().statusText)
        val position = adapter.currentList.indexOfFirst { it is ReceiptRadarAccounts }
        // The accounts row may be off screen. Scrolling and settling binds its holder, so
        // findViewHolderForAdapterPosition returns non-null.
        list.scrollToPosition(position)
        session.settle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<View>(R.id.reconnect_btn).performClick()
        session.passProviderPage(activity)
        // Going through the provider page turns the revoked inbox back to connected, and the
        // screen stays on the list.
        assertEquals("connected", session.standIn.state.inboxes.single().receiptScanner)
        assertTrue(screen(activity) is ReceiptRadarFragment)
    }
}
